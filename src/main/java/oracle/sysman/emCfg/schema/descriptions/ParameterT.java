package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ParameterT complex type.
 */
public interface ParameterT extends ParameterBaseT {
    public void setDimensions(String value);

    public String getDimensions();

}
