package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.core.ICfm;

/**
 * A command that runs itself on the server side of a session (see CfmSession.cmd2). It keeps any exception
 * it raises for the client to rethrow.
 */
public interface ICommand2
{
	void processCommand(ICfm cfm);
}
