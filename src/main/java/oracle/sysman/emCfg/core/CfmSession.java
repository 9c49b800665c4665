/*
 * Keeps a process-wide table from generated session ids to Cfm instances and runs client commands
 * against it. newSession creates and registers a Cfm, and endSession removes and closes it. The
 * cmd methods look up the session, resolve a reference to a description object or a state, and
 * hand that target to execute. execute maps the command name to one method call on the target,
 * unboxing Boolean and Integer parameters and casting the rest. It stores the result on the
 * command, turning returned objects and states into their references where the helpers are
 * applied.
 */
package oracle.sysman.emCfg.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import oracle.sysman.emCfg.client.ICommand2;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IInstanceLabel;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IObjectState;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateType;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.sysman.emCfg.types.PlugInType;
import oracle.xml.parser.v2.XMLDocument;

/**
 * The sessions of this process: session id -> Cfm. The executor of the client's commands.
 */
public class CfmSession
{
	/**
	 * Static, so every session of the process shares this table; Hashtable's methods are
	 * synchronized, and the table maps id strings to ICfm.
	 */
	private static final Hashtable sessions = new Hashtable();
	/**
	 * Incremented only inside synchronized (sessions), so concurrent newSession calls never get
	 * the same number.
	 */
	private static long lastSessionNumber = 0;

	/** The commands of CfwPlugInInvocationState: their IMicroStepStateReference names a plug-in invocation state. */
	private static final List plugInInvocationCommands = Arrays.asList(new String[] { "getCommand", "getArg",
			"getNextInvocationArgs", "getException", "getStdout", "getStderr", "getExitCode",
			"getPlugInIDOfPlugInInvocationState", "setActiveOfPlugInInvocation", "isActiveOfPlugInInvocation" });

	/**
	 * Only static members exist; the private constructor keeps the class from being instantiated.
	 */
	private CfmSession()
	{
	}

	/** Makes a Cfm with the factory and returns the id of its new session. */
	public static String newSession(CfmFactory factory) throws CfwException
	{
		// The Cfm is built outside the lock, so only id generation and insertion are serialized
		// between threads.
		ICfm cfm = factory.newCfm();
		synchronized (sessions)
		{
			// For example, the third session gets "CfmSession-3-" followed by the Cfm's identity
			// hash. The counter keeps ids distinct even when two Cfms share a hash.
			String sessionID = "CfmSession-" + (++lastSessionNumber) + "-" + System.identityHashCode(cfm);
			sessions.put(sessionID, cfm);
			return sessionID;
		}
	}

	/** Ends a session; an unknown or ended id is ignored. */
	public static void endSession(String sessionID)
	{
		// Hashtable rejects null keys, so a null id returns early instead of throwing
		// NullPointerException.
		if (sessionID == null)
		{
			return;
		}
		// The stored ICfm is cast to Cfm to reach close. Removal comes first, so a repeated
		// endSession with the same id finds nothing and closes nothing.
		Cfm cfm = (Cfm) sessions.remove(sessionID);
		if (cfm != null)
		{
			cfm.close();
		}
	}

	private static ICfm getCfm(String sessionID) throws CfwException
	{
		// The null test comes first because Hashtable.get throws on a null key. Null ids and
		// unknown ids end in the same CfwException.
		ICfm cfm = (sessionID == null) ? null : (ICfm) sessions.get(sessionID);
		if (cfm == null)
		{
			throw new CfwException("There is no session id=" + sessionID);
		}
		return cfm;
	}

	/** Runs a Command2; it keeps whatever it throws. */
	public static void cmd2(String sessionID, ICommand2 cmd)
	{
		// Same lookup as getCfm, but a missing session is reported as an unchecked
		// IllegalStateException, since this method declares no CfwException.
		ICfm cfm = (sessionID == null) ? null : (ICfm) sessions.get(sessionID);
		if (cfm == null)
		{
			throw new IllegalStateException("There is no session id=" + sessionID);
		}
		// The command receives the Cfm itself rather than going through execute, so no name
		// dispatch or reference conversion applies.
		cmd.processCommand(cfm);
	}

