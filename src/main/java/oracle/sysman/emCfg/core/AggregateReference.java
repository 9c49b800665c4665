/*
 * Refers to an aggregate family, identified by description, family name and Oracle home, and
 * records whether that aggregate is present on this machine. Resolving it goes through
 * ICfm.getAggregate, and Cfm.getAggregate checks isAvailable before returning the family's holder.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.types.ReferenceType;

class AggregateReference extends Reference implements IAggregateReference {
  /** false when the referred aggregate is not present on this machine */
  private final boolean available;

  AggregateReference(AggregateFamilyIdentifier family, boolean available) {
    super(CfmAggregateHolder.class, family);
    this.available = available;
  }

  public boolean isAvailable() {
    return available;
  }

  public ReferenceType getType() {
    return ReferenceType.AGGREGATE;
  }

  /**
   * Cfm.getObject calls this, and it hands the work back to the session's getAggregate with this
   * reference.
   */
  IObject getReferredObject(ICfm cfm) throws CfwException {
    return cfm.getAggregate(this);
  }
}
