package oracle.sysman.emCfg.types;

/**
 * Value of the PlugIn mode attribute; toString() is the XML value.
 */
public final class PlugInMode extends StatusOrType
{
  public static final PlugInMode RERUNNABLE = new PlugInMode("re-runnable", "Re-runnable");
  public static final PlugInMode RUN_ONCE = new PlugInMode("run-once", "Run once");

  private static final PlugInMode[] MEMBERS = { RERUNNABLE, RUN_ONCE };

  private PlugInMode(String ident, String briefString)
  {
    super(ident, briefString);
  }

  /**
   * @param ident the XML value
   * @return the member with that identifier, null if there is none
   */
  public static PlugInMode getInstance(String ident)
  {
    return (PlugInMode)find(MEMBERS, ident);
  }

  /**
   * @return the identifiers of all members (the legal XML values)
   */
  public static String[] getAllMembers()
  {
    return idents(MEMBERS);
  }
}
