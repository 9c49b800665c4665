package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for the anonymous complex type of the DerivedVirtualParameterRef element.
 */
public interface DerivedVirtualParameterRefType {
    public void setIdref(String value);

    public String getIdref();

}
