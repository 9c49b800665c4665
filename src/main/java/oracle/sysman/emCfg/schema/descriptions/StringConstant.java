package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for StringConstant element.
 */
public interface StringConstant {
    public void setValue(String value);

    public String getValue();

}
