/*
 * Declares a parameter with prefix, id and desc strings, a list of self constraints, and three
 * single dependency children, each with its own setter and getter. A final list can hold entries
 * of any of the three kinds named in its getter.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface SimpleParamT 
{

  public void setPrefix(String value); 
  public String getPrefix(); 
  public void setId(String value); 
  public String getId(); 
  public void setDesc(String value); 
  public String getDesc(); 

  public List getSelfConstraint();

  public void setSelfDependency(SelfDependencyType value);
  public SelfDependencyType getSelfDependency();
  public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value);
  public SelfDependencyCopyFromType getSelfDependencyCopyFrom();
  public void setSelfDependencyConcat(SelfDependencyConcatType value);
  public SelfDependencyConcatType getSelfDependencyConcat();

  public List getSimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef();

}
