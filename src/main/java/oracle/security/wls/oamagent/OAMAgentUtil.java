/*
 * Looks up localized messages by key from a bundle that is loaded once at class load. When loading
 * failed, both getMessage variants return the key unchanged.
 */
package oracle.security.wls.oamagent;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import weblogic.logging.LoggingHelper;

public class OAMAgentUtil
{
	private static Logger utilLogger = null;
	private static ResourceBundle resBundle = null;

	static
	{
		try
		{
			utilLogger = LoggingHelper.getServerLogger();
			// A failure here is only logged and leaves resBundle null for the fallback in
			// getMessage.
			resBundle = ResourceBundle.getBundle(OAMAgentConstants.RESOURCE_BUNDLE_CLASS);
		} 
		catch (MissingResourceException mre)
		{
			utilLogger.warning(mre.getMessage());
		}
		catch (Exception ex)
		{
			utilLogger.warning(ex.getMessage());
		}
	}

	public static String getMessage(String resMessageCode)
	{
		return (resBundle == null) ? resMessageCode : resBundle.getString(resMessageCode);
	}

	public static String getMessage(String resMessageCode, String subString)
	{
		String format = (resBundle == null) ? resMessageCode : resBundle.getString(resMessageCode);
		// For example, key OAMAGENT-00001 with "Exception x" yields the default bundle's text
		// ending in "due to Exception x"; with no bundle loaded, it yields just the key.
		return (resBundle == null) ? resMessageCode : MessageFormat.format(format, subString);
	}
}
