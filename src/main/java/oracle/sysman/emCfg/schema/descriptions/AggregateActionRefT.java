package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for AggregateActionRefT complex type.
 */
public interface AggregateActionRefT extends AnyRefT {
    public void setType(String value);

    public String getType();

    public void setIdref(String value);

    public String getIdref();

}
