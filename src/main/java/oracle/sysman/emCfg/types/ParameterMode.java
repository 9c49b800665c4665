package oracle.sysman.emCfg.types;

/**
 * Value of the Parameter mode attribute; toString() is the XML value.
 */
public final class ParameterMode extends StatusOrType
{
  public static final ParameterMode SETTABLE = new ParameterMode("settable", "Settable");
  public static final ParameterMode READ_ONLY = new ParameterMode("read-only", "Read only");

  private ParameterMode(String ident, String briefString)
  {
    super(ident, briefString);
  }
}
