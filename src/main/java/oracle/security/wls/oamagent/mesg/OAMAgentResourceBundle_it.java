/*
 * Italian variant for it locales; the same one-key table, with {0} filled by MessageFormat with
 * the failure description.
 */
package oracle.security.wls.oamagent.mesg;

import java.util.ListResourceBundle;

public class OAMAgentResourceBundle_it extends ListResourceBundle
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

	private static final Object[][] m_contents = { { "OAMAGENT-00001", "Agente OAM WLS: il filtro agente wrapper è disabilitato a causa di {0}" } };
}
