package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.types.ActionType;

/**
 *
 * CfwAction implements the IAction interface for the client side.
 * The code basically reduces to simple sending of Command's to a CfwSession
 *
 */
class CfwAction extends CfwObject implements IAction
{
    /**
     * Every method below sends its command against this reference through this session, so the two
     * together fix which remote action this proxy drives.
     */
    public CfwAction(CfwSession session, IActionReference ref)
    {
        super(session, ref);
    }

    /**
     * Retrieve the types of this action.
     * An action can be of different types (ActionType.Install, ActionType.Deinstall, etc)
     * @return
     * @throws CfwException
     */
    @Override
    public ActionType[] getTypes() throws CfwException
    {
	    // Each call follows the same order: build the command, fill its positional params, send it
	    // on the session for this reference, read the return value, then call clear(). The result
	    // is always read before clear() is called.
	    ICommand cmd = Command.getTypesOfAction();
	    getSession().cmd(getReference(), cmd);
	    Object res = cmd.getReturnValue();
	    cmd.clear();
	    // The reply is cast without a check. A reply of another type fails here with
	    // ClassCastException, and a null reply is returned as null.
	    return (ActionType[])res;
    }

    /**
     * Determines if this action is of the given type.
     * @param type
     * @return
     * @throws CfwException
     */
    @Override
    public boolean isType(ActionType type) throws CfwException
    {
	    ICommand cmd = Command.isTypeOfAction();
	    cmd.setFirstParam(type);
	    getSession().cmd(getReference(), cmd);
	    // Unboxing a null reply throws NullPointerException, and a reply that is not a Boolean
	    // throws ClassCastException.
	    boolean res = ((Boolean)cmd.getReturnValue()).booleanValue();
	    cmd.clear();
	    return res;
    }

    /**
     * Determines if a certain types or types is contained within this action
     * @param types
     * @return
     * @throws CfwException
     */
    @Override
    public boolean isWithinTypes(ActionType[] types) throws CfwException
    {
	    ICommand cmd = Command.isWithinTypesOfAction();
	    // The whole array is sent as a single param and is not checked here.
	    cmd.setFirstParam(types);
	    getSession().cmd(getReference(), cmd);
	    boolean res = ((Boolean)cmd.getReturnValue()).booleanValue();
	    cmd.clear();
	    return res;
    }

