package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimplestParam element.
 */
public interface SimplestParam extends SimplestParamT {
}
