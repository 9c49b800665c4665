package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.ConditionT;

/**
 * The Cfm wrapper of a Condition element. Its value lives only in the instance (CfmConditionState).
 */
class CfmCondition extends CfmTaggedObject
{
	public static final CfmElementType elementType = CfmElementType.CONDITION;

	public CfmCondition(DescriptionsLoader loader, ConditionT jaxbOrigin, CfmAggregate owner)
	{
		super(loader, jaxbOrigin, elementType, jaxbOrigin.getId(), owner);
	}
}
