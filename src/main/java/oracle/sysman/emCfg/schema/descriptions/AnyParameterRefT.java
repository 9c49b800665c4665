package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for AnyParameterRefT complex type.
 */
public interface AnyParameterRefT extends AnyRefT {
    public void setIdref(String value);

    public String getIdref();

}
