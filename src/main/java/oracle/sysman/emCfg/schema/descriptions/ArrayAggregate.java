package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ArrayAggregate element.
 */
public interface ArrayAggregate extends ArrayAggregateT {
}
