package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ParameterBaseT;
import oracle.sysman.emCfg.types.ParameterMode;
import oracle.sysman.emCfg.types.ParameterType;

/**
 * The Cfm wrapper of a Parameter or VirtualParameter element. Its type is the nested *Param or the referred
 * *ParamModel; its value lives in the instance (CfmParameterState).
 */
class CfmParameter extends CfmParentObject implements IParameterType
{
	public static final CfmElementType elementType = CfmElementType.PARAMETER;

	private final String mode;
	private final String defaultValue;
	private final boolean transientB;
	private final boolean encryptB;
	private final String prefix;
	private final String scope;
	/** The type of the parameter: a CfmParam or a CfmOwnedParameterModelRef; null if the element names none. */
	private IParameterType parameterType = null;

	public CfmParameter(DescriptionsLoader loader, ParameterBaseT jaxbOrigin, CfmAggregate owner) throws CfwException
	{
		super(loader, jaxbOrigin, elementType, jaxbOrigin.getId(), owner);
		this.mode = jaxbOrigin.getMode();
		this.defaultValue = (jaxbOrigin.getDefault() != null) ? jaxbOrigin.getDefault() : jaxbOrigin.getDefaultAsString();
		this.transientB = jaxbOrigin.isTransient();
		this.encryptB = jaxbOrigin.isEncrypt();
		this.prefix = jaxbOrigin.getPrefix();
		this.scope = jaxbOrigin.getScope();
		CfmParam.addMembers(loader, jaxbOrigin, this);
	}

	/** Parameter types are the members that describe the value. */
	public void addMember(ICfmWrapper member)
	{
		super.addMember(member);
		if (member instanceof IParameterType && parameterType == null)
		{
			parameterType = (IParameterType) member;
		}
	}

	public boolean isTransient()
	{
		return transientB;
	}

	public boolean isSettable()
	{
		return mode == null || !mode.equals(ParameterMode.READ_ONLY.toString());
	}

	public boolean isEncrypted()
	{
		return encryptB;
	}

	public String getPrefix()
	{
		return prefix;
	}

	/** The default value as written in the description (a plain string, or the XML form of the value); may be null. */
	public String getDefaultValue()
	{
		return defaultValue;
	}

	public boolean isType(ParameterType t)
	{
		return getParameterType().equals(t);
	}

	/** UNRESOLVED until the type (a reference to a model) is resolved. */
	public ParameterType getParameterType()
	{
		if (parameterType == null || (parameterType instanceof ICfmReference && !((ICfmReference) parameterType).isResolved()))
		{
			return ParameterType.UNRESOLVED;
		}
		return parameterType.getParameterType();
	}

	public void appendDefaultDimensions(List dimensions)
	{
		if (parameterType != null)
		{
			parameterType.appendDefaultDimensions(dimensions);
		}
	}

	public void appendDataValueTypes(Iterator dimit, List dataValueTypes, List paramValueDataTypes)
	{
		if (parameterType != null)
		{
			parameterType.appendDataValueTypes(dimit, dataValueTypes, paramValueDataTypes);
		}
	}
}
