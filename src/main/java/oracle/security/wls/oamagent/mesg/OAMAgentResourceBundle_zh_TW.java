/*
 * Traditional Chinese variant for zh_TW locales; the same single key, its text filled in through
 * {0} by MessageFormat.
 */
package oracle.security.wls.oamagent.mesg;

import java.util.ListResourceBundle;

public class OAMAgentResourceBundle_zh_TW extends ListResourceBundle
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

	private static final Object[][] m_contents = { { "OAMAGENT-00001", "OAM WLS 代理程式 - 包裝函式代理程式篩選已停用, 因為 {0}" } };
}
