package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Kind of an aggregate (the element of its description).
 */
public final class AggregateType extends StatusOrType
{
  public static final AggregateType SIMPLEST = new AggregateType("simplest", "SimplestAggregate");
  public static final AggregateType SIMPLE = new AggregateType("simple", "SimpleAggregate");
  public static final AggregateType COMPLEX = new AggregateType("complex", "ComplexAggregate");
  public static final AggregateType SIMPLEST_ARRAY = new AggregateType("simplest-array", "SimplestArrayAggregate");
  public static final AggregateType SIMPLE_ARRAY = new AggregateType("simple-array", "SimpleArrayAggregate");
  public static final AggregateType ARRAY = new AggregateType("array", "ArrayAggregate");

  private static final AggregateType[] MEMBERS = { SIMPLEST, SIMPLE, COMPLEX, SIMPLEST_ARRAY, SIMPLE_ARRAY, ARRAY };

  private AggregateType(String ident, String briefString)
  {
    super(ident, briefString);
  }

  /**
   * @param ident the token read from the instance XML
   * @return the member with that identifier
   * @throws CfwException when the identifier is unknown
   */
  public static AggregateType getType(String ident) throws CfwException
  {
    return (AggregateType)lookup(MEMBERS, ident, "AggregateType");
  }
}
