package oracle.sysman.emCfg.common;

/**
 * A reference to a plug-in.
 */
public interface IPlugInReference extends IReference {
}
