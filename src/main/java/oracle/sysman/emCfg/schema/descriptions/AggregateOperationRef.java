package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for AggregateOperationRef element.
 */
public interface AggregateOperationRef extends AggregateOperationRefType {
}
