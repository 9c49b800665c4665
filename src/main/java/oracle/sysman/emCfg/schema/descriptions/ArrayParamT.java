/*
 * Declares the accessor contract for an array parameter description. It covers the attributes, the
 * SelfConstraint list and the twelve child accessors that ArrayParamModelTImpl also provides, plus
 * three self-dependency children.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface ArrayParamT
{

   public void setPrefix(String value);
   public String getPrefix();
   public void setCount(int value);
   public int getCount();
   public void setId(String value);
   public String getId();
   public void setDesc(String value);
   public String getDesc();
   /**
    * Returned as a raw List, so the element type is not checked at compile time.
    */
   public List getSelfConstraint();
   /**
    * These three pairs appear here and not in ArrayParamModelTImpl; any implementation of this
    * interface must supply them alongside the shared accessors.
    */
   public void setSelfDependency(SelfDependencyType value);
   public SelfDependencyType getSelfDependency();
   public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value);
   public SelfDependencyCopyFromType getSelfDependencyCopyFrom();
   public void setSelfDependencyConcat(SelfDependencyConcatType value);
   public SelfDependencyConcatType getSelfDependencyConcat();
   public void setSimplestParam(SimplestParamT value);
   public SimplestParamT getSimplestParam();
   public void setSimplestArrayParam(SimplestArrayParamT value);
   public SimplestArrayParamT getSimplestArrayParam();
   public void setSimpleParam(SimpleParamT value);
   public SimpleParamT getSimpleParam();
   public void setSimpleArrayParam(SimpleArrayParamT value);
   public SimpleArrayParamT getSimpleArrayParam();
   public void setComplexParam(ComplexParamT value);
   public ComplexParamT getComplexParam();
   /**
    * Takes and returns this same interface, so array parameters can nest inside each other as
    * deeply as the XML does.
    */
   public void setArrayParam(ArrayParamT value);
   public ArrayParamT getArrayParam();
   public void setSimplestParameterModelRef(ParameterModelRefT value);
   public ParameterModelRefT getSimplestParameterModelRef();
   public void setSimplestArrayParameterModelRef(ParameterModelRefT value);
   public ParameterModelRefT getSimplestArrayParameterModelRef();
   public void setSimpleParameterModelRef(ParameterModelRefT value);
   public ParameterModelRefT getSimpleParameterModelRef();
   public void setSimpleArrayParameterModelRef(ParameterModelRefT value);
   public ParameterModelRefT getSimpleArrayParameterModelRef();
   public void setComplexParameterModelRef(ParameterModelRefT value);
   public ParameterModelRefT getComplexParameterModelRef();
   public void setArrayParameterModelRef(ParameterModelRefT value);
   public ParameterModelRefT getArrayParameterModelRef();

}
