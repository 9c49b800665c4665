package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for Constraint element.
 */
public interface Constraint extends ConstraintT {
}
