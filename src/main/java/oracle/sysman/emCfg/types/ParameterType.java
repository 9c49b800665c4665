package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Data shape of a parameter (the kind of its Param or ParamModel).
 */
public final class ParameterType extends StatusOrType
{
  public static final ParameterType SIMPLEST = new ParameterType("simplest", "SimplestParam");
  public static final ParameterType SIMPLE = new ParameterType("simple", "SimpleParam");
  public static final ParameterType COMPLEX = new ParameterType("complex", "ComplexParam");
  public static final ParameterType SIMPLEST_ARRAY = new ParameterType("simplest-array", "SimplestArrayParam");
  public static final ParameterType SIMPLE_ARRAY = new ParameterType("simple-array", "SimpleArrayParam");
  public static final ParameterType ARRAY = new ParameterType("array", "ArrayParam");
  public static final ParameterType UNRESOLVED = new ParameterType("unresolved", "Unresolved");

  private static final ParameterType[] MEMBERS = { SIMPLEST, SIMPLE, COMPLEX, SIMPLEST_ARRAY, SIMPLE_ARRAY, ARRAY, UNRESOLVED };

  private ParameterType(String ident, String briefString)
  {
    super(ident, briefString);
  }

  /**
   * @param ident the token read from the instance XML
   * @return the member with that identifier
   * @throws CfwException when the identifier is unknown
   */
  public static ParameterType getType(String ident) throws CfwException
  {
    return (ParameterType)lookup(MEMBERS, ident, "ParameterType");
  }
}
