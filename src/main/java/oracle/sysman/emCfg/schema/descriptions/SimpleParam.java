package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimpleParam element.
 */
public interface SimpleParam extends SimpleParamT {
}
