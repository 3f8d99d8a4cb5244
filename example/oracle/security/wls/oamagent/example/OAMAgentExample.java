/*
 * Starts an embedded Jetty server on the loopback address that sends every request first through
 * the agent wrapper filter and then to a servlet that writes the request path back as plain text.
 * The server logger's FINER records are printed to the console. The port comes from the first
 * argument, otherwise 8080.
 */
package oracle.security.wls.oamagent.example;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.EnumSet;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.DispatcherType;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import oracle.security.am.agent.wls.filters.OAMValidationSystemFilter;
import oracle.security.wls.oamagent.OAMAgentWrapperFilter;
import weblogic.logging.LoggingHelper;

/**
 * Does the application server's part: an embedded Jetty that puts the wrapper filter in front of
 * a servlet answering each request with its path. Argument: the port (8080 when none is given).
 */
public class OAMAgentExample
{
	public static void main(String[] args) throws Exception
	{
		Logger serverLogger = LoggingHelper.getServerLogger();
		ConsoleHandler console = new ConsoleHandler();
		// Both the handler and the logger must be at FINER, because a ConsoleHandler defaults to
		// INFO and would drop the finer records.
		console.setLevel(Level.FINER);
		serverLogger.setLevel(Level.FINER);
		// Keeps the root logger's console handler from printing each record a second time.
		serverLogger.setUseParentHandlers(false);
		serverLogger.addHandler(console);

		ServletContextHandler context = new ServletContextHandler();
		FilterHolder wrapper = new FilterHolder(OAMAgentWrapperFilter.class);
		// Without this parameter the agent filter's init throws and the wrapper is not used.
		wrapper.setInitParameter(OAMValidationSystemFilter.CONFIG_PARAMETER, "example");
		// REQUEST only, so forwards and includes do not go through the wrapper again.
		context.addFilter(wrapper, "/*", EnumSet.of(DispatcherType.REQUEST));
		context.addServlet(new ServletHolder(new HttpServlet()
		{
			@Override
			protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException
			{
				response.setContentType("text/plain");
				response.getWriter().println(request.getRequestURI());
			}
		}), "/*");

		// A non-numeric argument makes parseInt throw NumberFormatException, and main ends.
		int port = (args.length > 0) ? Integer.parseInt(args[0]) : 8080;
		Server server = new Server(new InetSocketAddress("127.0.0.1", port));
		server.setHandler(context);
		server.start();
		// join blocks main until the server stops.
		server.join();
	}
}
