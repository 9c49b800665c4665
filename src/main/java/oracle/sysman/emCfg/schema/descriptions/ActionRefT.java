package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ActionRefT complex type.
 */
public interface ActionRefT {
    public void setIdref(String value);

    public String getIdref();

}
