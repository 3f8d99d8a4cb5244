/*
 * Simplified Chinese variant for the zh_CN locale; one entry under the shared key, with the {0}
 * placeholder.
 */
package oracle.security.wls.oamagent.mesg;

import java.util.ListResourceBundle;

public class OAMAgentResourceBundle_zh_CN extends ListResourceBundle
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

	private static final Object[][] m_contents = { { "OAMAGENT-00001", "OAM WLS 代理 - 由于{0}, 已禁用包装程序代理过滤器" } };
}
