/*
 * Japanese variant; the {0} placeholder sits early in the sentence, which MessageFormat handles
 * regardless of its position.
 */
package oracle.security.wls.oamagent.mesg;

import java.util.ListResourceBundle;

public class OAMAgentResourceBundle_ja extends ListResourceBundle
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

	private static final Object[][] m_contents = { { "OAMAGENT-00001", "OAM WLSエージェント - {0}のため、ラッパー・エージェント・フィルタが無効です" } };
}
