package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Life-cycle phase of an aggregate instance.
 */
public final class AggregatePhase extends StatusOrType
{
  public static final AggregatePhase NEW = new AggregatePhase("new", "New");
  public static final AggregatePhase INSTALLED = new AggregatePhase("installed", "Installed");
  public static final AggregatePhase DEINSTALLED = new AggregatePhase("deinstalled", "Deinstalled");

  private static final AggregatePhase[] MEMBERS = { NEW, INSTALLED, DEINSTALLED };

  private AggregatePhase(String ident, String briefString)
  {
    super(ident, briefString);
  }

  /**
   * @param ident the token read from the instance XML
   * @return the member with that identifier
   * @throws CfwException when the identifier is unknown
   */
  public static AggregatePhase getPhase(String ident) throws CfwException
  {
    return (AggregatePhase)lookup(MEMBERS, ident, "AggregatePhase");
  }
}
