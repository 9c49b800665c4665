package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimpleParameterModelRef element.
 */
public interface SimpleParameterModelRef extends ParameterModelRefT {
}
