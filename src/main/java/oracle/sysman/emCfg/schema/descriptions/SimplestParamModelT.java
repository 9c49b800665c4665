/*
 * Declares the accessors for a simplified parameter model: three string attributes, a list of
 * constraints and one value-data-type child element, implemented by SimplestParamModelTImpl.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * A version of <i>ParamModel</i> which is simpler than that element.
 */
public interface SimplestParamModelT {

    public void setPrefix(String value);
    public String getPrefix();
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public List getSelfConstraint();
    public void setParamValueDataType(ParamValueDataTypeT value);
    public ParamValueDataTypeT getParamValueDataType();
}
