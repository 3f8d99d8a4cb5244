// Stand-in for the access-management agent's system filter, a separately installed sign-in
// service: it checks nothing and passes each request on. Its init fails unless the FilterConfig
// holds the init parameter "agentConfig", which stands for the agent's configuration. It lies on
// the test and example class path only, so the wrapper can also run with the agent absent.
package oracle.security.am.agent.wls.filters;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

public class OAMValidationSystemFilter implements Filter
{
	public static final String CONFIG_PARAMETER = "agentConfig";
	private final Logger m_logger = Logger.getLogger(OAMValidationSystemFilter.class.getName());

	public void init(FilterConfig filterConfig) throws ServletException
	{
		String config = filterConfig.getInitParameter(CONFIG_PARAMETER);
		if (config == null)
		{
			throw new ServletException("init parameter " + CONFIG_PARAMETER + " is missing");
		}
		m_logger.info("Agent stand-in initialised with " + CONFIG_PARAMETER + "=" + config);
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain) throws IOException,
			ServletException
	{
		m_logger.info("Agent stand-in passes the request on");
		filterChain.doFilter(request, response);
	}

	public void destroy()
	{
		m_logger.info("Agent stand-in destroyed");
	}
}
