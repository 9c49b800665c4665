package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * The state of a micro step: a plug-in invocation or a reference to another action.
 */
public interface IMicroStepState extends IObjectState {
  MicroStepFlavor getFlavor() throws CfwException;
  IActionState getActionState() throws CfwException;
  IActionStepState getActionStepState() throws CfwException;
  /** the plug-in invocation of a plug-in invocation flavor */
  IPlugInInvocationState getPlugInInvocationState() throws CfwException;
  String getStatusDetails() throws CfwException;
  String getPlugInID() throws CfwException;
  MicroStepStatus getMicroStepStatus() throws CfwException;
}
