/*
 * Declares the accessors of an array aggregate: count, id and desc values, one list of mixed
 * parameter models, and six single AggregateRefT references, one for each aggregate kind.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface ArrayAggregateT 
{
 void setCount(int i);
 int getCount();
 void setId(String s);
 String getId();
 void setDesc(String s);
 String getDesc();
 /**
  * Raw List whose element type is not declared here, so callers must cast each entry.
  */
 List getSimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel();
 /**
  * Each aggregate kind has its own setter and getter pair, each taking one AggregateRefT.
  */
 void setSimplestAggregateRef(AggregateRefT v);
 AggregateRefT getSimplestAggregateRef();
 void setSimplestArrayAggregateRef(AggregateRefT v);
 AggregateRefT getSimplestArrayAggregateRef();
 void setSimpleAggregateRef(AggregateRefT v);
 AggregateRefT getSimpleAggregateRef();
 void setSimpleArrayAggregateRef(AggregateRefT v);
 AggregateRefT getSimpleArrayAggregateRef();
 void setComplexAggregateRef(AggregateRefT v);
 AggregateRefT getComplexAggregateRef();
 void setArrayAggregateRef(AggregateRefT v);
 AggregateRefT getArrayAggregateRef();
}
