package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for the anonymous complex type of the AggregateOperationRef element.
 */
public interface AggregateOperationRefType extends AnyRefT {
    public void setType(String value);

    public String getType();

    public void setIdref(String value);

    public String getIdref();

}
