package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.PlugInModelRefType;

/**
 * The reference to a PlugInModel within a PlugInModelRef, AggregateActionPlugInModelRefT, ... Not in ModelRefs;
 * these refer to Models not PlugInModels.
 * <P>
 * 
 * CfmPlugInModel
 * 
 * The only influence of a PlugInModelRef appears to be the PlugInModel idref
 */
class CfmPlugInModelRef extends CfmReference
{

	// Special subclass of CfmReference to handle one reference to a PlugInModel
	public CfmPlugInModelRef(DescriptionsLoader loader, PlugInModelRefType jaxbOrigin, CfmTaggedObject ownerRef)
	{
		super(loader, jaxbOrigin, jaxbOrigin.getIdref(), ownerRef);
	}

	public CfmTaggedObject getPlugInModel()
	{
		// Returns null until the resolver has bound this reference, so callers must check for
		// null.
		if (!isResolved())
		{
			return null;
		}

		// No cast is done; resolution only tries PLUGIN_MODEL, as listed in possibleReferredTypes.
		return getCfmTaggedObject();
	}

	protected CfmElementType[] getPossibleReferredTypes()
	{
		return possibleReferredTypes;
	}

	// /////////////////////////////// Static Fields
	// ////////////////////////////////////////////////////////

	private final static CfmElementType[] possibleReferredTypes = new CfmElementType[]
	{ CfmElementType.PLUGIN_MODEL };

	// /////////////////////////////// ICfmWrapper Interface
	// ////////////////////////////////////////////////////////

	/**
	 * The JAXB superclass in AttributeRefT often declares this to be true. This could be overridden if need be.
	 */
	public boolean isRequired()
	{
		// Plug-in model references are always required, whatever the JAXB attribute says.
		return true;
	}
}
