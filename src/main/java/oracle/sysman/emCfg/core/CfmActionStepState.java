package oracle.sysman.emCfg.core;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IObjectState;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.schema.instance.ActionStepT;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * The state of an ActionStep: its status and its priority (which may differ from the description's).
 */
class CfmActionStepState extends CfmObjectState implements IActionStepState
{
  private final String actionID;
  private volatile ActionStepStatus status = ActionStepStatus.NOT_EXECUTED;
  private volatile int priority;

  /** The pair joining this state with its step; set by the pair */
  private CfmActionStepPair stepPair;

  /** The state of a step as saved in the instance */
  CfmActionStepState(CfmAggregateInstance instance, String actionID, ActionStepT jaxbOrigin) throws CfwException
  {
    super(instance, CfmAggregateInstance.stepStateID(actionID, jaxbOrigin.getIndex()));
    this.actionID = actionID;
    this.priority = jaxbOrigin.getPriority();
    if (jaxbOrigin.getStatus() != null)
      this.status = ActionStepStatus.getStatus(jaxbOrigin.getStatus());
  }

  /** The initial state of a step */
  CfmActionStepState(CfmAggregateInstance instance, CfmActionStep step)
  {
    super(instance, CfmAggregateInstance.stepStateID(step.getActionID(), step.getIndex()));
    this.actionID = step.getActionID();
    this.priority = step.getPriority();
  }

  public CfmStateType getStateType()
  {
    return CfmStateType.ACTION_STEP;
  }

  void setStepPair(CfmActionStepPair stepPair)
  {
    this.stepPair = stepPair;
  }

  int getPriority()
  {
    return priority;
  }

  void setPriority(int priority)
  {
    this.priority = priority;
  }

  void setStatus(ActionStepStatus status)
  {
    this.status = status;
  }

  public ActionStepStatus getStatus()
  {
    return status;
  }

  public ActionStepStatus getActionStepStatus()
  {
    return status;
  }

  public IMicroStepState[] getMicroStepStates() throws CfwException
  {
    List microPairs = stepPair.getMicroSteps();
    IMicroStepState[] result = new IMicroStepState[microPairs.size()];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = ((CfmMicroStepPair)microPairs.get(i)).getCfmMicroStepState();
    }
    return result;
  }

  public IMicroStepState getMicroStepState(int microStepIndex) throws CfwException
  {
    return stepPair.getAggregateHolder().getMicroStepPair(actionID, stepPair.getIndex(), microStepIndex)
        .getCfmMicroStepState();
  }

  /** The index of the first failed micro step, -1 if none failed */
  public int getFailedMicroStepIndex() throws CfwException
  {
    List microPairs = stepPair.getMicroSteps();
    for (int i = 0; i < microPairs.size(); i++)
    {
      CfmMicroStepPair microPair = (CfmMicroStepPair)microPairs.get(i);
      if (microPair.getMicroStepStatus() == MicroStepStatus.FAILED)
        return microPair.getIndex();
    }
    return -1;
  }

  /** The first failed micro step, null if none failed */
  public IMicroStepState getFailedMicroStepState() throws CfwException
  {
    int index = getFailedMicroStepIndex();
    return (index < 0) ? null : getMicroStepState(index);
  }

  /** The weight of a step in the progress of its action: its number of micro steps */
  public int getWeight() throws CfwException
  {
    return stepPair.getCfmActionStep().getMicroSteps().size();
  }

  public boolean isRequired() throws CfwException
  {
    return stepPair.getCfmActionStep().isRequired();
  }

  public IObjectState getParent() throws CfwException
  {
    return stepPair.getAggregateHolder().getActionPairById(actionID).getCfmActionState();
  }

  public IObject getOriginator() throws CfwException
  {
    return stepPair.getAggregateHolder().getActionPairById(actionID);
  }

  public IStateReference getReference()
  {
    return new ActionStepStateReference(stepPair);
  }
}
