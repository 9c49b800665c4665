package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimplestArrayParamModel element.
 */
public interface SimplestArrayParamModel extends SimplestArrayParamModelT {
}
