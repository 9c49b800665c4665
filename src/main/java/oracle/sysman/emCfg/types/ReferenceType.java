/*
 * Typesafe enumeration of the five kinds of referenced object, fixed by the private constructor.
 */
package oracle.sysman.emCfg.types;

/**
 * Kind of the object a reference refers to.
 */
public final class ReferenceType extends StatusOrType
{
  public static final ReferenceType AGGREGATE = new ReferenceType("Aggregate");
  public static final ReferenceType ACTION = new ReferenceType("Action");
  public static final ReferenceType CONDITION = new ReferenceType("Condition");
  public static final ReferenceType PARAMETER = new ReferenceType("Parameter");
  public static final ReferenceType PLUGIN = new ReferenceType("PlugIn");

  private ReferenceType(String name)
  {
    // Identifier, brief string and toString all return the name; for example, PLUGIN gives
    // "PlugIn".
    super(name, name);
  }
}
