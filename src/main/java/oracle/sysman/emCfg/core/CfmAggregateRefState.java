package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.instance.AggregateRefT;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * The state of a reference to another aggregate in an instance: whether it is active, and which instance of the
 * referred aggregate was used when the instance was saved.
 */
class CfmAggregateRefState extends CfmObjectState
{
  private final String idRef;
  private volatile boolean active = true;
  private final String versionRef;
  private final long labelRef;

  /** A reference that the instance does not mention: active. */
  public CfmAggregateRefState(CfmAggregateInstance instance, CfwIdentifier versionlessRef)
  {
    super(instance, versionlessRef.toString());
    this.idRef = versionlessRef.getSelfID();
    this.versionRef = null;
    this.labelRef = -1;
  }

  public CfmAggregateRefState(CfmAggregateInstance instance, AggregateRefT jaxb)
  {
    super(instance, new CfwIdentifier(jaxb.getIdRef(),
        CfmUtil.noNull(jaxb.getNsref(), DescriptionsLoader.DEFAULT_NAMESPACE)).toString());
    this.idRef = jaxb.getIdRef();
    this.active = jaxb.isIsActive();
    this.versionRef = jaxb.getVersionRef();
    this.labelRef = jaxb.getLabelRef();
  }

  public CfmStateType getStateType() { return CfmStateType.AGGREGATE_REF; }

  public boolean isActive() { return active; }

  public void setActive(boolean active)
  {
    this.active = active;
    setSummary("AggregateRef=" + idRef + " active=" + active);
  }

  /** The version of the referred aggregate when saved; null if unknown. */
  public String getVersionRef() { return versionRef; }

  /** The label of the referred instance when saved; -1 if unknown. */
  public long getLabelRef() { return labelRef; }
}
