package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ParamValueDataTypeT complex type.
 */
public interface ParamValueDataTypeT {
    public void setValue(String value);

    public String getValue();

    public void setPrefix(String value);

    public String getPrefix();

}
