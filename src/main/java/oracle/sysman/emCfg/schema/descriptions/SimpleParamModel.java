package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimpleParamModel element.
 */
public interface SimpleParamModel extends SimpleParamModelT {
}
