package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.ActionType;

/**
 * Builder of an Action of an aggregate description.
 */
public interface IActionBuilder
{
	/**
	 * Add the condition to evaluate before performing this action.
	 */
	public void addConditionRef(String idref);

	/**
	 * Add an action type this action is performed for.
	 */
	public void addType(ActionType type);

	/**
	 * Add a step of the given priority to this action.
	 */
	public IStepBuilder addStep(int priority);
}
