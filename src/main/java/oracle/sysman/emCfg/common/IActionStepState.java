package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionStepStatus;

/**
 * The state of an action step: the states of its micro steps.
 */
public interface IActionStepState extends IObjectState {
  IMicroStepState[] getMicroStepStates() throws CfwException;
  IMicroStepState getMicroStepState(int microStepIndex) throws CfwException;
  int getFailedMicroStepIndex() throws CfwException;
  IMicroStepState getFailedMicroStepState() throws CfwException;
  int getWeight() throws CfwException;
  boolean isRequired() throws CfwException;
  ActionStepStatus getActionStepStatus() throws CfwException;
}
