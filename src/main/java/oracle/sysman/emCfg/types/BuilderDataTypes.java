package oracle.sysman.emCfg.types;

/**
 * Value data type written by the description builder into a ParamValueDataType element.
 */
public final class BuilderDataTypes extends StatusOrType
{
  public static final BuilderDataTypes BUILDER_DATA_TYPE_STRING = new BuilderDataTypes("string");
  public static final BuilderDataTypes BUILDER_DATA_TYPE_INTEGER = new BuilderDataTypes("integer");
  public static final BuilderDataTypes BUILDER_DATA_TYPE_BOOLEAN = new BuilderDataTypes("boolean");

  private BuilderDataTypes(String token)
  {
    super(token, token);
  }
}
