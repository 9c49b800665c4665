/*
 * Refers to a plug-in, reports the PLUGIN reference type and resolves to the plug-in object by
 * asking the ICfm for the plug-in matching this reference.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.types.ReferenceType;

class PlugInReference extends Reference implements IPlugInReference {
  PlugInReference(String selfID,
      AggregateFamilyIdentifier owner) {
    super(CfmPlugIn.class, selfID, owner);
  }

  public ReferenceType getType() {
    return ReferenceType.PLUGIN;
  }

  IObject getReferredObject(ICfm cfm) throws CfwException {
    return cfm.getPlugIn(this);
  }
}
