package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.PlugInType;

/**
 * A plug-in of an aggregate: the program or Java class that micro steps invoke.
 */
public interface IPlugIn extends IObject {
  void setActive(boolean isActive) throws CfwException;
  boolean isActive() throws CfwException;
  String getDisplayName() throws CfwException;
  String getDisplayId() throws CfwException;
  String getLocalizedDisplayName() throws CfwException;
  PlugInType[] getTypes() throws CfwException;
  boolean isType(PlugInType type) throws CfwException;
  boolean isWithinTypes(ActionType[] actionTypes) throws CfwException;
  boolean isWithinOperations(OperationType[] operationTypes) throws CfwException;
  /** replaces the program and option arguments the plug-in runs */
  void replaceWith(String program, String[] optionArguments) throws CfwException;
  /** whether invocations wait for the plug-in to complete */
  boolean isInvocationAttached() throws CfwException;
}
