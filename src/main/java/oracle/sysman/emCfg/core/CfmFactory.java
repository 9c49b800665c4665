package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;

/**
 * What a client hands to CfmSession to say how the Cfm of a new session is made. A session's home Oracle home
 * is Constants.DEFAULT_ORACLE_HOME.
 */
public class CfmFactory
{
	public CfmFactory()
	{
	}

	/** A new Cfm for one session. */
	ICfm newCfm() throws CfwException
	{
		return new Cfm();
	}
}
