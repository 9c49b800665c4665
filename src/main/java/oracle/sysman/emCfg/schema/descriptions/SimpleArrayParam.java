package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimpleArrayParam element.
 */
public interface SimpleArrayParam extends SimpleArrayParamT {
}
