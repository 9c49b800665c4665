package oracle.sysman.emCfg.common;

/**
 * Receives the progress notifications of performed actions.
 */
public interface IProgressMonitor {
  /** the action is beginning to perform the given action steps */
  void actionStart(IActionStateReference actionStateReference, IActionStepStateReference[] actionSteps)
    throws CfwException;
  /** the action has ended */
  void actionEnd(IActionStateReference actionStateReference) throws CfwException;
  /** the action is about to perform the micro steps of the given action step */
  void actionProgress(IActionStateReference actionStateReference, IActionStepStateReference actionStep,
                      int stepIndex, int microStepIndex) throws CfwException;
  /** the value of the parameter has changed */
  void parameterChange(IParameterReference parameter);
  /** the plug-in of the micro step is about to be invoked */
  void plugInStart(IMicroStepStateReference microStepState) throws CfwException;
  /** the plug-in invocation of the micro step has ended */
  void plugInEnd(IMicroStepStateReference microStepState) throws CfwException;
}
