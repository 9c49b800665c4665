package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ConditionRefT complex type.
 */
public interface ConditionRefT {
    public void setIdref(String value);

    public String getIdref();

}
