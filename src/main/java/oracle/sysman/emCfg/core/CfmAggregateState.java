/*
 * Holds an aggregate's phase and status in one instance, starting as NEW and NOT_CONFIGURED. The
 * loading constructor replaces each value only when the saved element carries it.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.AggregateT;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateStatus;

/** The state of the aggregate itself in an instance: its phase and status. */
class CfmAggregateState extends CfmObjectState
{
  /**
   * Volatile, so a change made on one thread is seen by readers on other threads without locking.
   */
  private volatile AggregatePhase phase = AggregatePhase.NEW;
  private volatile AggregateStatus status = AggregateStatus.NOT_CONFIGURED;

  /** The state of an aggregate that was never saved. */
  public CfmAggregateState(CfmAggregateInstance instance)
  {
    super(instance, instance.getAggID());
  }

  public CfmAggregateState(CfmAggregateInstance instance, AggregateT jaxb) throws CfwException
  {
    super(instance, instance.getAggID());
    // A missing phase or status attribute keeps the default.
    if (jaxb.getPhase() != null)
      this.phase = AggregatePhase.getPhase(jaxb.getPhase());
    if (jaxb.getStatus() != null)
      this.status = AggregateStatus.getStatus(jaxb.getStatus());
  }

  public CfmStateType getStateType() { return CfmStateType.AGGREGATE; }

  public AggregatePhase getPhase() { return phase; }

  public void setPhase(AggregatePhase phase)
  {
    this.phase = phase;
    setSummary("Aggregate=" + getParentID() + " phase=" + phase.getStatusBriefString());
  }

  public AggregateStatus getStatus() { return status; }
}
