/*
 * Turns a Command2 into one server-side call. Each constant overrides processCommand to read its
 * arguments from the command by position, cast them, and call either the ICfm or an object the
 * command resolves from it. Any result is then stored back on the command. The kind's name alone
 * selects which call runs, so a new call needs a new constant.
 */
package oracle.sysman.emCfg.client;

import java.io.PrintStream;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.core.ICfm;

/**
 * The kinds of Command2: &lt;Interface&gt;_&lt;method&gt;[_&lt;parameter type&gt;]. Each executes its call on the
 * server side. The ICfw_ kinds are sent without a reference and call the session itself.
 */
enum CommandType
{
	ICfw_getAggregateReferences {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ c.setReturnValue(cfm.getAggregateReferences((String) c.getParam(0)));
		}
	},
	ICfw_getAggregateReference {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ c.setReturnValue(cfm.getAggregateReference((CfwIdentifier) c.getParam(0)));
		}
	},
	ICfw_getAggregate {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ cfm.getAggregate((IAggregateReference) c.getParam(0));
		}
	},
	ICfw_save {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ c.setReturnValue(cfm.save());
		}
	},
	/**
	 * Parameter 0 goes to the first stream argument and parameter 1 to the second; swapping them
	 * on the sending side would swap the two streams.
	 */
	ICfw_registerStreams {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ cfm.registerStreams((PrintStream) c.getParam(0), (PrintStream) c.getParam(1));
		}
	},
	ICfw_registerLogDir {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ cfm.registerLogDir((String) c.getParam(0));
		}
	},
	ICfw_setSessionPropertyEnvVarsFile {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ cfm.setSessionPropertyEnvVarsFile((String) c.getParam(0));
		}
	},
	ICfw_setActiveGlobal {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ cfm.setActiveGlobal((CfwIdentifier) c.getParam(0), c.getParamBoolean(1));
		}
	},
	/**
	 * Takes three positional parameters: the identifier, then two strings in that order.
	 */
	ICfw_purgeInstances {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ c.setReturnValue(cfm.purgeInstances((CfwIdentifier) c.getParam(0), (String) c.getParam(1), (String) c.getParam(2)));
		}
	},
	/**
	 * Kinds other than ICfw_ take their target from the command itself, resolved against cfm,
	 * rather than from a parameter.
	 */
	IAggregate_getPlugIn_String {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ c.setReturnValue(c.getAggregate(cfm).getPlugIn((String) c.getParam(0)));
		}
	},
	/**
	 * Boolean and int results go through the typed setters rather than setReturnValue.
	 */
	IPlugIn_isInvocationAttached {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ c.setReturnValueBool(c.getPlugIn(cfm).isInvocationAttached());
		}
	},
	IActionStepState_getFailedMicroStepIndex {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ c.setReturnValueInt(c.getActionStepState(cfm).getFailedMicroStepIndex());
		}
	},
	IPlugInInvocationState_hasNonSilentInvocation {
		void processCommand(ICfm cfm, Command2 c) throws CfwException
		{ c.setReturnValueBool(c.getPlugInInvocationState(cfm).hasNonSilentInvocation());
		}
	};

	/** Executes the call; the caller (Command2) keeps what it throws. */
	abstract void processCommand(ICfm cfm, Command2 cmd) throws CfwException;
}
