package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for the anonymous complex type of the ParameterArgumentRef element.
 */
public interface ParameterArgumentRefType {
    public void setIdref(String value);

    public String getIdref();

}
