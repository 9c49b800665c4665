package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.ICfw;
import oracle.sysman.emCfg.core.CfmFactory;

/**
 * The entry point of the Configuration Framework library: starts and ends sessions.
 * <pre>
 * CfwSession s = CfwClient.newSession(new CfmFactory());
 * try { ... s.getAggregate(s.getAggregateReference(id)) ... } finally { CfwClient.endSession(s); }
 * </pre>
 */
public final class CfwClient
{
	/** The system property that turns on the debug output of client and core. */
	public static final String DEBUG_PROPERTY = "oracle.sysman.emCfg.debug";

	private CfwClient()
	{
	}

	public static boolean isDebug()
	{
		return Boolean.getBoolean(DEBUG_PROPERTY);
	}

	/** Starts a session whose Cfm the factory makes. */
	public static CfwSession newSession(CfmFactory cfmFactory) throws CfwException
	{
		return CfwSession.newSession(cfmFactory);
	}

	/** Ends a session started by newSession; anything else is ignored. */
	public static void endSession(ICfw session)
	{
		if (session instanceof CfwSession)
		{
			((CfwSession) session).endSession();
		}
	}
}
