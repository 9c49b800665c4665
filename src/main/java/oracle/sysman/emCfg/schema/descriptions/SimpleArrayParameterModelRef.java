package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for SimpleArrayParameterModelRef element.
 */
public interface SimpleArrayParameterModelRef extends ParameterModelRefT {
}
