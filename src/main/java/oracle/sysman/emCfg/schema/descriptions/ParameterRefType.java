package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for the anonymous complex type of the ParameterRef element.
 */
public interface ParameterRefType {
    public void setIdref(String value);

    public String getIdref();

}
