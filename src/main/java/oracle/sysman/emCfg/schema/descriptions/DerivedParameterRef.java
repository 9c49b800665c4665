package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for DerivedParameterRef element.
 */
public interface DerivedParameterRef extends DerivedParameterRefType {
}
