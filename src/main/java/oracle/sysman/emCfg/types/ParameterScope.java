package oracle.sysman.emCfg.types;

/**
 * Value of the Parameter scope attribute; toString() is the XML value.
 */
public final class ParameterScope extends StatusOrType
{
  public static final ParameterScope VISIBLE = new ParameterScope("visible", "Visible");
  public static final ParameterScope HIDDEN = new ParameterScope("hidden", "Hidden");

  private ParameterScope(String ident, String briefString)
  {
    super(ident, briefString);
  }
}
