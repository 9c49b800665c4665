package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ArrayParameterModelRef element.
 */
public interface ArrayParameterModelRef extends ParameterModelRefT {
}
