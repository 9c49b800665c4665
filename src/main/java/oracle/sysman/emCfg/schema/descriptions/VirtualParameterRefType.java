package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for the anonymous complex type of the VirtualParameterRef element.
 */
public interface VirtualParameterRefType {
    public void setIdref(String value);

    public String getIdref();

}
