package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Outcome of a micro step.
 */
public final class MicroStepStatus extends StatusOrType
{
  public static final MicroStepStatus NOT_EXECUTED = new MicroStepStatus("not-executed", "Not executed");
  public static final MicroStepStatus RUNNING = new MicroStepStatus("running", "Running");
  public static final MicroStepStatus SUCCESSFUL = new MicroStepStatus("successful", "Successful");
  public static final MicroStepStatus FAILED = new MicroStepStatus("failed", "Failed");
  public static final MicroStepStatus CANCELLED = new MicroStepStatus("cancelled", "Cancelled");
  public static final MicroStepStatus SKIPPED = new MicroStepStatus("skipped", "Skipped");
  public static final MicroStepStatus AGGREGATE_NOT_AVAILABLE = new MicroStepStatus("aggregate-not-available", "Aggregate not available");
  public static final MicroStepStatus INACTIVE_PLUGIN = new MicroStepStatus("inactive-plugin", "PlugIn inactive");
  public static final MicroStepStatus INACTIVE_PLUGININVOCATION = new MicroStepStatus("inactive-plugininvocation", "PlugIn invocation inactive");

  private static final MicroStepStatus[] MEMBERS = { NOT_EXECUTED, RUNNING, SUCCESSFUL, FAILED, CANCELLED, SKIPPED,
      AGGREGATE_NOT_AVAILABLE, INACTIVE_PLUGIN, INACTIVE_PLUGININVOCATION };

  private MicroStepStatus(String ident, String briefString)
  {
    super(ident, briefString);
  }

  /**
   * @return true if a micro step in this status must not be run again on a retry
   */
  public boolean skipDuringRetry()
  {
    return this == SUCCESSFUL || this == SKIPPED;
  }

  /**
   * @param ident the token read from the instance XML
   * @return the status with that identifier
   * @throws CfwException when the token is unknown
   */
  public static MicroStepStatus getStatus(String ident) throws CfwException
  {
    return (MicroStepStatus)lookup(MEMBERS, ident, "MicroStepStatus");
  }
}
