package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ArrayParamModel element.
 */
public interface ArrayParamModel extends ArrayParamModelT {
}
