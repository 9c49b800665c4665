package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimplestParamModel element.
 */
public interface SimplestParamModel extends SimplestParamModelT {
}
