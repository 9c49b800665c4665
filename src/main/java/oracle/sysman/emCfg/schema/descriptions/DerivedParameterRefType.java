package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for the anonymous complex type of the DerivedParameterRef element.
 */
public interface DerivedParameterRefType {
    public void setIdref(String value);

    public String getIdref();

}
