package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Status of an action instance.
 */
public final class ActionStatus extends StatusOrType
{
  public static final ActionStatus NOT_EXECUTED = new ActionStatus("not-executed", "Not executed");
  public static final ActionStatus RUNNING = new ActionStatus("running", "Running");
  public static final ActionStatus SUCCESSFUL = new ActionStatus("successful", "Successful");
  public static final ActionStatus FAILED = new ActionStatus("failed", "Failed");
  public static final ActionStatus CANCELLED = new ActionStatus("cancelled", "Cancelled");
  public static final ActionStatus SKIPPED = new ActionStatus("skipped", "Skipped");

  private static final ActionStatus[] MEMBERS = { NOT_EXECUTED, RUNNING, SUCCESSFUL, FAILED, CANCELLED, SKIPPED };

  private ActionStatus(String ident, String briefString)
  {
    super(ident, briefString);
  }

  /**
   * @param ident the token read from the instance XML
   * @return the status with that identifier
   * @throws CfwException when the token is unknown
   */
  public static ActionStatus getStatus(String ident) throws CfwException
  {
    return (ActionStatus)lookup(MEMBERS, ident, "ActionStatus");
  }
}
