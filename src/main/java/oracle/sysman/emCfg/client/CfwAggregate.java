/*
 * Client-side proxy for an aggregate. Each operation becomes a command object that is sent through
 * the session against this aggregate's reference, and the answer is read back from that same
 * command. Most methods follow one sequence: take a fresh command from the Command factory, fill
 * its numbered parameter slots, call the session's cmd with getReference(), cast getReturnValue()
 * to the expected type, then clear the command. Child objects such as parameters, actions,
 * plug-ins, conditions and referred aggregates come in two steps: a reference query through the
 * session, then a local wrapper built from that reference and the shared session. The class also
 * serves instance-label navigation, where the aggregate stands for its own label.
 */
package oracle.sysman.emCfg.client;

import java.util.Date;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IInstanceLabel;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateType;

/**
 * Declares no fields of its own; every value comes either from a session call or from the session
 * and reference held by CfwObject.
 */
class CfwAggregate extends CfwObject implements IAggregate, IInstanceLabel
{

	/**
	 * Wraps an existing reference; building the object sends nothing to the session.
	 */
	public CfwAggregate(CfwSession session, IAggregateReference ref)
	{
		super(session, ref);
	}

	public IObject getParent() throws CfwException
	{
		// Always throws, so code that walks parents through IObject must treat an aggregate as the
		// top of the chain.
		throw new CfwException("Illegal usage: aggregates have no parents");
	}

	public IParameterReference[] getParameterReferences() throws CfwException
	{
		ICommand cmd = Command.getParameterReferences();

		getSession().cmd(getReference(), cmd);
		// The session leaves the answer inside the command, so it is read from cmd before
		// cmd.clear() runs on the next line.
		Object res = cmd.getReturnValue();
		cmd.clear();
		// The unchecked cast throws ClassCastException if the session returns a different type; a
		// null answer passes through as null.
		return (IParameterReference[]) res;
	}

	public IParameterReference getParameterReference(String id) throws CfwException
	{
		ICommand cmd = Command.getParameterReferenceByName();
		// The id goes into slot one as given; unlike the wrapper factories below, there is no null
		// check here.
		cmd.setFirstParam(id);
		getSession().cmd(getReference(), cmd);
		Object res = cmd.getReturnValue();
		cmd.clear();
		return (IParameterReference) res;
	}

	public IParameter getParameter(IParameterReference reference)
	{
		// Only a null check is made; the wrapper is built locally from the reference, and the
		// session is not consulted.
		CfmUtil.preconditionNotNull(reference, "reference");
		return new CfwParameter(getSession(), reference);
	}

	public IActionReference getActionReference(String id) throws CfwException
	{
		ICommand cmd = Command.getActionReferenceByName();
		cmd.setFirstParam(id);
		getSession().cmd(getReference(), cmd);
		Object res = cmd.getReturnValue();
		cmd.clear();
		return (IActionReference) res;
	}

	public IActionReference[] getActionReferences() throws CfwException
	{
		ICommand cmd = Command.getActionReferences();
		getSession().cmd(getReference(), cmd);
		Object res = cmd.getReturnValue();
		cmd.clear();
		return (IActionReference[]) res;
	}

	public IActionReference[] getActionReferences(ActionType actionType) throws CfwException
	{

		ICommand cmd = Command.getActionReferencesByType();
		cmd.setFirstParam(actionType);
		getSession().cmd(getReference(), cmd);
		Object res = cmd.getReturnValue();
		cmd.clear();
		return (IActionReference[]) res;
	}

	public IAction getAction(IActionReference reference)
	{
		CfmUtil.preconditionNotNull(reference, "reference");
		// Same pattern as getParameter: a non-null reference is wrapped with the shared session,
		// and no command is sent.
		return new CfwAction(getSession(), reference);
	}

	public IPlugInReference[] getPlugInReferences() throws CfwException
	{
		ICommand cmd = Command.getPlugInReferences();
		getSession().cmd(getReference(), cmd);
		Object res = cmd.getReturnValue();
		cmd.clear();
		return (IPlugInReference[]) res;
	}

	public IPlugIn getPlugIn(IPlugInReference reference)
	{
		CfmUtil.preconditionNotNull(reference, "reference");
		return new CfwPlugIn(getSession(), reference);
	}

	public IConditionReference[] getConditionReferences() throws CfwException
	{
		ICommand cmd = Command.getConditionReferences();
		getSession().cmd(getReference(), cmd);
		Object res = cmd.getReturnValue();
		cmd.clear();
		return (IConditionReference[]) res;
	}

