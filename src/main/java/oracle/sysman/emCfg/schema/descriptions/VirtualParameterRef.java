package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for VirtualParameterRef element.
 */
public interface VirtualParameterRef extends VirtualParameterRefType {
}
