/*
 * Accessor contract for an aggregate that has id and desc strings and one list of mixed child
 * elements.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public abstract interface SimplestAggregateT
{
  public abstract void setId(String value);

  public abstract String getId();

  public abstract void setDesc(String value);

  public abstract String getDesc();

  public abstract List getParameterOrSimplestParamModelOrSimplestArrayParamModel();
}
