package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.types.ActionStepStatus;

/**
 * The action step state encapsulates the state of one single action step.
 * One action contains several action steps.
 */

class CfwActionStepState extends CfwObjectState implements IActionStepState
{

    /**
     * CfwActionStepState constructor
     * @param session
     * @param ref
     */
    public CfwActionStepState(CfwSession session, IActionStepStateReference ref)
    {
        // The reference names the remote action step state that every command below is sent
        // against.
        super(session, ref);
    }

    /**
     * Retrieves microStepStates of the the action step state
     * @return
     * @throws CfwException
     */
    @Override
    public IMicroStepState[] getMicroStepStates() throws CfwException
    {
        ICommand cmd = Command.getMicroStepStates();
        getSession().cmd(getReference(), cmd);
        // A null reply makes refs.length throw NullPointerException. An empty array gives an empty
        // result.
        IMicroStepStateReference refs[] = (IMicroStepStateReference[])cmd.getReturnValue();
        IMicroStepState stepStates[] = new CfwMicroStepState[refs.length];
        // Each reference becomes a new CfwMicroStepState on the same session. The runtime array
        // type is CfwMicroStepState[], so any other IMicroStepState stored in it throws
        // ArrayStoreException.
        for (int i = 0; i < refs.length; i++)
            stepStates[i] = new CfwMicroStepState(getSession(), refs[i]);
        cmd.clear();
        return stepStates;
    }

    /**
     * Retrieves the specified micro step state from this action step's states.
     * @param microStepIndex
     * @return
     * @throws CfwException
     */
    @Override
    public IMicroStepState getMicroStepState(int microStepIndex) throws CfwException {
        ICommand cmd = Command.getMicroStepState();
        // The index is sent without a range check.
        cmd.setFirstParam(new Integer(microStepIndex));
        getSession().cmd(getReference(), cmd);
        IMicroStepStateReference msr = (IMicroStepStateReference) cmd.getReturnValue();
        cmd.clear();
        return new CfwMicroStepState(getSession(), msr);
    }

    /**
     * Retrieve the failed microStepState index
     * @throws CfwException
     */
    @Override
    public int getFailedMicroStepIndex() throws CfwException
    {
        // Unlike the rest of the class, this goes through cmd2int with a Command2. The session
        // returns the int directly, so there is no ICommand to fill or clear.
        return getSession().cmd2int(new Command2(CommandType.IActionStepState_getFailedMicroStepIndex, getReference()));
    }

    /**
     * Retrieves the failed micro step state
     * @throws CfwException
     */
    @Override
    public IMicroStepState getFailedMicroStepState() throws CfwException
    {
        ICommand cmd = Command.getFailedMicroStepState();
        getSession().cmd(getReference(), cmd);
        IMicroStepStateReference ref = (IMicroStepStateReference) cmd.getReturnValue();
        cmd.clear();
        // A new CfwMicroStepState is built around whatever reference comes back. No null check is
        // made here.
        return new CfwMicroStepState(getSession(), ref);
    }

    /**
     * Retrieves the weight of this step
     * @return
     * @throws CfwException
     */
    @Override
    public int getWeight() throws CfwException
    {
        ICommand cmd = Command.getWeightOfStep();
        getSession().cmd(getReference(), cmd);
        // Unboxing a null reply throws NullPointerException.
        int res = ((Integer)cmd.getReturnValue()).intValue();
        cmd.clear();
        return res;
    }

    /**
     * Checks whether this action step is required.
     * @return
     * @throws CfwException
     */
    @Override
    public boolean isRequired() throws CfwException
    {
        ICommand cmd = Command.isRequiredOfStep();
        getSession().cmd(getReference(), cmd);
        boolean res = ((Boolean)cmd.getReturnValue()).booleanValue();
        cmd.clear();
        return res;
    }

    /**
     * Returns the status of this actionStep.
     * @return
     * @throws CfwException
     */
    @Override
    public ActionStepStatus getActionStepStatus() throws CfwException {
        // The shared status is cast. A status of any other type fails with ClassCastException.
        return (ActionStepStatus) super.getStatus();
    }

}
