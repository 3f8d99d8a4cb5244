/*
 * Spanish variant chosen for es locales; it keeps the key identical to the default table so the
 * lookup resolves the same message.
 */
package oracle.security.wls.oamagent.mesg;

import java.util.ListResourceBundle;

public class OAMAgentResourceBundle_es extends ListResourceBundle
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

	private static final Object[][] m_contents = { { "OAMAGENT-00001",
			"Agente de WLS de OAM: Se ha desactivado el filtro del agente envoltorio debido a {0}" } };
}
