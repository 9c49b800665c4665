package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimplestParameterModelRef element.
 */
public interface SimplestParameterModelRef extends ParameterModelRefT {
}
