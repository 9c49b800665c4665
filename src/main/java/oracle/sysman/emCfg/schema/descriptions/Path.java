package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for Path element.
 */
public interface Path {
    public void setValue(String value);

    public String getValue();

}
