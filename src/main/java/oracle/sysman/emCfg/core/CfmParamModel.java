/*
 * Wraps a parameter-model description element. The superclass gets the id, prefix, count and self
 * constraints, read by property name from the untyped JAXB object. The parameter type comes from
 * CfmParam.typeOf, and the nested members are then added through CfmParam.addMembers.
 */
package oracle.sysman.emCfg.core;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ParameterType;

/**
 * A *ParamModel element: a named parameter type that parameters refer to.
 */
class CfmParamModel extends CfmParamBase
{
	public static final CfmElementType elementType = CfmElementType.PARAM_MODEL;

	private final ParameterType type;

	public CfmParamModel(DescriptionsLoader loader, Object jaxbOrigin, CfmParentObject owner) throws CfwException
	{
		// The getters are looked up by name on a plain Object, so this constructor is not tied to
		// one JAXB class.
		super(loader, jaxbOrigin, elementType, CfmUtil.genericGet(String.class, jaxbOrigin, "Id"),
				CfmUtil.genericGet(String.class, jaxbOrigin, "Prefix"), CfmParam.getCount(jaxbOrigin),
				CfmUtil.genericGet(List.class, jaxbOrigin, "SelfConstraint"), owner);
		this.type = CfmParam.typeOf(jaxbOrigin);
		CfmParam.addMembers(loader, jaxbOrigin, this);
	}

	public ParameterType getType()
	{
		return type;
	}
}
