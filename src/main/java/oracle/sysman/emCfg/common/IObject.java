package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.StatusOrType;

/**
 * An object of an aggregate: the aggregate itself, its actions, conditions, parameters and plug-ins.
 */
public interface IObject {
  /** the object this one belongs to */
  IObject getParent() throws CfwException;
  /** the object this one originates from, or null */
  IObject getOriginator() throws CfwException;
  /** the description text */
  String getDesc() throws CfwException;
  /** a summary of the object's state */
  String getSummary() throws CfwException;
  StatusOrType getStatus() throws CfwException;
  /** the Oracle home of the owning aggregate */
  String getOracleHome() throws CfwException;
  /** the reference through which clients reach this object */
  IReference getReference();
  String getSelfID();
}
