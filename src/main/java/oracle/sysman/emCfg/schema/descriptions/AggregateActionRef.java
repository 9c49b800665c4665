package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for AggregateActionRef element.
 */
public interface AggregateActionRef extends AggregateActionRefT {
}
