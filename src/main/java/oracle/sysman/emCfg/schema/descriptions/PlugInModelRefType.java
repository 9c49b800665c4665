package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for the anonymous complex type of the PlugInModelRef element.
 */
public interface PlugInModelRefType {
    public void setIdref(String value);

    public String getIdref();

}
