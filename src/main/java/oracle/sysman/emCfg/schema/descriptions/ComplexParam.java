package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ComplexParam element.
 */
public interface ComplexParam extends ComplexParamT {
}
