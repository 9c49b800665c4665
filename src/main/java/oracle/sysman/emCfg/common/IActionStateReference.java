package oracle.sysman.emCfg.common;

/**
 * A reference to the state of an action.
 */
public interface IActionStateReference extends IStateReference {
}
