package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ExpandableString element.
 */
public interface ExpandableString {
    public void setValue(String value);

    public String getValue();

    public void setExpand(boolean value);

    public boolean isExpand();

}
