package oracle.sysman.emCfg.types;

/**
 * Value of the PlugIn invocation attribute; toString() is the XML value.
 * WAITFOR means the invocation is attached.
 */
public final class PlugInInvocation extends StatusOrType
{
  public static final PlugInInvocation WAITFOR = new PlugInInvocation("wait-for", "Wait for");
  public static final PlugInInvocation DETACHED = new PlugInInvocation("detached", "Detached");

  private static final PlugInInvocation[] MEMBERS = { WAITFOR, DETACHED };

  private PlugInInvocation(String ident, String briefString)
  {
    super(ident, briefString);
  }

  /**
   * @param ident the XML value
   * @return the member with that identifier, null if there is none
   */
  public static PlugInInvocation getInstance(String ident)
  {
    return (PlugInInvocation)find(MEMBERS, ident);
  }

  /**
   * @return the identifiers of all members (the legal XML values)
   */
  public static String[] getAllMembers()
  {
    return idents(MEMBERS);
  }
}
