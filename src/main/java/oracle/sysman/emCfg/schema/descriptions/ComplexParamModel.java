package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ComplexParamModel element.
 */
public interface ComplexParamModel extends ComplexParamModelT {
}
