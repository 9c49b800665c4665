/*
 * Declares the typed view of an ArrayParamModelT element. It offers string attributes prefix, id
 * and desc, an int count, a list of self constraints, and a setter and getter pair for each
 * parameter child and each parameter model reference child.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface ArrayParamModelT
{
  public void setPrefix(String arg);
    

  public String getPrefix();
    

  public void setCount(int arg);
    

  public int getCount();
    

  public void setId(String arg);
    

  public String getId();
    

  public void setDesc(String arg);
    

  public String getDesc();
    

  /**
   * Self constraints come back as a raw List and have no setter, unlike the single-valued children
   * below, each of which pairs a setter with a getter.
   */
  public List getSelfConstraint();
    

  public void setSimplestParam(SimplestParamT arg);
    

  public SimplestParamT getSimplestParam();
    

  public void setSimplestArrayParam(SimplestArrayParamT arg);
    

  public SimplestArrayParamT getSimplestArrayParam();
    

  public void setSimpleParam(SimpleParamT arg);
    

  public SimpleParamT getSimpleParam();
    

  public void setSimpleArrayParam(SimpleArrayParamT arg);
    

  public SimpleArrayParamT getSimpleArrayParam();
    

  public void setComplexParam(ComplexParamT arg);
    

  public ComplexParamT getComplexParam();
    

  public void setArrayParam(ArrayParamT arg);
    

  public ArrayParamT getArrayParam();
    

  /**
   * All six reference accessors use ParameterModelRefT, so one reference type serves every
   * parameter model kind; they match one for one the six parameter kinds above.
   */
  public void setSimplestParameterModelRef(ParameterModelRefT arg);
    

  public ParameterModelRefT getSimplestParameterModelRef();
    

  public void setSimplestArrayParameterModelRef(ParameterModelRefT arg);
    

  public ParameterModelRefT getSimplestArrayParameterModelRef();
    

  public void setSimpleParameterModelRef(ParameterModelRefT arg);
    

  public ParameterModelRefT getSimpleParameterModelRef();
    

  public void setSimpleArrayParameterModelRef(ParameterModelRefT arg);
    

  public ParameterModelRefT getSimpleArrayParameterModelRef();
    

  public void setComplexParameterModelRef(ParameterModelRefT arg);
    

  public ParameterModelRefT getComplexParameterModelRef();
    

  public void setArrayParameterModelRef(ParameterModelRefT arg);


  public ParameterModelRefT getArrayParameterModelRef();
}
