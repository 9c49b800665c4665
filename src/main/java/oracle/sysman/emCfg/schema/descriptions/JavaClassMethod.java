package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for JavaClassMethod element.
 */
public interface JavaClassMethod {
    public void setValue(String value);

    public String getValue();

}
