package oracle.sysman.emCfg.core;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.descriptions.ArrayParamModelT;
import oracle.sysman.emCfg.schema.descriptions.ArrayParamT;
import oracle.sysman.emCfg.schema.descriptions.ComplexParamModelT;
import oracle.sysman.emCfg.schema.descriptions.ComplexParamT;
import oracle.sysman.emCfg.schema.descriptions.ParamValueDataTypeT;
import oracle.sysman.emCfg.schema.descriptions.ParameterModelRefT;
import oracle.sysman.emCfg.schema.descriptions.SelfConstraintT;
import oracle.sysman.emCfg.schema.descriptions.SimpleArrayParamModelT;
import oracle.sysman.emCfg.schema.descriptions.SimpleArrayParamT;
import oracle.sysman.emCfg.schema.descriptions.SimpleParamModelT;
import oracle.sysman.emCfg.schema.descriptions.SimpleParamT;
import oracle.sysman.emCfg.schema.descriptions.SimplestArrayParamModelT;
import oracle.sysman.emCfg.schema.descriptions.SimplestArrayParamT;
import oracle.sysman.emCfg.schema.descriptions.SimplestParamModelT;
import oracle.sysman.emCfg.schema.descriptions.SimplestParamT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ParameterType;

/**
 * A nested *Param element (Simplest/SimplestArray/Simple/SimpleArray/Complex/Array Param) of a parameter or model.
 */
class CfmParam extends CfmParamBase
{
	public static final CfmElementType elementType = CfmElementType.PARAM;

	/** The single-valued children a param element may have, by getter name. */
	private static final String[] singleMembers = { "SimplestParam", "SimplestArrayParam", "SimpleParam",
			"SimpleArrayParam", "ComplexParam", "ArrayParam", "SimplestParameterModelRef",
			"SimplestArrayParameterModelRef", "SimpleParameterModelRef", "SimpleArrayParameterModelRef",
			"ComplexParameterModelRef", "ArrayParameterModelRef", "ParamValueDataType" };

	private final ParameterType type;

	public CfmParam(DescriptionsLoader loader, Object jaxbOrigin, CfmParentObject owner) throws CfwException
	{
		// The attributes are read by getter name, so one constructor serves all six *Param element
		// classes.
		super(loader, jaxbOrigin, elementType, CfmUtil.genericGet(String.class, jaxbOrigin, "Id"),
				CfmUtil.genericGet(String.class, jaxbOrigin, "Prefix"), getCount(jaxbOrigin),
				CfmUtil.genericGet(List.class, jaxbOrigin, "SelfConstraint"), owner);
		// Null when jaxbOrigin is not a *Param or *ParamModel. newParameterType rejects such
		// elements before calling this.
		this.type = typeOf(jaxbOrigin);
		addMembers(loader, jaxbOrigin, this);
	}

	public ParameterType getType()
	{
		return type;
	}

	/** The count of an array param or model, -1 when it has none. */
	static long getCount(Object jaxbOrigin)
	{
		Integer count = CfmUtil.genericGet(Integer.class, jaxbOrigin, "Count");
		// -1 stands for "no count". Any real count is non-negative once widened to long.
		return (count == null) ? -1 : count.intValue();
	}

	/** The parameter type of a *Param or *ParamModel element; null for other elements. */
	static ParameterType typeOf(Object jaxb)
	{
		if (jaxb instanceof SimplestParamT || jaxb instanceof SimplestParamModelT)
			return ParameterType.SIMPLEST;
		if (jaxb instanceof SimplestArrayParamT || jaxb instanceof SimplestArrayParamModelT)
			return ParameterType.SIMPLEST_ARRAY;
		if (jaxb instanceof SimpleParamT || jaxb instanceof SimpleParamModelT)
			return ParameterType.SIMPLE;
		if (jaxb instanceof SimpleArrayParamT || jaxb instanceof SimpleArrayParamModelT)
			return ParameterType.SIMPLE_ARRAY;
		if (jaxb instanceof ComplexParamT || jaxb instanceof ComplexParamModelT)
			return ParameterType.COMPLEX;
		if (jaxb instanceof ArrayParamT || jaxb instanceof ArrayParamModelT)
			return ParameterType.ARRAY;
		return null;
	}

