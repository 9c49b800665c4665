package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for JavaClass element.
 */
public interface JavaClass {
    public void setValue(String value);

    public String getValue();

}
