package oracle.sysman.emCfg.common;

/**
 * A reference to a parameter.
 */
public interface IParameterReference extends IReference {
}
