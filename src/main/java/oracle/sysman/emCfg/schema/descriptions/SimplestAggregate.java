package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimplestAggregate element.
 */
public interface SimplestAggregate extends SimplestAggregateT {
}
