package oracle.sysman.emCfg.common;

/**
 * A reference to an object of an aggregate instance family.
 */
public interface IReference extends IAnyRef {
  /** the id of the referred object */
  String getSelfID();
  /** the aggregate instance family that owns the referred object */
  AggregateFamilyIdentifier getOwnerFamily();
}
