package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.PlugInRefType;

/**
 * The Cfm wrapper of a PlugInRef.
 * @see CfmPlugIn
 */
class CfmPlugInRef extends CfmReference
{

	//////////////////////////////// Constructors ////////////////////////////////////////////////

	/*
	 * Special subclass of CfmReference to handle one reference to a PlugIn.
	 */
	public CfmPlugInRef(DescriptionsLoader loader, PlugInRefType jaxbOrigin, CfmTaggedObject ownerRef)
	{
		super(loader, jaxbOrigin, jaxbOrigin.getIdref(), ownerRef);
	}

	//////////////////////////////// Methods ////////////////////////////////////////////////

	public CfmPlugIn getPlugIn()
	{
		// Returns null before resolution succeeds; callers must handle the null.
		if (!isResolved())
		{
			return null;
		}

		// The cast relies on resolution trying only CfmElementType.PLUGIN.
		return (CfmPlugIn) getCfmTaggedObject();
	}

	protected CfmElementType[] getPossibleReferredTypes()
	{
		return possibleReferredTypes;
	}

	/////////////////////////////////// Static Fields //////////////////////////////////////////

	final static private CfmElementType[] possibleReferredTypes = new CfmElementType[]
	{ CfmElementType.PLUGIN };

	//////////////////////////////// ICfmWrapper inplementation ////////////////////////////////////

	/**
	 * The JAXB superclass in xxxT often declares this to be true. This could be overridden if need be.
	 */
	public boolean isRequired()
	{
		// Always required; this does not read the JAXB attribute.
		return true;
	}

}
