/*
 * Servlet filter that delegates to an agent system filter found by class name at runtime. init
 * loads and instantiates that class, then passes its own FilterConfig to the delegate's init;
 * doFilter and destroy forward to that same instance. classFound, set only in init, is the state
 * the other two methods check. When the class is absent, or cannot be created or initialized, init
 * throws FilterUnavailableException with a logged message.
 */
package oracle.security.wls.oamagent;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import weblogic.logging.LoggingHelper;
import weblogic.servlet.FilterUnavailableException;

public class OAMAgentWrapperFilter implements Filter
{
	private static final String CN = OAMAgentWrapperFilter.class.getName();
	protected Logger m_logger;
	/**
	 * Set by init; doFilter and destroy use it to choose between the delegate and plain
	 * pass-through.
	 */
	protected boolean classFound = false;
	protected Filter wlsFilter = null;

	public void init(FilterConfig filterConfig) throws ServletException
	{
		this.m_logger = LoggingHelper.getServerLogger();

		String resMessage = null;

		if (m_logger.isLoggable(Level.FINER))
		{
			this.m_logger.finer(OAMAgentConstants.OAMAGENT_INIT);
		}

		Class filterClass = null;

		try
		{
			// A missing class is not caught as an error here; it leads to the disabled message and
			// the exception at the end of init.
			filterClass = Class.forName(OAMAgentConstants.SYSTEM_FILTER_CLASS);
			classFound = true;
		}
		catch (ClassNotFoundException ex)
		{
			classFound = false;
		}

		if (classFound)
		{
			try
			{
				this.wlsFilter = (Filter) filterClass.newInstance();
				this.wlsFilter.init(filterConfig);
			}
			catch (IllegalAccessException illEx)
			{
				// Access failures are logged at warning level and other failures below only at
				// fine; both end in FilterUnavailableException carrying the localized message.
				resMessage = OAMAgentUtil.getMessage(OAMAgentConstants.OAMAGENT_EXCEPTION,
						"IllegalAccessException " + illEx.getMessage());

				this.m_logger.warning(resMessage);

				throw new FilterUnavailableException(CN + " : " + resMessage);
			}
			catch (Exception ex)
			{
				resMessage = OAMAgentUtil.getMessage(OAMAgentConstants.OAMAGENT_EXCEPTION, "Exception "
						+ ex.getMessage());

				this.m_logger.fine(resMessage);

				throw new FilterUnavailableException(CN + ": " + resMessage);
			}

			if (m_logger.isLoggable(Level.FINER))
			{
				this.m_logger.finer(OAMAgentConstants.OAMAGENT_INIT_SUCCESS);
			}

			return;
		}

		this.m_logger.fine(OAMAgentConstants.OAMAGENT_DISABLED);

		throw new FilterUnavailableException(CN + ": " + OAMAgentConstants.OAMAGENT_DISABLED);
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain) throws IOException,
			ServletException
	{
		if (classFound)
		{
			if (this.m_logger.isLoggable(Level.FINER))
			{
				this.m_logger.finer(OAMAgentConstants.OAMAGENT_DOFILTER_DELEGATE);
			}

			this.wlsFilter.doFilter(request, response, filterChain);
		}
		else
		{
			// With no delegate, the request passes straight down the chain without filtering.
			filterChain.doFilter(request, response);
		}
	}

	public void destroy()
	{
		if (classFound)
		{
			this.wlsFilter.destroy();
		}
	}

}
