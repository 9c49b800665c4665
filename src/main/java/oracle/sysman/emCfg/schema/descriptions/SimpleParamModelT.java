/*
 * Declares a parameter model with prefix, id and desc strings, a SelfConstraint list, and one
 * mixed list of SimplestParam or SimplestParameterModelRef entries.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface SimpleParamModelT 
{

  public void setPrefix(String value); 
  public String getPrefix(); 
  public void setId(String value); 
  public String getId(); 
  public void setDesc(String value); 
  public String getDesc(); 

  public List getSelfConstraint();

  public List getSimplestParamOrSimplestParameterModelRef();

}
