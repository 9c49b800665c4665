package oracle.sysman.emCfg.common;

/**
 * A reference to an action.
 */
public interface IActionReference extends IReference {
}
