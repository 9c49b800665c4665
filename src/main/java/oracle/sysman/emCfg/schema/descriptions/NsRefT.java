package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for NsRefT complex type.
 */
public interface NsRefT {
    public void setNs(String value);

    public String getNs();

}
