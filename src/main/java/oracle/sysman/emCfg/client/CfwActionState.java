package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.types.ActionStatus;

/**
 * CfwActionState implements IActionState (the client implementation).
 * What happens here is the controlled driving of the CfwSession to send
 * commands to the real objects.
 *
 */
class CfwActionState extends CfwObjectState implements IActionState
{
    /**
     * Constructor.
     * @param session
     * @param ref
     */
    public CfwActionState(CfwSession session, IActionStateReference ref)
    {
        // The reference names the remote action state, and the session carries every command sent
        // for it.
        super(session, ref);
    }

    /**
     * Retrieves the action step states this action is composed of.
     * @return
     * @throws CfwException
     */
    @Override
    public IActionStepState[] getActionStepStates() throws CfwException
    {
        // send the getActionStepStates command
        ICommand cmd = Command.getActionStepStates();
        // A null reply makes refs.length throw NullPointerException. An empty array gives an empty
        // result.
        getSession().cmd(getReference(), cmd);
        // retrieve the return value
        IActionStepStateReference refs[] = (IActionStepStateReference[])cmd.getReturnValue();
        // generate the action step state
        IActionStepState stepStates[] = new CfwActionStepState[refs.length];
        // Each reference is wrapped in a new CfwActionStepState on the same session. The array's
        // runtime type is CfwActionStepState[], so storing any other IActionStepState in it throws
        // ArrayStoreException.
        for (int i = 0; i < refs.length; i++)
            stepStates[i] = new CfwActionStepState(getSession(), refs[i]);
        cmd.clear();
        return stepStates;
    }

    /**
     * Retrieves the specified action step state from this action's states.
     * @param actionStepIndex
     * @return
     * @throws CfwException
     */
    @Override
    public IActionStepState getActionStepState(int actionStepIndex) throws CfwException {
        ICommand cmd = Command.getActionStepState();
        // The index is boxed and sent without a range check.
        cmd.setFirstParam(new Integer(actionStepIndex));
        getSession().cmd(getReference(), cmd);
        IActionStepStateReference asr = (IActionStepStateReference) cmd.getReturnValue();
        cmd.clear();
        return new CfwActionStepState(getSession(), asr);
    }

    /**
     * getFailedStepStateIndex
     * @return
     * @throws CfwException
     */
    @Override
    public int getFailedStepStateIndex() throws CfwException
    {
        ICommand cmd = Command.getFailedStepStateIndex();
        getSession().cmd(getReference(), cmd);
        int res = ((Integer)cmd.getReturnValue()).intValue();
        cmd.clear();
        return res;
    }

    /**
     * Returns the status of this action.
     * @return
     * @throws CfwException
     */
    @Override
    public ActionStatus getActionStatus() throws CfwException {
        // The status comes from the shared getStatus and is cast. A status of any other type fails
        // with ClassCastException.
        return (ActionStatus) super.getStatus();
    }

}
