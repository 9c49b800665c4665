/*
 * Typesafe enumeration of the six ParamModel element names. The private constructor fixes the set
 * to these constants, and each constant holds its element name as its only data.
 */
package oracle.sysman.emCfg.types;

/**
 * ParamModel element written by the description builder; the brief string is the element name.
 */
public final class BuilderParamModelType extends StatusOrType
{
  public static final BuilderParamModelType BUILDER_PARAM_MODEL_SIMPLEST = new BuilderParamModelType("SimplestParamModel");
  public static final BuilderParamModelType BUILDER_PARAM_MODEL_SIMPLE = new BuilderParamModelType("SimpleParamModel");
  public static final BuilderParamModelType BUILDER_PARAM_MODEL_COMPLEX = new BuilderParamModelType("ComplexParamModel");
  public static final BuilderParamModelType BUILDER_PARAM_MODEL_ARRAY = new BuilderParamModelType("ArrayParamModel");
  /**
   * Each array member puts the shape before "Array"; for example,
   * BUILDER_PARAM_MODEL_SIMPLEST_ARRAY gives "SimplestArrayParamModel" rather than an "Array"
   * prefix.
   */
  public static final BuilderParamModelType BUILDER_PARAM_MODEL_SIMPLEST_ARRAY = new BuilderParamModelType("SimplestArrayParamModel");
  public static final BuilderParamModelType BUILDER_PARAM_MODEL_SIMPLE_ARRAY = new BuilderParamModelType("SimpleArrayParamModel");

  private BuilderParamModelType(String elementName)
  {
    // Because the name fills both fields, toString returns the element name itself.
    super(elementName, elementName);
  }
}
