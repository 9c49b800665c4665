package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.schema.descriptions.ParamValueDataTypeT;
import oracle.sysman.emCfg.types.ParameterType;

/**
 * The data type of the value of a simplest param (ParamValueDataType element): the leaf of a parameter type tree.
 */
class CfmParamValueDataType extends CfmWrapper implements IParameterType, IParamDataType
{
	public CfmParamValueDataType(DescriptionsLoader loader, ParamValueDataTypeT jaxbOrigin)
	{
		super(loader, jaxbOrigin);
	}

	public ParameterType getParameterType()
	{
		return ParameterType.SIMPLEST;
	}

	/** A data value has no dimensions of its own. */
	public void appendDefaultDimensions(List dimensions)
	{
	}

	public void appendDataValueTypes(Iterator dimit, List dataValueTypes, List paramValueDataTypes)
	{
		paramValueDataTypes.add(this);
	}

	public boolean isRequired()
	{
		return true;
	}
}
