package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimplestArrayParam element.
 */
public interface SimplestArrayParam extends SimplestArrayParamT {
}
