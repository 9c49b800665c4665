package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimplestArrayParameterModelRef element.
 */
public interface SimplestArrayParameterModelRef extends ParameterModelRefT {
}