	public ICondition getCondition(IConditionReference reference)
	{
		CfmUtil.preconditionNotNull(reference, "reference");
		return new CfwCondition(getSession(), reference);
	}

	public IAggregateReference[] getAllReferredAggregateReferences() throws CfwException
	{
		// The three referred-aggregate queries differ only in the command kind they send; which
		// aggregates each one includes is decided by the session.
		ICommand cmd = Command.getAllReferredAggregateReferences();

		getSession().cmd(getReference(), cmd);
		Object res = cmd.getReturnValue();
		cmd.clear();
		return (IAggregateReference[]) res;
	}

	public IAggregateReference[] getReferredAggregateReferences() throws CfwException
	{
		ICommand cmd = Command.getReferredAggregateReferences();

		getSession().cmd(getReference(), cmd);
		Object res = cmd.getReturnValue();
		cmd.clear();
		return (IAggregateReference[]) res;
	}

	public IAggregateReference[] getUnavailableReferredAggregateReferences() throws CfwException
	{
		ICommand cmd = Command.getUnavailableReferredAggregateReferences();

		getSession().cmd(getReference(), cmd);
		Object res = cmd.getReturnValue();
		cmd.clear();
		return (IAggregateReference[]) res;
	}

	public IAggregate getReferredAggregate(IAggregateReference reference) throws CfwException
	{
		ICommand cmd = Command.getReferredAggregate();

		cmd.setFirstParam(reference);

		getSession().cmd(getReference(), cmd);
		Object res = cmd.getReturnValue();
		// The returned object serves only as an availability test: a null answer throws
		// CfwException("aggregate unavailable") before cmd.clear() is reached, and a non-null
		// answer is otherwise discarded.
		IAggregate aggregate = (IAggregate) res;
		if (aggregate == null)
		{
			throw new CfwException("aggregate unavailable");
		}
		cmd.clear();
		// The result is a new wrapper built from the caller's reference and this session, not the
		// object the session returned.
		return new CfwAggregate(getSession(), reference);
	}

	public boolean isActive(IAggregateReference reference) throws CfwException
	{
		ICommand cmd = Command.isActive();

		cmd.setFirstParam(reference);

		getSession().cmd(getReference(), cmd);
		Object res = cmd.getReturnValue();
		// Unboxing a null return value here would throw NullPointerException rather than a
		// CfwException.
		boolean active = ((Boolean) res).booleanValue();
		cmd.clear();
		return active;
	}

	public void setActive(boolean isActive, IAggregateReference reference) throws CfwException
	{
		ICommand cmd = Command.setActive();
		// The reference takes slot one and the flag slot two, the reverse of this method's
		// argument order.
		cmd.setFirstParam(reference);
		cmd.setSecondParam(isActive);

		getSession().cmd(getReference(), cmd);
		cmd.clear();
	}

	public void addProgressListener(IProgressMonitor listener) throws CfwException
	{
		ICommand cmd = Command.addProgressListener();

		// The listener instance itself travels in the command; removeProgressListener sends an
		// instance the same way under a different command kind.
		cmd.setFirstParam(listener);
		getSession().cmd(getReference(), cmd);
		cmd.clear();
	}

	public void removeProgressListener(IProgressMonitor listener) throws CfwException
	{
		ICommand cmd = Command.removeProgressListener();

		cmd.setFirstParam(listener);
		getSession().cmd(getReference(), cmd);
		cmd.clear();
	}

	public String save() throws CfwException
	{
		ICommand cmd = Command.saveAggregate();

		getSession().cmd(getReference(), cmd);
		// The string the session returns is passed through unchanged.
		String file = (String) cmd.getReturnValue();
		cmd.clear();
		return file;
	}

