/*
 * Identifies a CFM object by its own ID plus the aggregate family that owns it; subclasses turn
 * this identity into the live object through getReferredObject with an ICfm. Owner ID, version,
 * namespace and family are read from the owning identifier on each call.
 */
package oracle.sysman.emCfg.core;

import java.io.Serializable;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;

abstract class Reference implements IReference, Serializable {
  /**
   * Transient, so a deserialized reference returns null from getCfmClass.
   */
  private final transient Class  cfmClass;
  private final String           selfID;
  private final AggregateFamilyIdentifier ownerFamily;

  public Class getCfmClass() {
    return cfmClass;
  }


  public String getSelfID() {
    return selfID;
  }


  public String getOwnerID() {
    return ownerFamily.getSelfID();
  }


  public String getVersionID() {
    return ownerFamily.getVersion().toString();
  }

  public String getNameSpace() {
    return ownerFamily.getNamespace();
  }

  public String getFamily() {
    return ownerFamily.getFamily();
  }


  public AggregateFamilyIdentifier getOwnerFamily() {
    return ownerFamily;
  }

  Reference(Class cfmClass,
      String selfID,
      AggregateFamilyIdentifier ownerFamily) {
    this.cfmClass = cfmClass;
    this.selfID = selfID;
    this.ownerFamily = ownerFamily;
  }

  /**
   * Takes the self ID from the identifier itself, so getSelfID and getOwnerID return the same
   * value.
   */
  Reference(Class cfmClass, AggregateFamilyIdentifier ident) {
    this.cfmClass = cfmClass;
    this.selfID = ident.getSelfID();
    this.ownerFamily = ident;
  }

  /**
   * For self ID "p1", owner "agg", version "1.0" and namespace "ns" this yields "p1:agg:1.0:ns";
   * the family is left out.
   */
  public String toString() {
    return getSelfID() + ":" + getOwnerID() + ":" + getVersionID() + ":" + getNameSpace();
  }

  abstract IObject getReferredObject(ICfm cfm) throws CfwException;
}
