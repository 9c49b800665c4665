package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.SelfConstraintT;

/**
 * Cfm implementation of JAXB SelfConstraintT.
 * <P>
 * Description fields/attribute methods:
 * <UL>
 * <LI> ConditionRefType getConditionRef()
 * <LI> ParameterRef getTarget();
 * </UL>
 * owner/parent: ParameterT
 */
class CfmSelfConstraint extends CfmTaggedObject
{

	// ////////////////////////////// Static Fields
	// ////////////////////////////////////////////////////////
	public static final CfmElementType elementType = CfmElementType.SELF_CONSTRAINT;

	// //////////////////////////////// Constructors
	// //////////////////////////////////////////////////////
	/*
	 * Constructor from JAXB Bean and owner CfmParameter. Note that the JAXB parser instantiates the type with the standard ctor
	 * and the fields must be setup from there.
	 */
	public CfmSelfConstraint(DescriptionsLoader loader, SelfConstraintT jaxbOrigin, CfmParentObject owner)
	{
		// Only the id and owner are passed on; this class reads nothing else from the JAXB bean.
		super(loader, jaxbOrigin, elementType, jaxbOrigin.getId(), owner);
	}
}
