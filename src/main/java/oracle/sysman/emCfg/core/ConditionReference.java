/*
 * Reference to a condition in an aggregate family, resolved against a session by looking the id up
 * among the aggregate's conditions and then among its parameters.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.types.ReferenceType;

class ConditionReference extends Reference implements IConditionReference {
  ConditionReference(String conditionID, AggregateFamilyIdentifier owner) {
    super(CfmConditionPair.class, conditionID, owner);
  }

  public ReferenceType getType() {
    return ReferenceType.CONDITION;
  }

  /** The id may name a parameter used as a condition. */
  IObject getReferredObject(ICfm cfm) throws CfwException {
    // The cast requires the session object to be a Cfm.
    CfmAggregateHolder holder = ((Cfm) cfm).getHolder(getOwnerFamily());
    CfmTaggedObject condition = holder.getCfmAggregate().getMember(CfmElementType.CONDITION, getSelfID());
    // A condition with this id wins over a parameter with the same id.
    if (condition == null) {
      condition = holder.getCfmAggregate().getMember(CfmElementType.PARAMETER, getSelfID());
    }
    // If neither kind is found, the lookup throws with the id and holder rather than returning
    // null.
    if (condition == null) {
      throw new CfwException("Condition id=" + getSelfID() + " was not found in aggregate " + holder);
    }
    return (IObject) holder.getConditionOrParameterPair(condition);
  }
}
