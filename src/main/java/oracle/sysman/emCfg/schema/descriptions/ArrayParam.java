package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ArrayParam element.
 */
public interface ArrayParam extends ArrayParamT {
}
