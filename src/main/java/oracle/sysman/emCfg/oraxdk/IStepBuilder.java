package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.ActionType;

/**
 * Builder of an ActionStep of an Action.
 */
public interface IStepBuilder
{
	/**
	 * Add the condition to evaluate before performing this step.
	 */
	public void addConditionRef(String idref);

	public void setRequired(boolean isRequired);

	public void setStandalonely(boolean isStandalonely);

	public void setStandAloneOnly(boolean isStandAloneOnly);

	/**
	 * Refer to another action of this aggregate.
	 */
	public void addActionRef(String idref);

	/**
	 * Refer to an action of the owner aggregate, by id or else by type.
	 */
	public void addAggregateActionRef(ActionType actionType, String owner, String idref);

	/**
	 * Invoke a plug-in with the given arguments.
	 */
	public void addPlugInInvocation(String plugInRef, BuilderArgOrParamRef[] refs);

	/**
	 * Invoke a plug-in with the given arguments and class path.
	 */
	public void addPlugInInvocation(String plugInRef, BuilderArgOrParamRef[] refs, String cp);
}
