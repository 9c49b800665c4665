package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Status of an aggregate instance.
 */
public final class AggregateStatus extends StatusOrType
{
  public static final AggregateStatus NOT_CONFIGURED = new AggregateStatus("not-configured", "Not configured");
  public static final AggregateStatus CONFIGURED = new AggregateStatus("configured", "Configured");
  public static final AggregateStatus FAILED = new AggregateStatus("failed", "Failed");

  private static final AggregateStatus[] MEMBERS = { NOT_CONFIGURED, CONFIGURED, FAILED };

  private AggregateStatus(String ident, String briefString)
  {
    super(ident, briefString);
  }

  /**
   * @param ident the token read from the instance XML
   * @return the member with that identifier
   * @throws CfwException when the identifier is unknown
   */
  public static AggregateStatus getStatus(String ident) throws CfwException
  {
    return (AggregateStatus)lookup(MEMBERS, ident, "AggregateStatus");
  }
}
