package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimpleAggregate element.
 */
public interface SimpleAggregate extends SimpleAggregateT {
}
