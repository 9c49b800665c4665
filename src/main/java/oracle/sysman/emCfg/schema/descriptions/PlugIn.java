package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for PlugIn element.
 */
public interface PlugIn extends PlugInT {
}
