package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IMicroStepStateReference;

/**
 * A reference to the state of a micro step, identified by its action id, step index and micro step index.
 */
class MicroStepStateReference extends StateReference implements IMicroStepStateReference
{
  private final String actionID;
  private final int stepIndex;
  private final int microStepIndex;

  MicroStepStateReference(CfmMicroStepPair microPair)
  {
    super(microPair);
    this.actionID = microPair.getOwningActionID();
    this.stepIndex = microPair.getStepIndex();
    this.microStepIndex = microPair.getIndex();
  }

  public String getActionID()
  {
    return actionID;
  }

  public int getStepIndex()
  {
    return stepIndex;
  }

  public int getMicroStepIndex()
  {
    return microStepIndex;
  }
}