	/** Executes a command on the object the reference names. */
	public static void cmd(String sessionID, IReference ref, ICommand cmd) throws CfwException
	{
		ICfm cfm = getCfm(sessionID);
		// The reference is resolved to a description object in this session's Cfm before the name
		// dispatch.
		execute(cfm.getObject(ref), cmd);
	}

	/** Executes a command on the state the reference names. */
	public static void cmd(String sessionID, IStateReference ref, ICommand cmd) throws CfwException
	{
		ICfm cfm = getCfm(sessionID);
		Object target;
		// The runtime interface of the reference picks the Cfm lookup. Branch order matters only
		// for micro step references, which can name two kinds of target.
		if (ref instanceof IActionStateReference)
		{
			target = cfm.getActionState((IActionStateReference) ref);
		}
		else if (ref instanceof IActionStepStateReference)
		{
			target = cfm.getActionStepState((IActionStepStateReference) ref);
		}
		else if (ref instanceof IMicroStepStateReference
				&& plugInInvocationCommands.contains(cmd.getCommandName()))
		{
			// The plug-in invocation state is named by the reference of its micro step state. A
			// command listed in plugInInvocationCommands therefore gets that state: getStdout goes
			// here, while getFlavorOfMicroStep falls through to the next branch.
			target = cfm.getPlugInInvocationState((IMicroStepStateReference) ref);
		}
		else if (ref instanceof IMicroStepStateReference)
		{
			// Every other command on a micro step reference acts on the micro step state itself.
			target = cfm.getMicroStepState((IMicroStepStateReference) ref);
		}
		else
		{
			throw new CfwException("Unknown kind of state reference " + ref);
		}
		// A lookup that finds nothing is reported as a CfwException naming the reference, before
		// execute casts the target.
		if (target == null)
		{
			throw new CfwException("There is no state for " + ref);
		}
		execute(target, cmd);
	}

	/**
	 * Unboxes a Boolean parameter; a null value throws NullPointerException and a value of another
	 * type throws ClassCastException.
	 */
	private static boolean b(Object param)
	{
		return ((Boolean) param).booleanValue();
	}

	/**
	 * Unboxes an Integer parameter, with the same failures on null or on a value of another type.
	 */
	private static int i(Object param)
	{
		return ((Integer) param).intValue();
	}

	/**
	 * Converts a returned object to the reference sent back to the client, passing null through as
	 * null.
	 */
	private static IReference ref(IObject o)
	{
		return (o == null) ? null : o.getReference();
	}

	/**
	 * The same null-safe conversion for states, used for results such as getParentOfState and
	 * getActionStateOfMicroStep.
	 */
	private static IStateReference ref(IObjectState s)
	{
		return (s == null) ? null : s.getReference();
	}

	/** The references of states, in an array of the given type. */
	private static Object refs(IObjectState[] states, IStateReference[] result)
	{
		// Fills the caller's array index by index, so it must be at least states.length long. The
		// callers pass a new array of exactly that length, typed to the state kind. A null element
		// in states would throw NullPointerException.
		for (int k = 0; k < states.length; k++)
		{
			result[k] = states[k].getReference();
		}
		return result;
	}

