package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Status of an action step.
 */
public final class ActionStepStatus extends StatusOrType
{
  public static final ActionStepStatus NOT_EXECUTED = new ActionStepStatus("not-executed", "Not executed");
  public static final ActionStepStatus RUNNING = new ActionStepStatus("running", "Running");
  public static final ActionStepStatus SUCCESSFUL = new ActionStepStatus("successful", "Successful");
  public static final ActionStepStatus FAILED = new ActionStepStatus("failed", "Failed");
  public static final ActionStepStatus CANCELLED = new ActionStepStatus("cancelled", "Cancelled");
  public static final ActionStepStatus SKIPPED = new ActionStepStatus("skipped", "Skipped");

  private static final ActionStepStatus[] MEMBERS = { NOT_EXECUTED, RUNNING, SUCCESSFUL, FAILED, CANCELLED, SKIPPED };

  private ActionStepStatus(String ident, String briefString)
  {
    super(ident, briefString);
  }

  /**
   * @param ident the token read from the instance XML
   * @return the status with that identifier
   * @throws CfwException when the token is unknown
   */
  public static ActionStepStatus getStatus(String ident) throws CfwException
  {
    return (ActionStepStatus)lookup(MEMBERS, ident, "ActionStepStatus");
  }
}
