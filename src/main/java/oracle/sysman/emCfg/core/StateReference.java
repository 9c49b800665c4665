package oracle.sysman.emCfg.core;

import java.io.Serializable;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.common.OHAbsolute;

/**
 * Represents a reference to a state of a CFM object. Any state of a CFM object can be
 * identified by using this class. This reference can be used by external entities to
 * refer to a particular state of the CFM object. StateReference is created using a CfmPair
 * object.
 */
abstract class StateReference implements IStateReference, Serializable {

  private final String           aggID;
  private final AggregateVersion version;
  private final String           ns;
  private final String           familyName;
  private final OHAbsolute       oh;
  private final String           selfID;
  private final Class            cfmClass;
  private final String           asString;

  /**
   * Values are read from the pair once, when the reference is built, so this reference does not
   * track later changes to the pair.
   */
  public StateReference(ICfmPair pair) {
    this.aggID = pair.getAggregateHolder().getSelfID();
    this.version = pair.getAggregateHolder().getVersion();
    this.ns = pair.getAggregateHolder().getNS();
    this.familyName = pair.getFamilyName();
    this.oh = pair.getAggregateHolder().getOracleHomeAbs();

    this.selfID = pair.getSelfID();
    // The runtime class of the pair object, which may be a subclass. Unlike in Reference, this
    // field is serialized.
    this.cfmClass = pair.getClass(); //TODO : Confirm this deals with the proxies correctly
    this.asString = pair.toString();
  }

  public String getAggregateID() {
    return aggID;
  }

  public String getOH() {
    return oh.toString();
  }

  public String getOwnerID() {
    return this.aggID;
  }

  public String getVersionID() {
    return this.version.toString();
  }

  public String getNameSpace() {
    return this.ns;
  }

  public String getFamily() {
    return this.familyName;
  }

  public String getSelfID() {
    return this.selfID;
  }

  public Class getCfmClass() {
    return cfmClass;
  }

  /**
   * Rebuilds the identifier by parsing the stored version's string form. If that string cannot be
   * parsed, an Error is thrown rather than a CfwException.
   */
  public AggregateFamilyIdentifier getOwnerFamily() {
    AggregateVersion actualVersion;

    try {
      actualVersion = AggregateVersion.versionFromString(getVersionID());
    } catch (CfwException e) {
      throw new Error("An illegal StateReference was encountered");
    }

    return new AggregateFamilyIdentifier(getAggregateID(), getNameSpace(),
        actualVersion, getFamily(), this.oh);

  }

  @Override
  public String toString() {
    // The "ref:" prefix tells a reference apart from the pair's own toString.
    return "ref:" + asString;
  }
}
