package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for Condition element.
 */
public interface Condition extends ConditionT {
}