	/**
	 * Creates the Cfm wrappers of the children of a param, model or parameter element: nested params, model refs,
	 * the value data type and the self constraints. Parameter types are added with addParameterType in document order.
	 */
	static void addMembers(DescriptionsLoader loader, Object jaxb, CfmParentObject owner) throws CfwException
	{
		// Self constraints are given the owner directly and do not go through addParameterType.
		List selfConstraints = CfmUtil.genericGet(List.class, jaxb, "SelfConstraint");
		if (selfConstraints != null)
		{
			for (Iterator iter = selfConstraints.iterator(); iter.hasNext();)
			{
				new CfmSelfConstraint(loader, (SelfConstraintT) iter.next(), owner);
			}
		}
		// Single-valued children are added in the order of singleMembers. The choice-list children
		// come after all of them.
		for (int i = 0; i < singleMembers.length; i++)
		{
			Object child = CfmUtil.genericGet(Object.class, jaxb, singleMembers[i]);
			if (child != null)
			{
				addParameterType(owner, newParameterType(loader, child, owner));
			}
		}
		// The JDK returns getMethods in no fixed order. Two choice-list getters on one class may
		// therefore be visited in either order.
		Method[] methods = jaxb.getClass().getMethods();
		for (int i = 0; i < methods.length; i++)
		{
			// the choice lists: getSimplestParamOrSimplestArrayParamOr..., getSimplestParamOrSimplestParameterModelRef...
			if (methods[i].getName().startsWith("getSimplestParamOr") && methods[i].getParameterTypes().length == 0)
			{
				// substring(3) drops "get", because genericGet takes the name without it, as in
				// singleMembers.
				List children = CfmUtil.genericGet(List.class, jaxb, methods[i].getName().substring(3));
				for (Iterator iter = children.iterator(); iter.hasNext();)
				{
					addParameterType(owner, newParameterType(loader, iter.next(), owner));
				}
			}
		}
	}

	private static void addParameterType(CfmParentObject owner, IParameterType type)
	{
		// Param owners keep their types through addParameterType; every other owner takes them as
		// plain members.
		if (owner instanceof CfmParamBase)
		{
			((CfmParamBase) owner).addParameterType(type);
		}
		else
		{
			owner.addMember(type);
		}
	}

	/** The wrapper of one child that is a parameter type: a *Param, a *ParameterModelRef or a ParamValueDataType. */
	static IParameterType newParameterType(DescriptionsLoader loader, Object child, CfmParentObject owner)
		throws CfwException
	{
		// Model refs and value data types are tested before typeOf, which returns null for both.
		if (child instanceof ParameterModelRefT)
		{
			return newModelRef(loader, (ParameterModelRefT) child, owner.getOwnerAggregate());
		}
		if (child instanceof ParamValueDataTypeT)
		{
			return new CfmParamValueDataType(loader, (ParamValueDataTypeT) child);
		}
		if (typeOf(child) == null)
		{
			throw new CfwException("Unexpected parameter type element " + child.getClass().getName() + " in " + owner);
		}
		return new CfmParam(loader, child, owner);
	}

	/**
	 * A reference to a param model. Without an owner attribute the model is looked for in the referring aggregate,
	 * then anywhere (implied owner).
	 */
	static CfmOwnedParameterModelRef newModelRef(DescriptionsLoader loader, ParameterModelRefT ref, CfmAggregate aggregate)
	{
		String owner = ref.getOwner();
		String ns = ref.getNs();
		// Without an owner attribute, ns is ignored and the referring aggregate's id and namespace
		// are used. The final true marks the owner as implied. With an owner but no ns, the
		// default namespace applies.
		CfwIdentifier ownerAggRef = (owner == null) ? new CfwIdentifier(aggregate.getSelfID(), aggregate.getNamespace())
				: new CfwIdentifier(owner, CfmUtil.noNull(ns, DescriptionsLoader.DEFAULT_NAMESPACE));
		return new CfmOwnedParameterModelRef(loader, ref, ownerAggRef, aggregate, owner == null);
	}
}
