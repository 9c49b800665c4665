package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimpleArrayAggregate element.
 */
public interface SimpleArrayAggregate extends SimpleArrayAggregateT {
}
