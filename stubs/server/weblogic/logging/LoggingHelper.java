// Stand-in for the application server's logging helper, which no registry serves: only the one
// member that the wrapper calls. It compiles the project and is left out of its jar.
package weblogic.logging;

import java.util.logging.Logger;

public class LoggingHelper
{
	public static Logger getServerLogger()
	{
		return Logger.getLogger("weblogic.server");
	}
}
