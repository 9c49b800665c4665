package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ActionRef element.
 */
public interface ActionRef extends ActionRefT {
}
