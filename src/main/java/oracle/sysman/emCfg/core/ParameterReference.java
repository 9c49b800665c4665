/*
 * Refers to a parameter by its id and owning aggregate family, and resolves it on demand to that
 * family's parameter pair.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.types.ReferenceType;

class ParameterReference extends Reference implements IParameterReference {
  ParameterReference(String parameterID, AggregateFamilyIdentifier owner) {
    super(CfmParameterPair.class, parameterID, owner);
  }

  public ReferenceType getType() {
    return ReferenceType.PARAMETER;
  }

  /**
   * The ICfm passed must be a Cfm or the cast throws; the holder is found by the owner family,
   * then the pair by the self id.
   */
  IObject getReferredObject(ICfm cfm) throws CfwException {
    return ((Cfm) cfm).getHolder(getOwnerFamily()).getParameterPair(getSelfID());
  }
}
