package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for the anonymous complex type of the PlugInRef element.
 */
public interface PlugInRefType {
    public void setIdref(String value);

    public String getIdref();

}
