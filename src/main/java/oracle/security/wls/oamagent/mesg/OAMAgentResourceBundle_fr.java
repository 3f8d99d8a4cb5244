/*
 * French variant; the doubled apostrophe is MessageFormat escaping that prints one apostrophe,
 * because a single one would quote out the {0} placeholder.
 */
package oracle.security.wls.oamagent.mesg;

import java.util.ListResourceBundle;

public class OAMAgentResourceBundle_fr extends ListResourceBundle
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
			"Agent WSL OAM - Le filtre d''agent de wrapper est désactivé pour la raison suivante : {0}" } };
}
