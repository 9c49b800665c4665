package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for PlugInInvocation element.
 */
public interface PlugInInvocation extends PlugInInvocationT {
}
