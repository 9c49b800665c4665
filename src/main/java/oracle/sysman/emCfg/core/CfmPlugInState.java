package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.instance.PlugInT;

/** Whether a plug-in is active in an instance; copied into the CfmPlugIn when the aggregate is paired. */
class CfmPlugInState extends CfmObjectState
{
  private final boolean active;

  /** A plug-in that the instance does not mention is active. */
  public CfmPlugInState(CfmAggregateInstance instance, String plugInID)
  {
    super(instance, plugInID);
    this.active = true;
  }

  public CfmPlugInState(CfmAggregateInstance instance, PlugInT jaxb)
  {
    super(instance, jaxb.getId());
    this.active = jaxb.isIsActive();
  }

  public CfmStateType getStateType() { return CfmStateType.PLUGIN; }

  public boolean isActive() { return active; }
}