    /**
     * Cancel will cancel a current running action
     * @param bForce
     * @throws CfwException
     */
    @Override
    public void cancel(boolean bForce) throws CfwException
    {
        ICommand cmd = Command.cancel();
        // bForce is the only param. Nothing is returned, so the only sign of success is that no
        // CfwException is thrown.
        cmd.setFirstParam(bForce);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

    /**
     * Performs this action.
     * @param userReply
     * @param retry
     * @throws CfwException
     */
    @Override
    public void perform(boolean blocking, boolean userReply, boolean retry, boolean skipDetached) throws CfwException
    {
        ICommand cmd = Command.perform();
        // Slots are positional: blocking, user reply, retry, skip detached. All four are booleans,
        // so swapping two still compiles but silently changes the request.
        cmd.setFirstParam(blocking);
        cmd.setSecondParam(userReply);
        cmd.setThirdParam(retry);
        cmd.setFourthParam(skipDetached);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

    /**
     * performRecommended performs the recommended microsteps
     * @param bUserReply
     * @param bRetry
     * @throws CfwException
     */
    @Override
    public void performRecommended(boolean blocking, boolean bUserReply, boolean bRetry, boolean bSkipDetached) throws CfwException
    {
        // This overload fixes skip optional to false and otherwise sends the same command as the
        // five-argument form.
        performRecommended(blocking, bUserReply, bRetry, bSkipDetached, false);
    }

    /**
     * performRecommended performs the recommended microsteps
     * @param bUserReply
     * @param bRetry
     * @throws CfwException
     */
    @Override
    public void performRecommended(boolean blocking, boolean bUserReply,
                    boolean bRetry, boolean bSkipDetached,
                    boolean bSkipOptional) throws CfwException
    {
        ICommand cmd = Command.performRecommended();
        cmd.setFirstParam (blocking);
        cmd.setSecondParam(bUserReply);
        cmd.setThirdParam (bRetry);
        cmd.setFourthParam(bSkipDetached);
        // Skip optional is a fifth slot that only this command has. The performOptional command
        // carries four.
        cmd.setFifthParam (bSkipOptional);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

    /**
     * Performs the optional microsteps
     * @param bUserReply
     * @param bRetry
     * @throws CfwException
     */
    @Override
    public void performOptional(boolean blocking, boolean bUserReply, boolean bRetry, boolean bSkipDetached) throws CfwException
    {
        ICommand cmd = Command.performOptional();
        cmd.setFirstParam (blocking);
        cmd.setSecondParam(bUserReply);
        cmd.setThirdParam (bRetry);
        cmd.setFourthParam(bSkipDetached);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

    /**
     * performDetached performs the detached microsteps
     * @param bUserReply
     * @param bRetry
     * @throws CfwException
     */
    @Override
    public void performDetached(boolean blocking, boolean bUserReply, boolean bRetry) throws CfwException
    {
        // The detached command has no skip-detached slot, so it takes only three params.
        ICommand cmd = Command.performDetached();
        cmd.setFirstParam (blocking);
        cmd.setSecondParam(bUserReply);
        cmd.setThirdParam (bRetry);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }


    /**
     * performRecommended performs the recommended microsteps of the given action type
     * @param bUserReply
     * @param bRetry
     * @throws CfwException
     */
    @Override
    public void performRecommended(boolean blocking, boolean bUserReply, boolean bRetry, boolean bSkipDetached, ActionType at) throws CfwException
    {
        // Skip optional defaults to false here, as in the untyped overload.
        performRecommended(blocking,bUserReply, bRetry, bSkipDetached, false, at);
    }


    /**
     * performRecommended performs the recommended microsteps of the given action type
     * @param bUserReply
     * @param bRetry
     * @throws CfwException
     */
    @Override
    public void performRecommended(
        boolean blocking,
        boolean bUserReply,
        boolean bRetry,
        boolean bSkipDetached,
        boolean bSkipOptional,
        ActionType at) throws CfwException
    {
        // The typed variants use their own commands and put the ActionType after the booleans, so
        // its slot changes: sixth here, fifth for optional and plain perform, and fourth for
        // detached.
        ICommand cmd = Command.performRecommendedWithType();
        cmd.setFirstParam (blocking);
        cmd.setSecondParam(bUserReply);
        cmd.setThirdParam (bRetry);
        cmd.setFourthParam(bSkipDetached);
        cmd.setFifthParam (bSkipOptional);
        cmd.setSixthParam (at);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }


    /**
     * performOptional performs the optional microsteps of the given action type
     * @param bUserReply
     * @param bRetry
     * @throws CfwException
     */
    @Override
    public void performOptional(boolean blocking, boolean bUserReply, boolean bRetry, boolean bSkipDetached, ActionType at) throws CfwException
    {
        ICommand cmd = Command.performOptionalWithType();
        cmd.setFirstParam (blocking);
        cmd.setSecondParam(bUserReply);
        cmd.setThirdParam (bRetry);
        cmd.setFourthParam(bSkipDetached);
        cmd.setFifthParam (at);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }


    /**
     * perform performs this action for the given action type
     * @param bUserReply
     * @param bRetry
     * @throws CfwException
     */
    @Override
    public void perform(boolean blocking, boolean bUserReply, boolean bRetry, boolean bSkipDetached, ActionType at) throws CfwException
    {
        ICommand cmd = Command.performWithType();
        cmd.setFirstParam (blocking);
        cmd.setSecondParam(bUserReply);
        cmd.setThirdParam (bRetry);
        cmd.setFourthParam(bSkipDetached);
        cmd.setFifthParam (at);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }


    /**
     * performDetached performs the detached microsteps of the given action type
     * @param bUserReply
     * @param bRetry
     * @throws CfwException
     */
    @Override
    public void performDetached(boolean blocking, boolean bUserReply, boolean bRetry, ActionType at) throws CfwException
    {
        ICommand cmd = Command.performDetachedWithType();
        cmd.setFirstParam (blocking);
        cmd.setSecondParam(bUserReply);
        cmd.setThirdParam (bRetry);
        cmd.setFourthParam(at);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

    /**
     * Perform the step identified by actionStepIndex and microStepIndex.
     * ActionStepIndex is the index of the ActionStep and microStepIndex is
     * the index of the MicroStep in the ActionStep.
     * @param actionStepIndex
     * @param microStepIndex
     * @throws CfwException
     */
    @Override
    public void performSelectedStep(boolean blocking, int actionStepIndex, int microStepIndex) throws CfwException
    {
        ICommand cmd = Command.performSelectedStep();
        cmd.setFirstParam(blocking);
        // Both indices are passed boxed as Integer. No range check is made on them here.
        cmd.setSecondParam(new Integer(actionStepIndex));
        cmd.setThirdParam(new Integer(microStepIndex));
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

    /**
     * Set the priority of a step within the action.
     * @param stepIndex
     * @param priorityValue
     * @throws CfwException
     */
    @Override
    public void setPriority(int stepIndex, int priorityValue) throws CfwException
    {
        ICommand cmd = Command.setPriority();
        // stepIndex goes in the first slot and priorityValue in the second. Both are ints, so
        // swapping them still compiles.
        cmd.setFirstParam(new Integer(stepIndex));
        cmd.setSecondParam(new Integer(priorityValue));
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

    /**
     * Gets the total number of steps in this action.
     * @return
     * @throws CfwException
     */
    @Override
    public int getStepCount() throws CfwException
    {
        ICommand cmd = Command.getStepCount();
        getSession().cmd(getReference(), cmd);
        // Unboxing a null reply throws NullPointerException.
        int res = ((Integer)cmd.getReturnValue()).intValue();
        cmd.clear();
        return res;
    }

    /**
     * Gets the priority of a step in this action.
     * @param stepIndex
     * @return
     * @throws CfwException
     */
    @Override
    public int getPriority(int stepIndex) throws CfwException
    {
        ICommand cmd = Command.getPriority();
        cmd.setFirstParam(new Integer(stepIndex));
        getSession().cmd(getReference(), cmd);
        int res = ((Integer)cmd.getReturnValue()).intValue();
        cmd.clear();
        return res;
    }

    /**
     * Get the condition of a step in this action.
     * @param stepIndex
     * @return condition.
     * @throws CfwException
     */
    @Override
    public IConditionReference getCondition(int stepIndex) throws CfwException
    {
        ICommand cmd = Command.getConditionOfActionStep();
        cmd.setFirstParam(new Integer(stepIndex));
        getSession().cmd(getReference(), cmd);
        // The reference is returned as received, including null. Unlike getActionState, it is not
        // wrapped in a client object.
        IConditionReference res = (IConditionReference)cmd.getReturnValue();
        cmd.clear();
        return res;
    }

    /**
     * Get the condition of this action.
     * @return condition.
     * @throws CfwException
     */
    @Override
    public IConditionReference getCondition() throws CfwException
    {
        ICommand cmd = Command.getConditionOfAction();
        getSession().cmd(getReference(), cmd);
        IConditionReference res = (IConditionReference)cmd.getReturnValue();
        cmd.clear();
        return res;
    }

    /**
     * Gets the action state of this action.
     * @return
     * @throws CfwException
     */
    @Override
    public IActionState getActionState() throws CfwException
    {
        ICommand cmd = Command.getActionState();
        getSession().cmd(getReference(), cmd);
        IActionStateReference ref = (IActionStateReference)cmd.getReturnValue();
        cmd.clear();

        // A new CfwActionState is built around the returned reference on every call. Nothing is
        // cached, so two calls never return the same object.
        return new CfwActionState(getSession(), ref);
    }

    /**
     * Backtracks the execution of this action.
     * @param forcibly
     * @throws CfwException
     */
    @Override
    public void backtrack(boolean forcibly) throws CfwException
    {
        ICommand cmd = Command.backtrack();
        // forcibly is the only param, and the call returns nothing.
        cmd.setFirstParam(forcibly);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

     /**
     * Get all tools according to the given filters.
     * @param recommended
     * @param silent
     * @param initialize
     * @param job
     * @return
     * @throws CfwException
     */
    @Override
    public IMicroStepStateReference[] listTools(boolean recommended, boolean silent, boolean initialize, boolean job) throws CfwException
    {
        ICommand cmd = Command.listTools();
        // Filter slots are positional: recommended, silent, initialize, job. The array is returned
        // as received, possibly null.
        cmd.setFirstParam(recommended);
        cmd.setSecondParam(silent);
        cmd.setThirdParam(initialize);
        cmd.setFourthParam(job);
        getSession().cmd(getReference(), cmd);
        IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
        cmd.clear();
        return res;

    }

    /**
     * Get all tools according to the given filters, in aggregate.
     * @param recommended
     * @param silent
     * @param initialize
     * @param job
     * @return
     * @throws CfwException
     */
    @Override
    public IMicroStepStateReference[] listToolsInAggregate(boolean recommended, boolean silent, boolean initialize, boolean job) throws CfwException
    {
        // This uses the same filters and slot order as listTools; only the command differs.
        ICommand cmd = Command.listToolsInAggregate();
        cmd.setFirstParam(recommended);
        cmd.setSecondParam(silent);
        cmd.setThirdParam(initialize);
        cmd.setFourthParam(job);

        getSession().cmd(getReference(), cmd);
        IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
        cmd.clear();
        return res;
    }

    /**
     * Lists all optional tools
     * @param silent
     * @param initialize
     * @param job
     * @return
     * @throws CfwException
     */
    @Override
    public IMicroStepStateReference[] listOptionalTools(boolean silent, boolean initialize, boolean job) throws CfwException
    {
        // This overload fixes detach to false.
        return listOptionalTools(silent, initialize, job, false);
    }

    /**
     * Lists all optional tools
     * @param silent
     * @param initialize
     * @param job
     * @param detach
     * @return
     * @throws CfwException
     */
    @Override
    public IMicroStepStateReference[] listOptionalTools(boolean silent, boolean initialize, boolean job, boolean detach) throws CfwException
    {
        ICommand cmd = Command.listOptionalTools();
        // The slot order differs from listTools. There is no recommended flag, so silent comes
        // first here.
        cmd.setFirstParam(silent);
        cmd.setSecondParam(initialize);
        cmd.setThirdParam(job);
        cmd.setFourthParam(detach);

        getSession().cmd(getReference(), cmd);
        IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
        cmd.clear();
        return res;
    }

    /**
     * List all detached tools.
     * @param silent
     * @param job
     * @return
     * @throws CfwException
     */
    @Override
    public IMicroStepStateReference[] listDetachedTools(boolean silent, boolean job) throws CfwException
    {
        // Only the silent and job filters are sent for detached tools.
        ICommand cmd = Command.listDetachedTools();
        cmd.setFirstParam(silent);
        cmd.setSecondParam(job);
        getSession().cmd(getReference(), cmd);
        IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
        cmd.clear();
        return res;
    }

    /**
     * Get all tools of the given action type according to the given filters.
     * @param recommended
     * @param silent
     * @param initialize
     * @param job
     * @return
     * @throws CfwException
     */
    @Override
    public IMicroStepStateReference[] listTools(boolean recommended, boolean silent, boolean initialize, boolean job, ActionType actionType) throws CfwException
    {
        ICommand cmd = Command.listToolsWithType();
        cmd.setFirstParam(recommended);
        cmd.setSecondParam(silent);
        cmd.setThirdParam(initialize);
        cmd.setFourthParam(job);
        // The ActionType follows the four filters, in the fifth slot.
        cmd.setFifthParam(actionType);
        getSession().cmd(getReference(), cmd);
        IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
        cmd.clear();
        return res;
    }


    /**
     * Lists all optional tools
     * @param silent
     * @param initialize
     * @param job
     * @return
     * @throws CfwException
     */
    @Override
    public IMicroStepStateReference[] listOptionalTools(boolean silent, boolean initialize, boolean job, ActionType actionType) throws CfwException
    {
        // detach defaults to false, as in the untyped overload.
        return listOptionalTools(silent, initialize, job, false, actionType);
    }


    /**
     * Lists all optional tools
     * @param silent
     * @param initialize
     * @param job
     * @return
     * @throws CfwException
     */
    @Override
    public IMicroStepStateReference[] listOptionalTools(boolean silent, boolean initialize, boolean job, boolean detach, ActionType actionType) throws CfwException
    {
        ICommand cmd = Command.listOptionalToolsWithType();
        cmd.setFirstParam(silent);
        cmd.setSecondParam(initialize);
        cmd.setThirdParam(job);
        cmd.setFourthParam(detach);
        // The ActionType goes in the fifth slot, after detach.
        cmd.setFifthParam(actionType);

        getSession().cmd(getReference(), cmd);
        IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
        cmd.clear();
        return res;
    }

    /**
     * List all detached tools.
     * @param silent
     * @param job
     * @return
     * @throws CfwException
     */
    @Override
    public IMicroStepStateReference[] listDetachedTools(boolean silent, boolean job, ActionType actionType) throws CfwException
    {
        ICommand cmd = Command.listDetachedToolsWithType();
        cmd.setFirstParam(silent);
        cmd.setSecondParam(job);
        // The ActionType is in the third slot here because only two filters come before it.
        cmd.setThirdParam(actionType);
        getSession().cmd(getReference(), cmd);
        IMicroStepStateReference res[] = (IMicroStepStateReference[])cmd.getReturnValue();
        cmd.clear();
        return res;
    }

    /**
     * setActive enables or disables all plugIns.
     * @param bEnabled
     * @throws CfwException
     */
    @Override
    public void setActive(boolean bEnabled) throws CfwException
    {
        // The command sent is setAllPlugIns against this action's reference. The flag switches
        // every plugin on or off, not the action itself.
        ICommand cmd = Command.setAllPlugIns();
        cmd.setFirstParam(bEnabled);
        getSession().cmd(getReference(), cmd);
        cmd.clear();
    }

}
