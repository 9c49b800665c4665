package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for Action element.
 */
public interface Action extends ActionType {
}
