/*
 * Refers to an action by its id and the family of its owning aggregate. getReferredObject finds
 * the CfmActionPair through the Cfm holder of that family, so the ICfm passed in must be a Cfm.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.types.ReferenceType;

class ActionReference extends Reference implements IActionReference {
  ActionReference(String actionID, AggregateFamilyIdentifier owner) {
    super(CfmActionPair.class, actionID, owner);
  }

  public ReferenceType getType() {
    return ReferenceType.ACTION;
  }

  IObject getReferredObject(ICfm cfm) throws CfwException {
    return ((Cfm) cfm).getHolder(getOwnerFamily()).getActionPairById(getSelfID());
  }
}
