/*
 * Shared strings for the wrapper filter: the class it loads by reflection, the bundle base name
 * used by OAMAgentUtil, fixed English log lines, and one bundle message key.
 */
package oracle.security.wls.oamagent;

public class OAMAgentConstants
{
	public static final String SYSTEM_FILTER_CLASS = "oracle.security.am.agent.wls.filters.OAMValidationSystemFilter";
	public static final String RESOURCE_BUNDLE_CLASS = "oracle.security.wls.oamagent.mesg.OAMAgentResourceBundle";
	public static final String OAMAGENT_INIT = "OAM WLS Agent - Trying to instantiate WLS Agent System Filter...";
	public static final String OAMAGENT_DISABLED = "OAM WLS Agent - Wrapper agent filter is disabled because OAM WLS Agent could not be found";
	public static final String OAMAGENT_INIT_SUCCESS = "OAM WLS Agent - Initialized WLS Agent System Filter";
	public static final String OAMAGENT_DOFILTER_DELEGATE = "OAM WLS Agent - Invoking doFilter of WLS Agent...";
	/**
	 * This is a lookup key, not display text, and it must match the key in every bundle's contents
	 * table.
	 */
	public static final String OAMAGENT_EXCEPTION = "OAMAGENT-00001";
}
