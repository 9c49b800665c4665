/*
 * Records which instance of a referred aggregate an AggregateActionRef micro step last invoked, as
 * a version, a label and a family name. The values are either read from a saved instance element
 * or copied from a holder by setInvoked. They are three separate volatile fields with no lock, so
 * each read sees the latest write of that one field.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.AggregateActionInvocationT;

/**
 * The state of an AggregateActionRef micro step: which instance of the referred aggregate
 * (version, label, family) was last invoked.
 */
class AggregateActionInvocationState
{
  /**
   * Null until a saved version is read or setInvoked runs.
   */
  private volatile AggregateVersion aggregateVersionRef = null;
  private volatile long aggregateInstanceLabelRef = 0;
  private volatile String aggregateFamilyNameRef = "";

  AggregateActionInvocationState()
  {
  }

  AggregateActionInvocationState(AggregateActionInvocationT jaxbOrigin) throws CfwException
  {
    // The label is read only together with the version, so a saved element without a version keeps
    // label 0 even if it carries a label.
    if (jaxbOrigin.getAggregateVersionRef() != null)
    {
      aggregateVersionRef = AggregateVersion.versionFromString(jaxbOrigin.getAggregateVersionRef());
      aggregateInstanceLabelRef = jaxbOrigin.getAggregateLabelRef();
    }
    // The family is read on its own; when it is absent the field stays the empty string rather
    // than null.
    if (jaxbOrigin.getAggregateFamilyRef() != null)
      aggregateFamilyNameRef = jaxbOrigin.getAggregateFamilyRef();
  }

  /** Records the referred instance that was invoked */
  void setInvoked(CfmAggregateHolder referredHolder)
  {
    // Copies the three values from the holder one field at a time.
    aggregateVersionRef = referredHolder.getVersion();
    aggregateInstanceLabelRef = referredHolder.getLabel();
    aggregateFamilyNameRef = referredHolder.getFamilyName();
  }

  AggregateVersion getAggregateVersionRef()
  {
    return aggregateVersionRef;
  }

  long getAggregateInstanceLabelRef()
  {
    return aggregateInstanceLabelRef;
  }

  String getAggregateFamilyNameRef()
  {
    return aggregateFamilyNameRef;
  }
}
