/*
 * Typesafe enumeration of seven element names: one VirtualParameter member plus six Param shapes.
 * The private constructor keeps the set to these constants.
 */
package oracle.sysman.emCfg.types;

/**
 * (Virtual)Parameter or Param element written by the description builder; the brief string is the element name.
 */
public final class BuilderParameterType extends StatusOrType
{
  /**
   * This is the only member whose name ends in "Parameter"; the shape members below all end in
   * "Param".
   */
  public static final BuilderParameterType BUILDER_PARAMETER_VIRTUAL = new BuilderParameterType("VirtualParameter");
  public static final BuilderParameterType BUILDER_PARAMETER_SIMPLEST = new BuilderParameterType("SimplestParam");
  public static final BuilderParameterType BUILDER_PARAMETER_SIMPLE = new BuilderParameterType("SimpleParam");
  public static final BuilderParameterType BUILDER_PARAMETER_COMPLEX = new BuilderParameterType("ComplexParam");
  public static final BuilderParameterType BUILDER_PARAMETER_ARRAY = new BuilderParameterType("ArrayParam");
  public static final BuilderParameterType BUILDER_PARAMETER_SIMPLEST_ARRAY = new BuilderParameterType("SimplestArrayParam");
  public static final BuilderParameterType BUILDER_PARAMETER_SIMPLE_ARRAY = new BuilderParameterType("SimpleArrayParam");

  private BuilderParameterType(String elementName)
  {
    // The name serves as both identifier and brief string; for example, BUILDER_PARAMETER_ARRAY
    // returns "ArrayParam" from toString and getStatusBriefString alike.
    super(elementName, elementName);
  }
}
