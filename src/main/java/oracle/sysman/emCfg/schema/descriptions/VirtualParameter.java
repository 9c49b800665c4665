package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for VirtualParameter element.
 */
public interface VirtualParameter extends VirtualParameterT {
}
