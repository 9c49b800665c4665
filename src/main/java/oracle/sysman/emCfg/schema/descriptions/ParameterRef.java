package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ParameterRef element.
 */
public interface ParameterRef extends ParameterRefType {
}
