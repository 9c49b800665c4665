package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for PlugInModelRef element.
 */
public interface PlugInModelRef extends PlugInModelRefType {
}
