package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * The common element for all wrapped JAXB objects. The jaxbOrigin is not kept.
 * Only the description is retained (and similar "attributes" of the JAXB class).
 */
abstract class CfmWrapper implements ICfmWrapper
{
	/** This 'C' class refers to the loader it was created in (it can see current load location). */
	private final DescriptionsLoader loader;
	
	/**
	 * Where this element was loaded from; taken from the loader's current load location during construction.
	 */
	private final LoadLocation loadLocation;
	
	
	/**
	 * Elements that implement this method in their JAXB definition, we store it here.
	 * @see ICfmWrapper#getDesc();
	 */
	private final transient String description;
	
	public String getDesc()
	{
		return description;
	}

	public String getSelfID()
	{
		// Defaults to null; wrappers with their own id override this.
		return null;
	}
	
	public DescriptionsLoader getLoader()
	{
		return loader;
	}	
	
	public final LoadLocation getElementLoadLocation()
	{
		return loadLocation;
	}
	
	public final OHAbsolute getOHAbs()
	{
		// This is the Oracle home of the load location current when this element was constructed.
		return loadLocation.getOracleHome();
	}
	
	/**
	 * Constructor: jaxbOrigin MUST BELONG TO THE ROOT DESCRIPTIONS FILE!!!
	 * @param jaxbOrigin - XML element assoc. with Wrapper.  Its dmain-specific xxxT if not null.
	 */
	public CfmWrapper(DescriptionsLoader loader, Object jaxbOrigin)
	{
		if (jaxbOrigin != null)
		{
			// Desc is read from the JAXB bean by property name. With no bean, the description is
			// "" rather than null.
			this.description = CfmUtil.genericGet(String.class, jaxbOrigin, "Desc");
		}
		else
		{
			this.description = "";
		}
		this.loader = loader;
		// The load location is captured at construction, so wrappers must be created while the
		// loader has a current location; the assertion enforces this.
		this.loadLocation = loader.getCurrentLoadLocation();
		CfmUtil.myAssert(loadLocation != null);
	}
	
}
