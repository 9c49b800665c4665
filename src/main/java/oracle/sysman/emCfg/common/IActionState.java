package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionStatus;

/**
 * The state of an action: the states of its action steps.
 */
public interface IActionState extends IObjectState {
  IActionStepState[] getActionStepStates() throws CfwException;
  IActionStepState getActionStepState(int actionStepIndex) throws CfwException;
  int getFailedStepStateIndex() throws CfwException;
  ActionStatus getActionStatus() throws CfwException;
}
