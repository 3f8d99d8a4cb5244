/*
 * German message table, picked by ResourceBundle.getBundle through the _de suffix; it holds the
 * same single key, with {0} for the failure text.
 */
package oracle.security.wls.oamagent.mesg;

import java.util.ListResourceBundle;

public class OAMAgentResourceBundle_de extends ListResourceBundle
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

	private static final Object[][] m_contents = { { "OAMAGENT-00001", "OAM WLS Agent - Wrapper Agent-Filter ist wegen {0} deaktiviert" } };
}
