package oracle.sysman.emCfg.common;

import java.io.PrintStream;

/**
 * A session of the Configuration Framework: the entry point to the aggregates.
 */
public interface ICfw {
  IAggregateReference[] getAggregateReferences(String nameSpace) throws CfwException;
  IAggregateReference getAggregateReference(CfwIdentifier aggregateIdentifier) throws CfwException;
  IAggregate getAggregate(IAggregateReference reference) throws CfwException;
  /** saves every aggregate and returns the names of the files written */
  String[] save() throws CfwException;
  void registerStreams(PrintStream out, PrintStream err) throws CfwException;
  void registerLogDir(String logDir) throws CfwException;
  /** sets the file the environment variables of plug-in programs are read from */
  void setSessionPropertyEnvVarsFile(String newFilename) throws CfwException;
  void setActiveGlobal(CfwIdentifier referredAggregate, boolean isActive) throws CfwException;
  /** removes saved instance files of the aggregate and returns their names */
  String[] purgeInstances(CfwIdentifier aggregateIdentifier, String oracleHome, String instanceBase)
    throws CfwException;
  IActionState getActionState(IActionStateReference actionStateReference) throws CfwException;
  IActionStepState getActionStepState(IActionStepStateReference actionStepStateReference) throws CfwException;
  IMicroStepState getMicroStepState(IMicroStepStateReference microStepStateReference) throws CfwException;
}
