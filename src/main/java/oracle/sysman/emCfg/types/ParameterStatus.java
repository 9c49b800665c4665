package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Status of the value of a parameter.
 */
public final class ParameterStatus extends StatusOrType
{
  public static final ParameterStatus NOT_SET = new ParameterStatus("not-set", "Not set");
  public static final ParameterStatus DEFAULT = new ParameterStatus("default", "Default value");
  public static final ParameterStatus SET = new ParameterStatus("set", "Set");

  private static final ParameterStatus[] MEMBERS = { NOT_SET, DEFAULT, SET };

  private ParameterStatus(String ident, String briefString)
  {
    super(ident, briefString);
  }

  /**
   * @param ident the token read from the instance XML
   * @return the member with that identifier
   * @throws CfwException when the identifier is unknown
   */
  public static ParameterStatus getStatus(String ident) throws CfwException
  {
    return (ParameterStatus)lookup(MEMBERS, ident, "ParameterStatus");
  }
}
