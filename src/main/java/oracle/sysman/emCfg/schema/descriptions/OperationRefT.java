package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for OperationRefT complex type.
 */
public interface OperationRefT extends AnyRefT {
    public void setIdref(String value);

    public String getIdref();

}
