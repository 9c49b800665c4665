/*
 * Typesafe enumeration of the six aggregate element names the builder writes. The constructor is
 * private and the class final, so these constants are the only members there can be.
 */
package oracle.sysman.emCfg.types;

/**
 * Aggregate element written by the description builder; the brief string is the element name.
 */
public final class BuilderAggregateType extends StatusOrType
{
  public static final BuilderAggregateType BUILDER_AGGREGATE_SIMPLEST = new BuilderAggregateType("SimplestAggregate");
  public static final BuilderAggregateType BUILDER_AGGREGATE_SIMPLE = new BuilderAggregateType("SimpleAggregate");
  public static final BuilderAggregateType BUILDER_AGGREGATE_COMPLEX = new BuilderAggregateType("ComplexAggregate");
  public static final BuilderAggregateType BUILDER_AGGREGATE_ARRAY = new BuilderAggregateType("ArrayAggregate");
  public static final BuilderAggregateType BUILDER_AGGREGATE_SIMPLEST_ARRAY = new BuilderAggregateType("SimplestArrayAggregate");
  public static final BuilderAggregateType BUILDER_AGGREGATE_SIMPLE_ARRAY = new BuilderAggregateType("SimpleArrayAggregate");

  private BuilderAggregateType(String elementName)
  {
    // The name is stored as both identifier and brief string, so getIdent, toString and
    // getStatusBriefString all return it; for example, BUILDER_AGGREGATE_SIMPLE gives
    // "SimpleAggregate".
    super(elementName, elementName);
  }
}
