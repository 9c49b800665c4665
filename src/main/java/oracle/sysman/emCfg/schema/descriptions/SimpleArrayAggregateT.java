/*
 * Declares an aggregate with an int count, string id and desc, a mixed content list, and a single
 * AggregateRefT reference rather than a list of them.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public
interface SimpleArrayAggregateT {
  
  public void setCount(int value);
  public int getCount();
    
    
  public void setId(String value);
  public String getId();
  
  
  public void setDesc(String value);
  public String getDesc();
    
    
  // Content list 
  public List getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel();
             
  public void setSimpleAggregateRef(AggregateRefT value);
  public AggregateRefT getSimpleAggregateRef();

}
