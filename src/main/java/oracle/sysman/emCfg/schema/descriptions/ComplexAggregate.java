package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ComplexAggregate element.
 */
public interface ComplexAggregate extends ComplexAggregateT {
}
