package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for Parameter element.
 */
public interface Parameter extends ParameterT {
}
