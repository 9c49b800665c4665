package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for Operation element.
 */
public interface Operation extends OperationType {
}