	/**
	 * Calls the method the command names on the target with the command's parameters, and stores the result;
	 * objects and states go back to the client as their references.
	 */
	private static void execute(Object target, ICommand c) throws CfwException
	{
		// All six parameters are read up front; each command uses only the leading ones it needs
		// and ignores the rest.
		Object p1 = c.getFirstParam(), p2 = c.getSecondParam(), p3 = c.getThirdParam(), p4 = c.getFourthParam(),
				p5 = c.getFifthParam(), p6 = c.getSixthParam();
		// Commands with no result leave this null, and null is then what the command carries back.
		Object r = null;
		String name = c.getCommandName();
		// A string switch: a name matched by no case reaches default and throws, and a null name
		// throws NullPointerException at the switch itself.
		switch (name)
		{
		// IObject and IObjectState
		case "getParent": r = ref(((IObject) target).getParent()); break;
		case "getParentOfState": r = ref(((IObjectState) target).getParent()); break;
		// Shared by objects and states: the runtime type of the target chooses whose getOriginator
		// is called, and ref converts either result.
		case "getOriginator":
			r = (target instanceof IObject) ? ref(((IObject) target).getOriginator()) : ref(((IObjectState) target).getOriginator());
			break;
		case "getDesc": r = ((IObject) target).getDesc(); break;
		case "getSummary":
			r = (target instanceof IObject) ? ((IObject) target).getSummary() : ((IObjectState) target).getSummary();
			break;
		case "getStatus":
			r = (target instanceof IObject) ? (Object) ((IObject) target).getStatus() : ((IObjectState) target).getStatus();
			break;
		case "getOracleHome": r = ((IObject) target).getOracleHome(); break;
		// IAction
		case "getTypesOfAction": r = action(target).getTypes(); break;
		case "isTypeOfAction": r = Boolean.valueOf(action(target).isType((ActionType) p1)); break;
		case "isWithinTypesOfAction": r = Boolean.valueOf(action(target).isWithinTypes((ActionType[]) p1)); break;
		case "cancel": action(target).cancel(b(p1)); break;
		case "perform": action(target).perform(b(p1), b(p2), b(p3), b(p4)); break;
		case "performRecommended": action(target).performRecommended(b(p1), b(p2), b(p3), b(p4), b(p5)); break;
		case "performOptional": action(target).performOptional(b(p1), b(p2), b(p3), b(p4)); break;
		case "performDetached": action(target).performDetached(b(p1), b(p2), b(p3)); break;
		case "performRecommendedWithType":
			// The WithType variants take the same boolean flags as the plain form, then the
			// ActionType as the next parameter.
			action(target).performRecommended(b(p1), b(p2), b(p3), b(p4), b(p5), (ActionType) p6);
			break;
		case "performOptionalWithType": action(target).performOptional(b(p1), b(p2), b(p3), b(p4), (ActionType) p5); break;
		case "performWithType": action(target).perform(b(p1), b(p2), b(p3), b(p4), (ActionType) p5); break;
		case "performDetachedWithType": action(target).performDetached(b(p1), b(p2), b(p3), (ActionType) p4); break;
		// One flag first, then two int parameters, unboxed in that order.
		case "performSelectedStep": action(target).performSelectedStep(b(p1), i(p2), i(p3)); break;
		case "setPriority": action(target).setPriority(i(p1), i(p2)); break;
		case "getStepCount": r = Integer.valueOf(action(target).getStepCount()); break;
		case "getPriority": r = Integer.valueOf(action(target).getPriority(i(p1))); break;
		case "getConditionOfActionStep": r = action(target).getCondition(i(p1)); break;
		case "getConditionOfAction": r = action(target).getCondition(); break;
		case "getActionState": r = action(target).getCfmActionStateReference(); break;
		case "backtrack": action(target).backtrack(b(p1)); break;
		case "listTools": r = action(target).listTools(b(p1), b(p2), b(p3), b(p4)); break;
		case "listToolsInAggregate": r = action(target).listToolsInAggregate(b(p1), b(p2), b(p3), b(p4)); break;
		case "listOptionalTools": r = action(target).listOptionalTools(b(p1), b(p2), b(p3), b(p4)); break;
		case "listDetachedTools": r = action(target).listDetachedTools(b(p1), b(p2)); break;
		case "listToolsWithType": r = action(target).listTools(b(p1), b(p2), b(p3), b(p4), (ActionType) p5); break;
		case "listOptionalToolsWithType":
			r = action(target).listOptionalTools(b(p1), b(p2), b(p3), b(p4), (ActionType) p5);
			break;
		case "listDetachedToolsWithType": r = action(target).listDetachedTools(b(p1), b(p2), (ActionType) p3); break;
		// The client's setAllPlugIns name maps to the action's setActive with a single flag.
		case "setAllPlugIns": action(target).setActive(b(p1)); break;
		// IActionState
		case "getActionStepStates":
			IActionStepState[] steps = ((IActionState) target).getActionStepStates();
			// Each step state goes back as its reference, in an IActionStepStateReference array of
			// the same length.
			r = refs(steps, new IActionStepStateReference[steps.length]);
			break;
		// ref turns a null step state into a null result instead of throwing.
		case "getActionStepState": r = ref(((IActionState) target).getActionStepState(i(p1))); break;
		case "getFailedStepStateIndex": r = Integer.valueOf(((IActionState) target).getFailedStepStateIndex()); break;
		// IActionStepState
		case "getMicroStepStates":
			IMicroStepState[] microSteps = ((IActionStepState) target).getMicroStepStates();
			r = refs(microSteps, new IMicroStepStateReference[microSteps.length]);
			break;
		case "getMicroStepState": r = ref(((IActionStepState) target).getMicroStepState(i(p1))); break;
		case "getFailedMicroStepState": r = ref(((IActionStepState) target).getFailedMicroStepState()); break;
		case "getWeightOfStep": r = Integer.valueOf(((IActionStepState) target).getWeight()); break;
		case "isRequiredOfStep": r = Boolean.valueOf(((IActionStepState) target).isRequired()); break;
		// IAggregate
		case "getParameterReferences": r = holder(target).getParameterReferences(); break;
		case "getParameterReferenceByName": r = holder(target).getParameterReference((String) p1); break;
		case "getActionReferenceByName": r = holder(target).getActionReference((String) p1); break;
		case "getActionReferences": r = holder(target).getActionReferences(); break;
		case "getActionReferencesByType": r = holder(target).getActionReferences((ActionType) p1); break;
		case "getPlugInReferences": r = holder(target).getPlugInReferences(); break;
		case "getConditionReferences": r = holder(target).getConditionReferences(); break;
		case "getAllReferredAggregateReferences": r = holder(target).getAllReferredAggregateReferences(); break;
		case "getReferredAggregateReferences": r = holder(target).getReferredAggregateReferences(); break;
		case "getUnavailableReferredAggregateReferences": r = holder(target).getUnavailableReferredAggregateReferences(); break;
		case "getReferredAggregate": r = holder(target).getReferredAggregate((IAggregateReference) p1); break;
		case "isActive": r = Boolean.valueOf(holder(target).isActive((IAggregateReference) p1)); break;
		// Unlike most commands, the aggregate reference is the first parameter and the flag the
		// second.
		case "setActive": holder(target).setActive(b(p2), (IAggregateReference) p1); break;
		case "addProgressListener": holder(target).addProgressListener((IProgressMonitor) p1); break;
		case "removeProgressListener": holder(target).removeProgressListener((IProgressMonitor) p1); break;
		case "saveAggregate": r = holder(target).save(); break;
		case "getTypeOfAggregate": r = holder(target).getType(); break;
		case "isTypeOfAggregate": r = Boolean.valueOf(holder(target).isType((AggregateType) p1)); break;
		case "getAvailableInstanceLabels": r = holder(target).getAvailableInstanceLabels(); break;
		case "getLastKnownInstanceLabel": r = holder(target).getLastKnownInstanceLabel(); break;
		case "getFirstKnownInstanceLabel": r = holder(target).getFirstKnownInstanceLabel(); break;
		// The reverse commands take the flag first and the instance label second.
		case "reverseParametersToLabel": holder(target).reverseParametersToLabel(b(p1), (IInstanceLabel) p2); break;
		case "reverseActionsToLabel": holder(target).reverseActionsToLabel(b(p1), (IInstanceLabel) p2); break;
		case "reverseToLabel": holder(target).reverseToLabel(b(p1), (IInstanceLabel) p2); break;
		case "getInstanceDate": r = holder(target).getDate(); break;
		case "getInstanceFirst": r = holder(target).first(); break;
		case "getInstanceLast": r = holder(target).last(); break;
		case "getInstancePrevious": r = holder(target).previous(); break;
		case "getInstanceNext": r = holder(target).next(); break;
		case "getInstanceEqual": r = Boolean.valueOf(holder(target).equal((IInstanceLabel) p1)); break;
		case "getPhase": r = holder(target).getPhase(); break;
		case "setPhase": holder(target).setPhase((AggregatePhase) p1); break;
		case "aggregatePerform":
			// The fifth parameter, an array of micro step state references, is passed to
			// performAction unchanged.
			holder(target).performAction(b(p1), b(p2), b(p3), b(p4), (IMicroStepStateReference[]) p5, (ActionType) p6);
			break;
		case "aggregatePerformRecommended":
			holder(target).performActionRecommended(b(p1), b(p2), b(p3), b(p4), b(p5), (ActionType) p6);
			break;
		case "aggregatePerformOptional":
			holder(target).performActionOptional(b(p1), b(p2), b(p3), b(p4), (ActionType) p5);
			break;
		case "aggregatePerformDetached": holder(target).performActionDetached(b(p1), b(p2), b(p3), (ActionType) p4); break;
		case "aggregateListTools": r = holder(target).listTools(b(p1), b(p2), b(p3), b(p4), (ActionType) p5); break;
		case "aggregateListOptionalTools":
			r = holder(target).listOptionalTools(b(p1), b(p2), b(p3), b(p4), (ActionType) p5);
			break;
		case "aggregateListDetachedTools": r = holder(target).listDetachedTools(b(p1), b(p2), (ActionType) p3); break;
		// ICondition
		case "setValue": ((ICondition) target).setValue(b(p1)); break;
		case "getValue": r = Boolean.valueOf(((ICondition) target).getValue()); break;
		// IMicroStepState
		case "getFlavorOfMicroStep": r = ((IMicroStepState) target).getFlavor(); break;
		case "getActionStateOfMicroStep": r = ref(((IMicroStepState) target).getActionState()); break;
		case "getActionStepStateOfMicroStep": r = ref(((IMicroStepState) target).getActionStepState()); break;
		case "getPlugInInvocationState":
			// a plug-in invocation state is named by the reference of its micro step state
			r = (((IMicroStepState) target).getPlugInInvocationState() == null) ? null : ((IMicroStepState) target).getReference();
			break;
		case "getStatusDetails": r = ((IMicroStepState) target).getStatusDetails(); break;
		case "getPlugInIDOfMicroStepState": r = ((IMicroStepState) target).getPlugInID(); break;
		// IParameter
		case "setValueFromXmlString": ((IParameter) target).setValue((String) p1); break;
		case "setValueFromXmlDocument": ((IParameter) target).setValue((XMLDocument) p1); break;
		case "getValueAsXmlString": r = ((IParameter) target).getValue(); break;
		case "getValueAsXmlDocument": r = ((IParameter) target).getValueAsXmlDocument(); break;
		case "isValidValueAsXmlString": r = Boolean.valueOf(((IParameter) target).isValidValue((String) p1)); break;
		case "isValidValueAsXmlDocument": r = Boolean.valueOf(((IParameter) target).isValidValue((XMLDocument) p1)); break;
		case "isSettable": r = Boolean.valueOf(((IParameter) target).isSettable()); break;
		case "isEncrypted": r = Boolean.valueOf(((IParameter) target).isEncrypted()); break;
		case "getTypeOfParameter": r = ((IParameter) target).getType(); break;
		case "isTypeOfParameter": r = Boolean.valueOf(((IParameter) target).isType((ParameterType) p1)); break;
		case "getDimensions": r = ((IParameter) target).getDimensions(); break;
		case "setDimensions": ((IParameter) target).setDimensions((int[]) p1); break;
		case "setSimplestAsStringArray": ((IParameter) target).setSimplestAsStringArray((String[]) p1); break;
		case "setSimplestAsString": ((IParameter) target).setSimplestAsString((String) p1); break;
		// Integer and Boolean parameters are unboxed, and int and boolean results boxed, because
		// values cross the command as objects.
		case "setSimplestAsInt": ((IParameter) target).setSimplestAsInt(i(p1)); break;
		case "setSimplestAsBoolean": ((IParameter) target).setSimplestAsBoolean(b(p1)); break;
		case "getValueAsSimplestStringArray": r = ((IParameter) target).getValueAsSimplestStringArray(); break;
		case "getValueAsSimplestString": r = ((IParameter) target).getValueAsSimplestString(); break;
		case "getValueAsSimplestInt": r = Integer.valueOf(((IParameter) target).getValueAsSimplestInt()); break;
		case "getValueAsSimplestBoolean": r = Boolean.valueOf(((IParameter) target).getValueAsSimplestBoolean()); break;
		case "getParameterStatus": r = ((IParameter) target).getParameterStatus(); break;
		case "getHexedValue": r = ((IParameter) target).getHexedValue(); break;
		case "setSimplestAsSerializable": ((IParameter) target).setValueAsSerializable((Serializable) p1); break;
		case "getValueAsSerializable": r = ((IParameter) target).getValueAsSerializable(); break;
		// IPlugIn
		case "setActiveOfPlugIn": ((IPlugIn) target).setActive(b(p1)); break;
		case "isActiveOfPlugIn": r = Boolean.valueOf(((IPlugIn) target).isActive()); break;
		case "getDisplayName": r = ((IPlugIn) target).getDisplayName(); break;
		case "getDisplayId": r = ((IPlugIn) target).getDisplayId(); break;
		case "getTypesOfPlugIn": r = ((IPlugIn) target).getTypes(); break;
		case "isTypeOfPlugIn": r = Boolean.valueOf(((IPlugIn) target).isType((PlugInType) p1)); break;
		case "isWithinTypesVsAction": r = Boolean.valueOf(((IPlugIn) target).isWithinTypes((ActionType[]) p1)); break;
		case "isWithinTypesVsOperation":
			r = Boolean.valueOf(((IPlugIn) target).isWithinOperations((OperationType[]) p1));
			break;
		// Takes a String and a String array, in that order, from p1 and p2.
		case "replaceWith": ((IPlugIn) target).replaceWith((String) p1, (String[]) p2); break;
		case "getLocalizedDisplayName": r = ((IPlugIn) target).getLocalizedDisplayName(); break;
		// IPlugInInvocationState
		case "getCommand": r = ((IPlugInInvocationState) target).getCommand(); break;
		case "getArg": r = ((IPlugInInvocationState) target).getArg(); break;
		case "getNextInvocationArgs":
			r = ((IPlugInInvocationState) target).getNextInvocationArgsTEMP(b(p1), b(p2), b(p3));
			break;
		case "getException": r = ((IPlugInInvocationState) target).getException(); break;
		case "getStdout": r = ((IPlugInInvocationState) target).getStdout(); break;
		case "getStderr": r = ((IPlugInInvocationState) target).getStderr(); break;
		// The exit code is boxed as a Long.
		case "getExitCode": r = Long.valueOf(((IPlugInInvocationState) target).getExitCode()); break;
		case "getPlugInIDOfPlugInInvocationState": r = ((IPlugInInvocationState) target).getPlugInID(); break;
		case "setActiveOfPlugInInvocation": ((IPlugInInvocationState) target).setActive(b(p1)); break;
		case "isActiveOfPlugInInvocation": r = Boolean.valueOf(((IPlugInInvocationState) target).isActive()); break;
		// Reached by any unmatched name; it throws before setReturnValue, so the command's return
		// value is left unset.
		default:
			throw new CfwException("Unknown command " + name);
		}
		// Set only after the call returns; a call that throws leaves the return value unset.
		c.setReturnValue(r);
	}

	/**
	 * A plain cast with no type test; a target of another type fails with ClassCastException.
	 */
	private static CfmActionPair action(Object target)
	{
		return (CfmActionPair) target;
	}

	/**
	 * The same plain cast for aggregate commands.
	 */
	private static CfmAggregateHolder holder(Object target)
	{
		return (CfmAggregateHolder) target;
	}
}
