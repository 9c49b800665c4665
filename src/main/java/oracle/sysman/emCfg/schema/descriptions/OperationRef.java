package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for OperationRef element.
 */
public interface OperationRef extends OperationRefT {
}
