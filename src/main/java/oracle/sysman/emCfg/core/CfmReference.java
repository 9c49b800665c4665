package oracle.sysman.emCfg.core;

import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.descriptions.ActionRefT;
import oracle.sysman.emCfg.schema.descriptions.AggregateActionRefT;
import oracle.sysman.emCfg.schema.descriptions.AggregateOperationRefType;
import oracle.sysman.emCfg.schema.descriptions.AggregateRefT;
import oracle.sysman.emCfg.schema.descriptions.AnyRefT;
import oracle.sysman.emCfg.schema.descriptions.ConditionRefT;
import oracle.sysman.emCfg.schema.descriptions.DerivedParameterRef;
import oracle.sysman.emCfg.schema.descriptions.DerivedVirtualParameterRef;
import oracle.sysman.emCfg.schema.descriptions.OperationRefT;
import oracle.sysman.emCfg.schema.descriptions.ParameterArgumentRefType;
import oracle.sysman.emCfg.schema.descriptions.ParameterModelRefT;
import oracle.sysman.emCfg.schema.descriptions.ParameterRefType;
import oracle.sysman.emCfg.schema.descriptions.PlugInModelRef;
import oracle.sysman.emCfg.schema.descriptions.PlugInRef;
import oracle.sysman.emCfg.schema.descriptions.VirtualParameterRef;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * Abstract superclass of the CfmWrappers of JAXB xxxRef objects.
 * <P>
 * Because the idref references all have exactly the same JAXB implementation, it not apparent how to handle the
 * default values of the various attributes of these references. None are in this set of xxxRef attributes, so
 * it is now easier to define the default values. So the API precludes most applications from changing these
 * values except in a few specified cases.
 */
abstract class CfmReference extends CfmWrapper implements IResolvable
{
	/** Whether to have debug information. */
	private static final boolean debug = Cfm.isDebug();
	
