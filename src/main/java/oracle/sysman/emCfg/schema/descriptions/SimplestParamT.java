/*
 * Declares the accessors for a single parameter: prefix, id and desc attributes, a SelfConstraint
 * list, and five single child elements covering three kinds of dependency, a value data type and a
 * parameter model reference; SimplestParamTImpl implements it.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Allows you to define a specific parameter.  Has attributes for prefix, id and description,
 * and an element for the ParamValueDataType.
 */
public interface SimplestParamT {

    public void setPrefix(String value);
    public String getPrefix();
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    /**
     * The interface declares no setter for constraints, so they are reached only through this
     * getter.
     */
    public List getSelfConstraint();
    public void setSelfDependency(SelfDependencyType value);
    public SelfDependencyType getSelfDependency();
    public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value);
    public SelfDependencyCopyFromType getSelfDependencyCopyFrom();
    public void setSelfDependencyConcat(SelfDependencyConcatType value);
    public SelfDependencyConcatType getSelfDependencyConcat();
    public void setParamValueDataType(ParamValueDataTypeT value);
    public ParamValueDataTypeT getParamValueDataType();
    public void setSimplestParameterModelRef(ParameterModelRefT value);
    public ParameterModelRefT getSimplestParameterModelRef();
}
