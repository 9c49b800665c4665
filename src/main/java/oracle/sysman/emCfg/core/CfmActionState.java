package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IObjectState;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.schema.instance.ActionT;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;

/**
 * The state of an Action: its status and the request of its last perform.
 */
class CfmActionState extends CfmObjectState implements IActionState
{
  private volatile ActionStatus status = ActionStatus.NOT_EXECUTED;
  private volatile ActionRequest request = null;

  /** The pair joining this state with its action; set by the pair */
  private CfmActionPair actionPair;

  /** The state of an action as saved in the instance */
  CfmActionState(CfmAggregateInstance instance, ActionT jaxbOrigin) throws CfwException
  {
    super(instance, jaxbOrigin.getId());
    if (jaxbOrigin.getStatus() != null)
      this.status = ActionStatus.getStatus(jaxbOrigin.getStatus());
    this.request = ActionRequest.getInstance(jaxbOrigin);
  }

  /** The initial state of an action */
  CfmActionState(CfmAggregateInstance instance, CfmAction action)
  {
    super(instance, action.getSelfID());
  }

  public CfmStateType getStateType()
  {
    return CfmStateType.ACTION;
  }

  void setActionPair(CfmActionPair actionPair)
  {
    this.actionPair = actionPair;
  }

  void setRequest(ActionRequest request)
  {
    this.request = request;
  }

  ActionRequest getRequest()
  {
    return request;
  }

  public ActionStatus getActionStatus()
  {
    return status;
  }

  void setStatus(ActionStatus status)
  {
    this.status = status;
  }

  public ActionStatus getStatus()
  {
    return status;
  }

  public IActionStepState[] getActionStepStates() throws CfwException
  {
    List stepPairs = actionPair.getActionStepPairs();
    IActionStepState[] result = new IActionStepState[stepPairs.size()];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = ((CfmActionStepPair)stepPairs.get(i)).getCfmActionStepState();
    }
    return result;
  }

  public IActionStepState getActionStepState(int stepIndex) throws CfwException
  {
    return actionPair.getActionStepPair(stepIndex).getCfmActionStepState();
  }

  /** The index of the first failed step, -1 if none failed */
  public int getFailedStepStateIndex() throws CfwException
  {
    for (Iterator i = actionPair.getActionStepPairs().iterator(); i.hasNext();)
    {
      CfmActionStepPair stepPair = (CfmActionStepPair)i.next();
      if (stepPair.getCfmActionStepState().getStatus() == ActionStepStatus.FAILED)
        return stepPair.getIndex();
    }
    return -1;
  }

  /** An action state is the top of its state tree */
  public IObjectState getParent() throws CfwException
  {
    return null;
  }

  public IObject getOriginator() throws CfwException
  {
    return actionPair;
  }

  public IStateReference getReference()
  {
    return actionPair.getCfmActionStateReference();
  }
}
