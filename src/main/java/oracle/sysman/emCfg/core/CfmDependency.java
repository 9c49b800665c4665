package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.DependencyT;

/**
 * Class that represents a dependency in an aggregate.
 */
class CfmDependency extends CfmTaggedObject {
	/** the elementType for dependencies */
	public static final CfmElementType elementType = CfmElementType.DEPENDENCY;

	/**
	 * Constructor for Dependencies
	 * 
	 * @param loader
	 *            The loader that is loading this dependency
	 * @param jaxbOrigin
	 *            the JAXB element this CfmDependency was created from
	 * @param owner
	 *            the object that owns this dependency
	 */
	public CfmDependency(DescriptionsLoader loader, DependencyT jaxbOrigin, CfmParentObject owner) {
		// The JAXB id becomes the dependency's id, so jaxbOrigin must be non-null.
		super(loader, jaxbOrigin, elementType, jaxbOrigin.getId(), owner);
	}
}
