/*
 * Base for per-instance state objects, each of which registers itself with its parent aggregate
 * instance during construction. Parent ID, namespace, version and owning instance are read from
 * that instance, and subclasses supply the state type shown by toString.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateInstanceIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;

/** Base class for resolved wrapper state */
abstract class CfmObjectState implements ICfmObjectState
{
  private final String selfID;
  /** Parent Aggregate Instance */
  protected final CfmAggregateInstance aggregateInstance;
  private String summary;

  public AggregateInstanceIdentifierWithLocation getOwningInstance() {
    return aggregateInstance.getInstanceIdentifier();
  }

  public CfmObjectState(CfmAggregateInstance aggregateInstance, String selfID)
  {
    this.aggregateInstance = aggregateInstance;
    this.selfID = selfID;
    try {
      // Registration runs in the base constructor, before subclass fields are assigned; a
      // CfwException is rethrown as an Error so a state is never left unregistered.
      this.aggregateInstance.add(this);
    }
    catch (CfwException e) {
      throw new Error(e);
    }
  }

  public String getSelfID() { return selfID; }
  public abstract CfmStateType getStateType();

  public String getParentID() { return aggregateInstance.getAggID(); }
  public String getNamespace() { return aggregateInstance.getNS();}
  public AggregateVersion getVersion() { return aggregateInstance.getVersion(); }

  public String toString()
  {
    return "{" + getStateType().toString() + ":" + getSelfID() + " in " + aggregateInstance.toString() + "}";
  }

  public String getSummary() {
    // An unset or null summary yields fixed placeholder text, so this never returns null.
    if (summary == null) {
      return "No summary available";
    }
    return summary;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }
}
