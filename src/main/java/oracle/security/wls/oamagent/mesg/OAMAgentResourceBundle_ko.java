/*
 * Korean variant chosen by the _ko suffix; one entry under the shared key, with {0} for the
 * failure text.
 */
package oracle.security.wls.oamagent.mesg;

import java.util.ListResourceBundle;

public class OAMAgentResourceBundle_ko extends ListResourceBundle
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

	private static final Object[][] m_contents = { { "OAMAGENT-00001", "OAM WLS 에이전트 - {0}(으)로 인해 래퍼 에이전트 필터가 사용 안함으로 설정되었습니다." } };
}
