package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IActionStepStateReference;

/**
 * A reference to the state of an action step, identified by its action id and step index.
 */
class ActionStepStateReference extends StateReference implements IActionStepStateReference
{
  private final String actionID;
  private final int stepIndex;

  ActionStepStateReference(CfmActionStepPair stepPair)
  {
    super(stepPair);
    this.actionID = stepPair.getActionID();
    this.stepIndex = stepPair.getIndex();
  }

  public String getActionID()
  {
    return actionID;
  }

  public int getStepIndex()
  {
    return stepIndex;
  }
}
