package oracle.sysman.emCfg.common;

/**
 * A reference to a condition.
 */
public interface IConditionReference extends IReference {
}
