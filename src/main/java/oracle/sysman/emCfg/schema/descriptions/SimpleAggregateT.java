/*
 * Contract for an aggregate with id and desc strings and two lists: virtual parameters or simplest
 * param models, and simplest aggregate refs.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface SimpleAggregateT
{

	public abstract void setId(String s);

	public abstract String getId();

	public abstract void setDesc(String s);

	public abstract String getDesc();

	public abstract List getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel();

	public abstract List getSimplestAggregateRef();
}
