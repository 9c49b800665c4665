/*
 * Accessor contract for an aggregate that has an integer count, id and desc strings, a mixed list
 * of child elements and an AggregateRefT reference reached through setSimplestAggregateRef and
 * getSimplestAggregateRef.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public abstract interface SimplestArrayAggregateT
{
  public abstract void setCount(int count);

  public abstract int getCount();

  public abstract void setId(String value);

  public abstract String getId();

  public abstract void setDesc(String value);

  public abstract String getDesc();

  public abstract List getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel();

  public abstract void setSimplestAggregateRef(AggregateRefT value);

  public abstract AggregateRefT getSimplestAggregateRef();
}
