/*
 * Brazilian Portuguese variant, matched by the pt_BR language and country suffix before the lookup
 * falls back to the default table; it has the same single entry.
 */
package oracle.security.wls.oamagent.mesg;

import java.util.ListResourceBundle;

public class OAMAgentResourceBundle_pt_BR extends ListResourceBundle
{
	@Override
	public Object[][] getContents()
	{
		return m_contents;
	}

	public static Object[][] getMsgBundle()
	{
		return m_contents;
	}

	private static final Object[][] m_contents = { { "OAMAGENT-00001", "Agente WLS do OAM - O filtro do agente do encapsulador foi desativado em decorrência de {0}" } };
}
