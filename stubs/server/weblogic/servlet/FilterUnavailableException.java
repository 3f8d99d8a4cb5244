// Stand-in for the application server's exception that takes a filter out of service, which no
// registry serves. It compiles the project and is left out of its jar.
package weblogic.servlet;

import javax.servlet.UnavailableException;

public class FilterUnavailableException extends UnavailableException
{
	public FilterUnavailableException(String message)
	{
		super(message);
	}
}
