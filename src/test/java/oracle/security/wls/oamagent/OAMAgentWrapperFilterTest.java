/*
 * Runs the wrapper filter through init, doFilter and destroy in three setups: agent present with
 * its configuration, agent class hidden behind a separate class loader, and agent present but
 * failing init because its configuration parameter is absent. A handler added to the root logger
 * before each test and removed after it collects every record into m_log. The chain records
 * whether a request got past the filters. The assertions fix the log order, the exception type and
 * the message texts.
 */
package oracle.security.wls.oamagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import oracle.security.am.agent.wls.filters.OAMValidationSystemFilter;
import weblogic.logging.LoggingHelper;
import weblogic.servlet.FilterUnavailableException;

public class OAMAgentWrapperFilterTest
{
	private static final String CN = OAMAgentWrapperFilter.class.getName();
	/**
	 * Each entry is the level plus the raw, unformatted message, which is why bundle keys appear
	 * as they are.
	 */
	private final List<String> m_log = new ArrayList<String>();
	private final Handler m_handler = new Handler()
	{
		@Override
		public void publish(LogRecord record)
		{
			m_log.add(record.getLevel() + " " + record.getMessage());
		}

		@Override
		public void flush()
		{
		}

		@Override
		public void close()
		{
		}
	};
	private boolean m_chainReached;
	/**
	 * The chain is the end of the filter path, so reaching it proves that the request was passed
	 * on.
	 */
	private final FilterChain m_chain = (request, response) -> m_chainReached = true;

	@Before
	public void captureLog()
	{
		// Raising the server logger lets the wrapper's FINER records through. The root logger's
		// level does not filter records passed up from child loggers, and a Handler defaults to
		// Level.ALL.
		LoggingHelper.getServerLogger().setLevel(Level.FINER);
		Logger.getLogger("").addHandler(m_handler);
	}

	@After
	public void releaseLog()
	{
		// Removing the handler stops records from later tests being added to this test's list.
		Logger.getLogger("").removeHandler(m_handler);
	}

	/**
	 * Only the agent configuration parameter is answered, and null agentConfig leaves it absent.
	 * The servlet context is null, so the code under test must not need it.
	 */
	private static FilterConfig config(final String agentConfig)
	{
		return new FilterConfig()
		{
			public String getFilterName()
			{
				return "wrapper";
			}

			public ServletContext getServletContext()
			{
				return null;
			}

			public String getInitParameter(String name)
			{
				return OAMValidationSystemFilter.CONFIG_PARAMETER.equals(name) ? agentConfig : null;
			}

			public Enumeration<String> getInitParameterNames()
			{
				return Collections.enumeration(Collections.<String> emptyList());
			}
		};
	}

	@Test
	public void agentInstalledIsInitialisedWithOwnConfigAndGetsEachRequestAndIsDestroyed() throws Exception
	{
		OAMAgentWrapperFilter wrapper = new OAMAgentWrapperFilter();
		wrapper.init(config("site.conf"));
		// Null request and response are enough, because neither filter reads them and the chain
		// only sets the flag.
		wrapper.doFilter(null, null, m_chain);
		wrapper.destroy();

		assertTrue(m_chainReached);
		// Expected order: the wrapper's init key, the agent's init, the success key, the invoke
		// message, the agent passing the request on, and the agent's destroy.
		assertEquals(Arrays.asList("FINER " + OAMAgentConstants.OAMAGENT_INIT,
				"INFO Agent stand-in initialised with agentConfig=site.conf",
				"FINER " + OAMAgentConstants.OAMAGENT_INIT_SUCCESS,
				"FINER OAM WLS Agent - Invoking doFilter of WLS Agent...",
				"INFO Agent stand-in passes the request on", "INFO Agent stand-in destroyed"), m_log);
	}

	@Test
	public void agentNotInstalledMakesWrapperUnavailableAndPassesRequestsOn() throws Exception
	{
		// Main classes with the server stand-ins, and the servlet API from the test class path;
		// the agent stand-in under test classes stays out of sight.
		final ClassLoader testLoader = getClass().getClassLoader();
		// The parent null leaves only bootstrap classes. Handing javax.servlet classes to the test
		// loader makes Filter, FilterConfig and FilterChain the same types on both sides.
		ClassLoader servletApiOnly = new ClassLoader(null)
		{
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException
			{
				if (name.startsWith("javax.servlet."))
				{
					return testLoader.loadClass(name);
				}
				throw new ClassNotFoundException(name);
			}
		};
		// This is the location of the compiled main classes, which hold the wrapper and the server
		// classes but not the agent.
		URL mainClasses = OAMAgentWrapperFilter.class.getProtectionDomain().getCodeSource().getLocation();
		try (URLClassLoader server = new URLClassLoader(new URL[] { mainClasses }, servletApiOnly))
		{
			// The instance can only be cast to Filter, because OAMAgentWrapperFilter loaded here
			// is a different class from the test's.
			Filter wrapper = (Filter) server.loadClass(CN).newInstance();
			try
			{
				wrapper.init(config("site.conf"));
				fail("init must throw when the agent is absent");
			}
			catch (ServletException ex)
			{
				// Names are compared because FilterUnavailableException from the server loader is
				// not the test's class. The catch still works because ServletException is shared.
				assertEquals(FilterUnavailableException.class.getName(), ex.getClass().getName());
				assertEquals(CN + ": OAM WLS Agent - Wrapper agent filter is disabled because OAM WLS Agent could not be found",
						ex.getMessage());
			}
			// Records still reach m_log because java.util.logging comes from the bootstrap loader,
			// which both loaders share.
			assertEquals("FINE " + OAMAgentConstants.OAMAGENT_DISABLED, m_log.get(m_log.size() - 1));

			// Even after a failed init, the wrapper passes requests on to the chain.
			wrapper.doFilter(null, null, m_chain);
			assertTrue(m_chainReached);
		}
	}

	@Test
	public void agentFailingToStartMakesWrapperUnavailableWithBundleMessage() throws Exception
	{
		try
		{
			// With null config the agent's init throws, and the expected message shows its text
			// after "due to Exception".
			new OAMAgentWrapperFilter().init(config(null));
			fail("init must throw when the agent fails to start");
		}
		catch (FilterUnavailableException ex)
		{
			assertEquals(CN + ": OAM WLS Agent - Wrapper agent filter is disabled  due to Exception init parameter "
					+ OAMValidationSystemFilter.CONFIG_PARAMETER + " is missing", ex.getMessage());
		}
	}
}
