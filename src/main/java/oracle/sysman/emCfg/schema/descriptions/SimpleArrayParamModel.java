package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimpleArrayParamModel element.
 */
public interface SimpleArrayParamModel extends SimpleArrayParamModelT {
}
