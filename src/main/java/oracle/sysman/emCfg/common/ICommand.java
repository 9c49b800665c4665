package oracle.sysman.emCfg.common;

/**
 * A command a client sends for a reference: its kind, up to six parameters and a return value.
 * Parameters and results are objects; booleans, ints and longs travel boxed.
 */
public interface ICommand {
  /** the name of the Command factory that made this command, e.g. "performWithType" */
  String getCommandName();

  void setFirstParam(Object param);
  void setSecondParam(Object param);
  void setThirdParam(Object param);
  void setFourthParam(Object param);
  void setFifthParam(Object param);
  void setSixthParam(Object param);
  Object getFirstParam();
  Object getSecondParam();
  Object getThirdParam();
  Object getFourthParam();
  Object getFifthParam();
  Object getSixthParam();

  void setReturnValue(Object returnValue);
  Object getReturnValue();
  /** drops the parameters and the return value */
  void clear();
}
