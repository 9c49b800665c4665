/*
 * Declares typed accessors for a parameter model: prefix, count, id and desc values, a list of
 * self constraints, and single SimplestParam and SimplestParameterModelRef children.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface SimplestArrayParamModelT {
   
	public void setPrefix(String value);
	public String getPrefix();
	  
	public void setCount(int value);
	public int getCount();
	  
	public void setId(String value);
	public String getId();
	  
	public void setDesc(String value);
	public String getDesc();
	  
	public List getSelfConstraint();
	  
	public void setSimplestParam(SimplestParamT value);
	public SimplestParamT getSimplestParam();
	  
	public void setSimplestParameterModelRef(ParameterModelRefT value);
	public ParameterModelRefT getSimplestParameterModelRef();

}
