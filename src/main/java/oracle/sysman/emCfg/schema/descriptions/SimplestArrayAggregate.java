package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimplestArrayAggregate element.
 */
public interface SimplestArrayAggregate extends SimplestArrayAggregateT {
}
