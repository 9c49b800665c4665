package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.IStatus;

/**
 * The state of an object of an aggregate instance: of an action, action step, micro step
 * or plug-in invocation.
 */
public interface IObjectState {
  /** the state this one belongs to */
  IObjectState getParent() throws CfwException;
  /** the object whose state this is */
  IObject getOriginator() throws CfwException;
  /** a summary of the state */
  String getSummary() throws CfwException;
  IStatus getStatus() throws CfwException;
  /** the reference through which clients reach this state */
  IStateReference getReference();
  String getSelfID();
}
