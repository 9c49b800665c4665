package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for OptionArgument element.
 */
public interface OptionArgument {
    public void setValue(String value);

    public String getValue();

}
