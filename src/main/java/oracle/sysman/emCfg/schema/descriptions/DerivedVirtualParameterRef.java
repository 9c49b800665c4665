package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for DerivedVirtualParameterRef element.
 */
public interface DerivedVirtualParameterRef extends DerivedVirtualParameterRefType {
}
