/*
 * Typesafe enumeration of the six ParameterModelRef element names. Each constant carries one
 * string, and the private constructor allows no other members.
 */
package oracle.sysman.emCfg.types;

/**
 * ParameterModelRef element written by the description builder; the brief string is the element name.
 */
public final class BuilderParamRefType extends StatusOrType
{
  public static final BuilderParamRefType BUILDER_PARAM_REF_SIMPLEST = new BuilderParamRefType("SimplestParameterModelRef");
  public static final BuilderParamRefType BUILDER_PARAM_REF_SIMPLE = new BuilderParamRefType("SimpleParameterModelRef");
  public static final BuilderParamRefType BUILDER_PARAM_REF_COMPLEX = new BuilderParamRefType("ComplexParameterModelRef");
  public static final BuilderParamRefType BUILDER_PARAM_REF_ARRAY = new BuilderParamRefType("ArrayParameterModelRef");
  /**
   * The names follow the shape plus "ParameterModelRef"; for example, this member gives
   * "SimplestArrayParameterModelRef", so getIdent and toString yield that exact text.
   */
  public static final BuilderParamRefType BUILDER_PARAM_REF_SIMPLEST_ARRAY = new BuilderParamRefType("SimplestArrayParameterModelRef");
  public static final BuilderParamRefType BUILDER_PARAM_REF_SIMPLE_ARRAY = new BuilderParamRefType("SimpleArrayParameterModelRef");

  private BuilderParamRefType(String elementName)
  {
    // The same name fills both the identifier and the brief string, so the two never differ.
    super(elementName, elementName);
  }
}
