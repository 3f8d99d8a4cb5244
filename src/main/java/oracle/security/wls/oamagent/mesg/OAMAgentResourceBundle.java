/*
 * Default message table for the OAMAgentUtil bundle, used when no locale-specific class matches;
 * {0} receives the failure text.
 */
package oracle.security.wls.oamagent.mesg;

import java.util.ListResourceBundle;

public class OAMAgentResourceBundle extends ListResourceBundle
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
			"OAM WLS Agent - Wrapper agent filter is disabled  due to {0}" } };
}
