package oracle.sysman.emCfg.common;

/**
 * A reference to the state of an action step.
 */
public interface IActionStepStateReference extends IStateReference {
}
