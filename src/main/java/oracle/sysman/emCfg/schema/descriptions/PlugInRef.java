package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for PlugInRef element.
 */
public interface PlugInRef extends PlugInRefType {
}
