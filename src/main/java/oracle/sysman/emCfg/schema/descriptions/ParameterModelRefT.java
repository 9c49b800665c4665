package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ParameterModelRefT complex type.
 */
public interface ParameterModelRefT extends AnyRefT {
    public void setIdref(String value);

    public String getIdref();

}
