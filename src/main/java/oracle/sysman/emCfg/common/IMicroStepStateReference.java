package oracle.sysman.emCfg.common;

/**
 * A reference to the state of a micro step.
 */
public interface IMicroStepStateReference extends IStateReference {
  /** the id of the aggregate the micro step belongs to */
  String getAggregateID();
  /** the Oracle home of that aggregate */
  String getOH();
  /** the id of the action the micro step belongs to */
  String getActionID();
  /** the index of the action step within its action */
  int getStepIndex();
  /** the index of the micro step within its action step */
  int getMicroStepIndex();
}
