package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for AnyRefT complex type.
 */
public interface AnyRefT extends NsRefT {
    public void setOwner(String value);

    public String getOwner();

}
