package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.ConstraintT;

/**
 * CfmConstraint class that represents Constraints within an Aggregate.
 */
class CfmConstraint extends CfmTaggedObject {
	/** the elementType for constraints */
	public static final CfmElementType elementType = CfmElementType.CONSTRAINT;

	/**
	 * Constructor for Constraints
	 * 
	 * @param loader
	 *            the descriptions loader we are loading from
	 * @param jaxbOrigin
	 *            the JAXB element this CfmConstraint was created from
	 * @param owner
	 *            the object that owns this constraint
	 */
	public CfmConstraint(DescriptionsLoader loader, ConstraintT jaxbOrigin, CfmParentObject owner) {
		// The JAXB id becomes the constraint's id, so jaxbOrigin must be non-null.
		super(loader, jaxbOrigin, elementType, jaxbOrigin.getId(), owner);
	}

}
