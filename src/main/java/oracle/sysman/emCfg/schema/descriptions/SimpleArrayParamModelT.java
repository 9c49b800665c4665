package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * Array parameter model with a prefix, an element count, an optional id and desc, a list of self
 * constraints, and SimpleParam and SimpleParameterModelRef children.
 */
public interface SimpleArrayParamModelT
{

  /**
   * Prefix
   */
  public abstract void setPrefix(String value);
  
  public abstract String getPrefix();

  /**
   * This would say how many elements are in the array
   */
  public abstract void setCount(int value);
  
  public abstract int getCount();

  /**
   * Name is optionnal
   */
  public abstract void setId(String value);
  
  public abstract String getId();

  /**
   * Description is optionanl
   */
  public abstract void setDesc(String value);
  
  public abstract String getDesc();


  /**
   * Self constraints of this array parameter.
   */
  public abstract List /*<SelfConstraintT>*/ getSelfConstraint();

  public abstract void setSimpleParam(SimpleParamT value);
  
  public abstract SimpleParamT getSimpleParam();

  public abstract void setSimpleParameterModelRef(ParameterModelRefT value);
  
  public abstract ParameterModelRefT getSimpleParameterModelRef();

}
