/*
 * Holds the boolean value of one condition in an instance. The value is read from the saved
 * Condition element, or false for a new one, and setting it also updates the summary.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.instance.ConditionT;

/** The value of a condition in an instance; false until set. */
class CfmConditionState extends CfmObjectState
{
  private volatile boolean value = false;

  public CfmConditionState(CfmAggregateInstance instance, String conditionID)
  {
    super(instance, conditionID);
  }

  public CfmConditionState(CfmAggregateInstance instance, ConditionT jaxb)
  {
    super(instance, jaxb.getId());
    this.value = jaxb.isValue();
  }

  public CfmStateType getStateType() { return CfmStateType.CONDITION; }

  public boolean getValue() { return value; }

  public void setValue(boolean value)
  {
    this.value = value;
    // For example, setValue(true) on condition "c1" gives the summary "Condition=c1 value=true".
    setSummary("Condition=" + getSelfID() + " value=" + value);
  }
}
