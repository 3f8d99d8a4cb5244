/*
 * Checks message lookup for the wrapper: the default bundle's OAMAGENT_EXCEPTION text with and
 * without an argument, an unknown key raising MissingResourceException, and, for every locale
 * bundle, that this key comes first and its text formats its placeholder correctly.
 */
package oracle.security.wls.oamagent;

import static org.junit.Assert.assertEquals;

import java.text.MessageFormat;
import java.util.MissingResourceException;

import org.junit.Test;

import oracle.security.wls.oamagent.mesg.OAMAgentResourceBundle;
import oracle.security.wls.oamagent.mesg.OAMAgentResourceBundle_de;
import oracle.security.wls.oamagent.mesg.OAMAgentResourceBundle_es;
import oracle.security.wls.oamagent.mesg.OAMAgentResourceBundle_fr;
import oracle.security.wls.oamagent.mesg.OAMAgentResourceBundle_it;
import oracle.security.wls.oamagent.mesg.OAMAgentResourceBundle_ja;
import oracle.security.wls.oamagent.mesg.OAMAgentResourceBundle_ko;
import oracle.security.wls.oamagent.mesg.OAMAgentResourceBundle_pt_BR;
import oracle.security.wls.oamagent.mesg.OAMAgentResourceBundle_zh_CN;
import oracle.security.wls.oamagent.mesg.OAMAgentResourceBundle_zh_TW;

public class OAMAgentUtilTest
{
	@Test
	public void getMessageFormatsFromDefaultBundle()
	{
		// The double space before "due" is part of the bundle text, so the expected string must
		// keep it.
		assertEquals("OAM WLS Agent - Wrapper agent filter is disabled  due to Exception boom",
				OAMAgentUtil.getMessage(OAMAgentConstants.OAMAGENT_EXCEPTION, "Exception boom"));
		// With no argument, the expected result keeps {0} literally instead of formatting it.
		assertEquals("OAM WLS Agent - Wrapper agent filter is disabled  due to {0}",
				OAMAgentUtil.getMessage(OAMAgentConstants.OAMAGENT_EXCEPTION));
	}

	@Test(expected = MissingResourceException.class)
	public void getMessageOfUnknownKeyThrows()
	{
		OAMAgentUtil.getMessage("OAMAGENT-99999", "cause");
	}

	@Test
	public void everyTranslationFillsItsPlaceholder()
	{
		Object[][][] bundles = { OAMAgentResourceBundle.getMsgBundle(), OAMAgentResourceBundle_de.getMsgBundle(),
				OAMAgentResourceBundle_es.getMsgBundle(), OAMAgentResourceBundle_fr.getMsgBundle(),
				OAMAgentResourceBundle_it.getMsgBundle(), OAMAgentResourceBundle_ja.getMsgBundle(),
				OAMAgentResourceBundle_ko.getMsgBundle(), OAMAgentResourceBundle_pt_BR.getMsgBundle(),
				OAMAgentResourceBundle_zh_CN.getMsgBundle(), OAMAgentResourceBundle_zh_TW.getMsgBundle() };
		for (Object[][] contents : bundles)
		{
			// This assumes the exception message is the first entry in each bundle's array.
			assertEquals(OAMAgentConstants.OAMAGENT_EXCEPTION, contents[0][0]);
			String text = (String) contents[0][1];
			// MessageFormat reads '' as one quote and uses a single quote to quote text, so a
			// badly quoted translation can hide its {0}.
			String formatted = MessageFormat.format(text, "CAUSE");
			// The expected value replaces {0} and halves doubled quotes, so "l''agent {0}" must
			// give "l'agent CAUSE". The translation text is the failure message, which names the
			// bad bundle.
			assertEquals(text, text.replace("{0}", "CAUSE").replace("''", "'"), formatted);
		}
	}
}