	public AggregateType getType() throws CfwException
	{
		ICommand cmd = Command.getTypeOfAggregate();

		getSession().cmd(getReference(), cmd);
		AggregateType res = (AggregateType) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public boolean isType(AggregateType type) throws CfwException
	{
		ICommand cmd = Command.isTypeOfAggregate();
		cmd.setFirstParam(type);

		getSession().cmd(getReference(), cmd);
		boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();
		cmd.clear();
		return res;
	}

	public IInstanceLabel[] getAvailableInstanceLabels() throws CfwException
	{
		ICommand cmd = Command.getAvailableInstanceLabels();

		getSession().cmd(getReference(), cmd);
		IInstanceLabel[] res = (IInstanceLabel[]) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public IInstanceLabel getLastKnownInstanceLabel() throws CfwException
	{
		ICommand cmd = Command.getLastKnownInstanceLabel();

		getSession().cmd(getReference(), cmd);
		IInstanceLabel res = (IInstanceLabel) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public IInstanceLabel getFirstKnownInstanceLabel() throws CfwException
	{
		ICommand cmd = Command.getFirstKnownInstanceLabel();

		getSession().cmd(getReference(), cmd);
		IInstanceLabel res = (IInstanceLabel) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public void reverseParametersToLabel(boolean blocking, IInstanceLabel targetInstanceLabel) throws CfwException
	{
		ICommand cmd = Command.reverseParametersToLabel();
		// blocking takes slot one and the target label slot two; the three reverse operations
		// share this layout and differ only in command kind.
		cmd.setFirstParam(blocking);
		cmd.setSecondParam(targetInstanceLabel);

		getSession().cmd(getReference(), cmd);
		cmd.clear();
	}

	public void reverseActionsToLabel(boolean blocking, IInstanceLabel targetInstanceLabel) throws CfwException
	{
		ICommand cmd = Command.reverseActionsToLabel();

		cmd.setFirstParam(blocking);
		cmd.setSecondParam(targetInstanceLabel);

		getSession().cmd(getReference(), cmd);
		cmd.clear();
	}

	public void reverseToLabel(boolean blocking, IInstanceLabel targetInstanceLabel) throws CfwException
	{
		ICommand cmd = Command.reverseToLabel();

		cmd.setFirstParam(blocking);
		cmd.setSecondParam(targetInstanceLabel);

		getSession().cmd(getReference(), cmd);
		cmd.clear();
	}

	// for IInstanceLabel interface
	public Date getDate() throws CfwException
	{
		// Part of the instance-label behaviour: the date is asked of the session for this
		// aggregate's own reference.
		ICommand cmd = Command.getInstanceDate();

		getSession().cmd(getReference(), cmd);
		Date res = (Date) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public IInstanceLabel first() throws CfwException
	{
		// first, last, previous and next each send their own command kind and return the label the
		// session gives back; a null answer passes through as null.
		ICommand cmd = Command.getInstanceFirst();

		getSession().cmd(getReference(), cmd);
		IInstanceLabel res = (IInstanceLabel) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public IInstanceLabel last() throws CfwException
	{
		ICommand cmd = Command.getInstanceLast();

		getSession().cmd(getReference(), cmd);
		IInstanceLabel res = (IInstanceLabel) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public IInstanceLabel previous() throws CfwException
	{
		ICommand cmd = Command.getInstancePrevious();

		getSession().cmd(getReference(), cmd);
		IInstanceLabel res = (IInstanceLabel) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public IInstanceLabel next() throws CfwException
	{
		ICommand cmd = Command.getInstanceNext();

		getSession().cmd(getReference(), cmd);
		IInstanceLabel res = (IInstanceLabel) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public IInstanceLabel previous(IInstanceLabel label) throws CfwException
	{
		// Delegates to the given label, so this aggregate sends no command, and a null label
		// throws NullPointerException.
		return label.previous();
	}

	public IInstanceLabel next(IInstanceLabel label) throws CfwException
	{
		return label.next();
	}

	public boolean equal(IInstanceLabel label) throws CfwException
	{
		ICommand cmd = Command.getInstanceEqual();

		// The other label is sent as is, and the comparison is made by the session, not by Java
		// equals.
		cmd.setFirstParam(label);
		getSession().cmd(getReference(), cmd);
		boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();
		cmd.clear();
		return res;
	}

	public AggregatePhase getPhase() throws CfwException
	{
		ICommand cmd = Command.getPhase();
		getSession().cmd(getReference(), cmd);
		AggregatePhase res = (AggregatePhase) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public void setPhase(AggregatePhase phase) throws CfwException
	{
		ICommand cmd = Command.setPhase();
		// The phase takes slot one; no result is read back.
		cmd.setFirstParam(phase);
		getSession().cmd(getReference(), cmd);
	}

	public void performAction(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, IMicroStepStateReference[] selectedMSRefs, ActionType actionType) throws CfwException
	{

		// The six slots are filled in this order: blocking, isSilently, retry, skipDetached,
		// selectedMSRefs, actionType. The slot layout differs between the perform variants, so
		// each variant's order must be kept exactly as written.
		ICommand cmd = Command.aggregatePerform();

		cmd.setFirstParam(blocking);
		cmd.setSecondParam(isSilently);
		cmd.setThirdParam(retry);
		cmd.setFourthParam(skipDetached);
		cmd.setFifthParam(selectedMSRefs);
		cmd.setSixthParam(actionType);
		getSession().cmd(getReference(), cmd);
	}

	public void performAction(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException
	{
		// Passes null for the selected micro step references; what a null selection means is left
		// to the session.
		performAction(blocking, isSilently, retry, skipDetached, null, actionType);
	}

	public void performActionRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException
	{
		// skipOptional defaults to false, so this overload sends the same six slots as the longer
		// one.
		performActionRecommended(blocking, isSilently, retry, skipDetached, false, actionType);
	}

	public void performActionRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, boolean skipOptional, ActionType actionType) throws CfwException
	{
		ICommand cmd = Command.aggregatePerformRecommended();

		cmd.setFirstParam(blocking);
		cmd.setSecondParam(isSilently);
		cmd.setThirdParam(retry);
		cmd.setFourthParam(skipDetached);
		cmd.setFifthParam(skipOptional);
		cmd.setSixthParam(actionType);
		getSession().cmd(getReference(), cmd);
	}

	public void performActionOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException
	{
		ICommand cmd = Command.aggregatePerformOptional();

		cmd.setFirstParam(blocking);
		cmd.setSecondParam(isSilently);
		cmd.setThirdParam(retry);
		cmd.setFourthParam(skipDetached);
		// This variant has only five slots: actionType takes slot five, where performAction puts
		// the selected references.
		cmd.setFifthParam(actionType);
		getSession().cmd(getReference(), cmd);
	}

	public void performActionDetached(boolean blocking, boolean isSilently, boolean retry, ActionType actionType) throws CfwException
	{
		ICommand cmd = Command.aggregatePerformDetached();

		cmd.setFirstParam(blocking);
		cmd.setSecondParam(isSilently);
		cmd.setThirdParam(retry);
		// With skipDetached absent, actionType moves up to slot four.
		cmd.setFourthParam(actionType);
		getSession().cmd(getReference(), cmd);
	}

	public IMicroStepStateReference[] listTools(boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException
	{
		ICommand cmd = Command.aggregateListTools();

		// isRecommended takes slot one and shifts the rest along, so actionType lands in slot
		// five; the result is read from the command after the call.
		cmd.setFirstParam(isRecommended);
		cmd.setSecondParam(isSilently);
		cmd.setThirdParam(retry);
		cmd.setFourthParam(skipDetached);
		cmd.setFifthParam(actionType);
		getSession().cmd(getReference(), cmd);
		IMicroStepStateReference[] res = (IMicroStepStateReference[]) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached, boolean includeInactive, ActionType actionType) throws CfwException
	{
		ICommand cmd = Command.aggregateListOptionalTools();

		// isSilently leads here, and includeInactive takes slot four ahead of actionType.
		cmd.setFirstParam(isSilently);
		cmd.setSecondParam(retry);
		cmd.setThirdParam(skipDetached);
		cmd.setFourthParam(includeInactive);
		cmd.setFifthParam(actionType);
		getSession().cmd(getReference(), cmd);
		IMicroStepStateReference[] res = (IMicroStepStateReference[]) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException
	{
		// includeInactive defaults to false.
		return listOptionalTools(isSilently, retry, skipDetached, false, actionType);
	}

	public IMicroStepStateReference[] listDetachedTools(boolean isSilently, boolean retry, ActionType actionType) throws CfwException
	{
		ICommand cmd = Command.aggregateListDetachedTools();

		// With only three slots, actionType sits in slot three.
		cmd.setFirstParam(isSilently);
		cmd.setSecondParam(retry);
		cmd.setThirdParam(actionType);
		getSession().cmd(getReference(), cmd);
		IMicroStepStateReference[] res = (IMicroStepStateReference[]) cmd.getReturnValue();
		cmd.clear();
		return res;
	}

	public IPlugIn getPlugIn(String plugInID) throws CfwException
	{
		// Rejects null with NullPointerException before the session is contacted.
		if (plugInID == null)
		{
			throw new NullPointerException("plugInID cannot be null");
		}

		// Uses cmd2 with a single Command2 that carries the command type, this aggregate's
		// reference and the id, instead of the fill, read and clear sequence, and casts the result
		// directly to IPlugIn.
		return (IPlugIn) getSession().cmd2(new Command2(CommandType.IAggregate_getPlugIn_String, getReference(), plugInID));
	}

}
