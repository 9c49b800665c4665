package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ParameterArgumentRef element.
 */
public interface ParameterArgumentRef extends ParameterArgumentRefType {
}