	/** Logger */
	private static final CfmLogger cfmLogger = CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);
	
	/** The Idref attribute, which MUST be non-null. */
	private final String idRef;
	/** The owner attribute within the ref. May be null in some cases. */
	private final String ownerIdRef;
	
	/** The version of the owner of this reference. */
	private final AggregateVersion versionRef;
	
	/** The namespace within the owner of this reference. */
	private final String nsRef;
	
	/** Where the aggregate identified by ownerIdRef lives. */
	private final OHAbsolute ohRef;
	
	///////////////////////////////// Constructors //////////////////////////////////////////////////

	/**
	 * Constructor from raw data.
	 */
	private CfmReference(DescriptionsLoader loader, Object jaxbOrigin, String idRef, String ownerRef,
		AggregateVersion versionRef, String nsRef, OHAbsolute ohRef)
	{
		super(loader, jaxbOrigin);
		this.idRef = idRef;
		this.ownerIdRef = ownerRef;
		this.versionRef = versionRef;
		this.nsRef = nsRef;
		this.ohRef = ohRef;
		
		// Invariant: every reference except a CfmAggregateRef needs a location and a concrete
		// version (not LATEST). The instanceof checks see the subclass, because the runtime class
		// is fixed before this constructor runs.
		CfmUtil.myAssert((ohRef != null && versionRef != AggregateVersion.LATEST) || (this instanceof CfmAggregateRef));
		
		// Null, empty or blank ids such as "  " are rejected. Only CfmAggregateActionRef may have
		// no id.
		if ((idRef == null || idRef.trim().length() == 0) && !(this instanceof CfmAggregateActionRef))
		{
			throw new IllegalArgumentException("The idRef cannot be empty");
		}

		if (debug)
		{
			// This debug-only check compares the stored fields with the attributes of the JAXB
			// bean.
			debugVerify(jaxbOrigin);
		}
		// Every reference is queued for later resolution. Registration happens before the subclass
		// constructor has finished, so subclass fields are not yet set at this point.
		loader.getDescriptionResolver().addUnresolved(this);
	}

	/**
	 * Construct from ownerRef
	 */
	public CfmReference(DescriptionsLoader loader, String idrefS, CfwOwnerWithLocation ownerRef)
	{
		this(loader, null, idrefS, ownerRef.getSelfID(), ownerRef.getVersion(), ownerRef.getNamespace(), ownerRef.getOH());
	}

	/**
	 * Construct from ownerRef
	 */
	public CfmReference(DescriptionsLoader loader, String idrefS, CfmTaggedObject ownerRef)
	{
		this(loader, null, idrefS, ownerRef.getSelfID(), ownerRef.getVersion(), ownerRef.getNamespace(), ownerRef.getOHAbs());
	}	
	
	/**
	 * Construct a reference to an aggregate; there is no owner and no location.
	 * 
	 * @param referredAggregate
	 */
	public CfmReference(DescriptionsLoader loader, Object jaxbOrigin, AggregateDescriptionIdentifier referredAggregate)
	{
		// Aggregate references have no owner and no Oracle home; the assertion above allows this
		// only for CfmAggregateRef.
		this(loader, jaxbOrigin, referredAggregate.getSelfID(), null, referredAggregate.getVersion(),
				referredAggregate.getNamespace(), null);
	}

	/**
	 * Construct from existing owner
	 */
	public CfmReference(DescriptionsLoader loader, Object jaxbOrigin, String idRef, CfmTaggedObject owner)
	{
		this(loader, jaxbOrigin, idRef, owner.getSelfID(), owner.getVersion(), owner.getNamespace(), owner.getOHAbs());
	}

	//////////////////////////// Refs/xxxRefT Implementations ///////////////////////////////////////

	protected abstract CfmElementType[] getPossibleReferredTypes();

	///////////////////////////////// Methods ///////////////////////////////////////////////////////

	// Sometimes the owner does not live in the same aggregate; tryNoOwner is used to handle this.
	private boolean overrideOwnerRefWithNull = false;
	// Once the cfmTaggedObject is found by a successful resolve, it will be set on this reference.
	protected CfmTaggedObject cfmTaggedObject = null;

	/**
	 * @see IResolvable#getSelfID()
	 */
	public String getSelfID()
	{
		// References have no id of their own.
		return null;
	}

	/** Only to be used externally for the getter/setter of the concrete element reference */
	public CfmTaggedObject getCfmTaggedObject()
	{
		return cfmTaggedObject;
	}

	/**
	 * Get the id of the referred object
	 */
	public String getIdref()
	{
		return idRef;
	}

	/**
	 * Either the owner we were constructed with, or null if tryNoOwner is in effect.
	 */
	public String getOwnerRef()
	{
		// We've tried replacing ownerRef with null
		if (overrideOwnerRefWithNull)
		{
			// While tryNoOwner is on, the owner is null everywhere it is read: getOwnerIdent(),
			// getActualOwner() and the display name.
			return null;
		}
		return this.ownerIdRef;
	}

	public AggregateVersion getVersionRef()
	{
		return this.versionRef;
	}

	public String getNsRef()
	{
		return this.nsRef;
	}
	
	public CfwOwner getOwnerIdent()
	{
		// A new owner identifier is built on each call, so it reflects the current tryNoOwner
		// setting.
		return new CfwOwner(getOwnerRef(), getVersionRef(), getNsRef());
	}

	/*
	 * TMP: Temporary reference resolution Aid. Allows resolution attempt without the use of the aggregate to
	 * declare the owner. This probably represents some sort of design or JAXB modelling problem... The declaration
	 * may be made in one aggregate and used in many others (which is the imported or externalized action/condition
	 * action) It is up to the caller to determine if the reference is internal
	 */
	public void tryNoOwner(boolean tryNoOwner)
	{
		// This can be switched back with false. It has no effect once the reference is already
		// resolved.
		this.overrideOwnerRefWithNull = tryNoOwner;
	}

	// //////////////////////////////// Miscellaneous ////////////////////////
	public String getDisplayName()
	{
		return "{" + getClass().getName() + " ref to " + getIdref() + ":" + getOwnerRef() + ":" + getVersionRef() + ":"
				+ getNsRef() + "}";
	}

	/**
	 * Describe the reference and whether it has been resolved.
	 */
	public String toString()
	{
		return getDisplayName() + " ==> "
				+ ((cfmTaggedObject != null) ? " resolved to " + cfmTaggedObject.getClass().getName() : "not resolved");
	}

	// ////////////////////// IResolvable Implementation ////////////////////////
	/**
	 * @see IResolvable#resolve()
	 */
	public boolean resolve()
	{
		if (debug)
		{
			cfmLogger.log(Level.FINEST, "CfmReference.resolve(): attempting resolve a ref based on " +
					getDisplayName());
		}

		// Once bound, a reference stays bound; later calls return true without another lookup.
		if (cfmTaggedObject != null)
		{
			return true;
		}

		//
		// In general, the reference owner needs to be resolved; the aggregate the ref
		// lives in is not necessarily where the ref is found!
		//
		CfwOwnerWithLocation actualOwner = getActualOwner();
		// Only an aggregate reference can produce no owner, when its aggregate cannot be located.
		// It stays unresolved and can be retried.
		if (actualOwner == null)
		{
			return false;
		}

		//
		// Iff there are multiple possible desired classes, then
		// we try them one-by-one to see if they find the reference.
		//
		return resolvePrivate(actualOwner);
	}

	/**
	 * Do the actual dirty work of reference resolution by our various subclasses.
	 * <P>
	 * ( No need for an resolvePrivateOnActualOwner() variant of this)
	 */
	protected boolean resolvePrivate(CfwOwnerWithLocation actualOwner)
	{
		// we try the concrete classes one by one to see if we can find one that matches the reference.
		CfmElementType[] jaxbPossibleClasses = getPossibleReferredTypes();

		// Types are tried in array order and the first type that resolves wins.
		for (int i = 0; (i < jaxbPossibleClasses.length); i++)
		{
			if (resolvePrivate(jaxbPossibleClasses[i], actualOwner))
			{
				return true;
			}
		}

		/*
		 * ToDo: Determine whether an unresolved reference should be treated as a warning or not.
		 */
		if (debug)
		{
			cfmLogger.log(Level.FINEST, 
					"CfmReference.resolve(): failed to resolve (on classes) a ref based on " +
						getDisplayName());
		}

		return false;
	}

	/**
	 * Do the actual dirty work of reference resolution by our various subclasses. Important Ownership Details:
	 * <OL>
	 * <LI> getOwnerRef(): External owner/local owner alsoneedes to be coded within this routine
	 * <LI> overrideOwnerRefWithNull: Owner as stated by the ref had been found to be invalid; we need to overcome it
	 * <LI> getVersionRef(): This should provide for any downgrading needed.
	 * <LI> getNsRef(): This should provide for any mucking needed.
	 * </OL>
	 */
	protected boolean resolvePrivate(CfmElementType type, CfwOwnerWithLocation actualOwner)
	{
		if (debug)
		{
			cfmLogger.log(Level.FINEST, 
					"CfmReference.resolvePrivate: attempting to resolve (on referred class) a ref based on " +
						getDisplayName() + " as " + type);
		}

		CfmUtil.myAssert(type != null);

		DescriptionsLoader loader = getLoader();
		if (loader == null)
		{
			// A missing loader is an Error, not an unresolved reference.
			throw new Error("CfmReference.resolvePrivate: there is no loader");
		}
		try
		{
			// The field is only assigned when getFromHash returns. A CfwException means not found
			// under this type, and cfmTaggedObject keeps its previous value.
			this.cfmTaggedObject = loader.getObjectFactory().getFromHash(type, getIdref(), actualOwner);
			return true;
		}
		catch (CfwException cfwe)
		{
			if (debug)
			{
				cfmLogger.log(Level.FINEST, 
						"CfmReference.resolvePrivate: failed to resolve (on referred class) a ref based on " +
							getDisplayName() + " as " + type);
			}
		}
		return false;
	}

	/**
	 * Has the reference been successfully bonded?
	 */
	public boolean isResolved()
	{
		return (cfmTaggedObject != null);
	}

	/**
	 * The identifier of the owning aggregate, built from the owner and namespace of this reference.
	 */
	protected CfwIdentifier getVersionlessAggregateOwner()
	{
		return new CfwIdentifier(getOwnerRef(), getNsRef());
	}
		
	/**
	 * We may create a version of the CfmReference where the owner is not
	 * one with XML loaded from another OH.  If it's a CfmAggregateRef, we
	 * try and resolve that from the descriptions and the central pointer locations
	 * file, then substitute that OH for the computed location
	 */
	protected CfwOwnerWithLocation getActualOwner()
	{
		// Non-aggregate references use the Oracle home captured at construction. The owner comes
		// from getOwnerIdent(), so tryNoOwner applies.
		if (!(this instanceof CfmAggregateRef))
		{
			// Assuming we've correctly figured the OH for the reference
			return new CfwOwnerWithLocation(getOwnerIdent().getSelfID(),
					getOwnerIdent().getVersion(),
					getOwnerIdent().getNamespace(),
					ohRef);
		}
		
		CfmAggregateRef aggRef = (CfmAggregateRef)this;
		AggregateDescriptionIdentifierWithLocation actual =
			aggRef.getActualReferredAggregateIdentifierWithLocation(cfmLogger);
		// The referred aggregate could not be located; resolve() then returns false.
		if (actual == null)
		{
			return null;
		}
		return new CfwOwnerWithLocation(actual);
	}
	
	
	private void debugVerify(Object jaxbOrigin)
	{
		if (jaxbOrigin instanceof AnyRefT)
		{
			AnyRefT anyRefT = ((AnyRefT)jaxbOrigin);
			String refOwnerS = anyRefT.getOwner();
			if (refOwnerS != null)
			{
				// The owner is only checked when the JAXB bean states one.
				CfmUtil.myAssert(refOwnerS.equals(this.getOwnerRef()));
			}
			String refNsS = anyRefT.getNs();
			if (refNsS == null)
			{
				// A missing namespace means the common namespace.
				CfmUtil.myAssert(this.nsRef.equals(DescriptionsLoader.DEFAULT_NAMESPACE));
			}
			else
			{
				CfmUtil.myAssert(this.nsRef.equals(refNsS));
			}
		}
		if (jaxbOrigin instanceof ParameterRefType
				|| jaxbOrigin instanceof DerivedParameterRef
				|| jaxbOrigin instanceof VirtualParameterRef
				|| jaxbOrigin instanceof DerivedVirtualParameterRef
				|| jaxbOrigin instanceof PlugInRef
				|| jaxbOrigin instanceof PlugInModelRef
				|| jaxbOrigin instanceof ParameterModelRefT
				|| jaxbOrigin instanceof AggregateRefT
				|| jaxbOrigin instanceof ActionRefT
				|| jaxbOrigin instanceof OperationRefT
				|| jaxbOrigin instanceof AggregateOperationRefType
				|| jaxbOrigin instanceof AggregateActionRefT
				|| jaxbOrigin instanceof ConditionRefT
				|| jaxbOrigin instanceof ParameterArgumentRefType
				|| jaxbOrigin instanceof AggregateRefT)
		{
			// The JAXB Idref property is read by name; a null on either side passes the check.
			CfmUtil.myAssert(CfmUtil.nullOrEqual(this.idRef, CfmUtil.genericGet(String.class, jaxbOrigin, "Idref")));
		}
	}
}
