package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ComplexParameterModelRef element.
 */
public interface ComplexParameterModelRef extends ParameterModelRefT {
}
