package oracle.sysman.emCfg.common;

/**
 * The state of one invocation of a plug-in by a micro step: what was run and what came of it.
 */
public interface IPlugInInvocationState extends IObjectState {
  /** the command that is run */
  String getCommand() throws CfwException;
  /** the arguments of the last invocation */
  String getArg() throws CfwException;
  /** the arguments the next invocation will get */
  String[] getNextInvocationArgsTEMP(boolean silentPlugins, boolean replaceTransientWithName,
                                     boolean replaceUninitializedWithName) throws CfwException;
  /** the exception of an internal invocation */
  String getException() throws CfwException;
  String getStdout() throws CfwException;
  String getStderr() throws CfwException;
  /** the exit code of an external invocation */
  long getExitCode() throws CfwException;
  String getPlugInID() throws CfwException;
  boolean hasNonSilentInvocation() throws CfwException;
  void setActive(boolean isActive) throws CfwException;
  boolean isActive() throws CfwException;
}
