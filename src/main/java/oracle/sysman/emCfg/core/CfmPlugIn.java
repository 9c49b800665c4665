/*
 * Wraps one plug-in description element from the descriptions XML, copying its attributes into
 * final fields when it is built. The type list and the invocation and mode strings are parsed into
 * enum values at that point. Two CfmPlugInCore instances hold the command detail: a default core
 * that is always built, and an optional non-silent core. Each accessor that takes a nonSilentB
 * flag asks the non-silent core when the flag is set and that core exists, and otherwise asks the
 * default core. The only state that changes after construction is the active flag and the default
 * core's command, which replaceWith rewrites.
 */
package oracle.sysman.emCfg.core;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.descriptions.DisplayResourceJarType;
import oracle.sysman.emCfg.schema.descriptions.NonSilentT;
import oracle.sysman.emCfg.schema.descriptions.PlugInT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.JarClassLoader;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.PlugInInvocation;
import oracle.sysman.emCfg.types.PlugInMode;
import oracle.sysman.emCfg.types.PlugInType;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * The CfmImpl for the PlugIn JAXB element, which represents a possible plugin to the standard Oracle Home Cloning utility.
 * <P>
 * 
 * NOTE that the relationship between the JAXB types, and the appropriate CfmCmdExec and CfmPlugInCore instances is quite
 * non-trivial!
 */
class CfmPlugIn extends CfmTaggedObject implements IPlugIn
{
	// ///////////////////////////// Static Fields
	// ////////////////////////////////////////////////////////////////////
	public static final CfmElementType elementType = CfmElementType.PLUGIN;

	/** Whether --display may be passed to PlugIn process. */
	private final boolean displayB;

	/** Whether can be restarted? */
	private final boolean rerunnableMode;

	/** PlugIn description. */
	private final String description;

	/** Display Name for the PlugIn invocation */
	private final String displayName;

	/** Display ID used to get the localized display name */
	private final String displayId;
	
	/** Absolute location of resource jar used to store display names */
	private final String displayResourceJar;

	/** Supported Types array. */
	private final PlugInType[] supportedTypes;

	/** Whether plugin is attached ot invocation. */
	private final boolean invocationAttached;

	/** The PlugInCore, if it exists, which performs the non-silent implementation. May be null! */
	private final CfmPlugInCore nonSilentCore;

	/** The PlugInCore, which performs the default implementation of the main. */
	private final CfmPlugInCore defaultCore;

	/** Set to false at runtime if this plugin can't be used for some reason. */
	private boolean activeB = true;

	/**
	 * Copied from the element's useCommandArray attribute and exposed unchanged through
	 * isUseCommandArray.
	 */
	private final boolean useCommandArrayB;

	/**
	 * Kept unexpanded so that evaluateClasspath can expand it against whichever aggregate holder
	 * the caller supplies.
	 */
	private final CfmExpandableString classPathUnexpanded;

	private static final boolean debug;

	/** Logger */
	private static final CfmLogger cfmLogger; 

	/**
	 * The debug flag and logger are read once, when the class loads; debug only gates the
	 * completion log in replaceWith.
	 */
	static
	{
		debug = Cfm.isDebug();
		cfmLogger = CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);
	}

	// ////////////////////////////// Constructors
	// //////////////////////////////////////////////////////////////////
	public CfmPlugIn(DescriptionsLoader loader, PlugInT jaxbOrigin, CfmAggregate parentAgg) throws CfwException
	{
		// The super call must come first, because getSelfID and getOracleHome below depend on the
		// id and load location it records.
		super(loader, jaxbOrigin, elementType, jaxbOrigin.getId(), parentAgg);
		this.displayB = jaxbOrigin.isDisplay();
		this.supportedTypes = parseTypes(jaxbOrigin.getTypes());
		// Only the WAITFOR invocation makes the plug-in attached; every other parsed value leaves
		// the flag false.
		this.invocationAttached = (parseInvocation(jaxbOrigin.getInvocation()) == PlugInInvocation.WAITFOR);
		// As with invocation, only the RERUNNABLE mode sets the flag; any other parsed value, or
		// null, leaves it false.
		this.rerunnableMode = (parseMode(jaxbOrigin.getMode()) == PlugInMode.RERUNNABLE);
		this.description = jaxbOrigin.getDesc();
		String rawDisplayName = jaxbOrigin.getDisplayname();
		this.displayName = CfmUtil.noNull(rawDisplayName, getSelfID());
		this.displayId = jaxbOrigin.getDisplayId();
		// The resource jar path is resolved against the Oracle Home this element was loaded from,
		// or is left null when no jar is declared.
		this.displayResourceJar = parseResourceJar(jaxbOrigin.getDisplayResourceJar(), getOracleHome());
		this.useCommandArrayB = jaxbOrigin.isUseCommandArray();
		this.defaultCore = new CfmPlugInCore(loader, jaxbOrigin, parentAgg);
		this.classPathUnexpanded = CfmExpandableString.getInstance(loader, jaxbOrigin.getClassPath(), parentAgg,
				ParameterUsePolicy.CLASSPATH_POLICY);

		NonSilentT ns = jaxbOrigin.getNonSilent();

		// When there is no nonSilent element, nonSilentCore stays null, and every nonSilentB
		// accessor falls back to the default core.
		if (ns != null)
		{
			this.nonSilentCore = new CfmPlugInCore(loader, ns, parentAgg);
		}
		else
		{
			this.nonSilentCore = null;
		}
	}

	/**
	 * Returns null when either the jar element or its path is absent, so a missing jar is not
	 * treated as an error.
	 */
	private static String parseResourceJar(DisplayResourceJarType resJar, String parentOH)
	{
		// Assume that if we have a displayId, then the localized names should be found in this resource JAR
		String resourceJarLocation = (resJar != null) ? resJar.getPath() : null;
		if (resourceJarLocation == null)
		{
			return null;
		}
		return CfmUtil.evaluatePath(resourceJarLocation, parentOH);
	}

	public String evaluateClasspath(CfmAggregateHolder holder) throws CfwException
	{
		try
		{
			return classPathUnexpanded.evaluate(holder);
		}
		catch (CfwException e)
		{
			// Rewraps the failure to add classpath context while keeping the original exception as
			// the cause.
			throw new CfwException("Unable to evaluate classpath: " + e, e);
		}
	}

	/**
	 * Splits on single spaces, so "clone verify" gives two entries looked up through
	 * PlugInType.getType. A null string yields a one-element array holding UNKNOWN.
	 */
	private static PlugInType[] parseTypes(String typesString) throws CfwException
	{
		List<PlugInType> types = new Vector<PlugInType>();
		if (typesString != null)
		{
			String[] myTypes = typesString.split(" ");
			for (int i = 0; i < myTypes.length; i++)
			{
				PlugInType thisType = PlugInType.getType(myTypes[i]);
				types.add(thisType);
			}
		}
		// This fallback fires only when the string is null; an empty string splits into one empty
		// token, which is still looked up.
		if (types.size() == 0)
		{
			types.add(PlugInType.UNKNOWN);
		}
		return types.toArray(new PlugInType[0]);
	}

	private static PlugInMode parseMode(String modeS) throws CfwException
	{
		PlugInMode value = PlugInMode.getInstance(modeS);
		if (value == null)
		{
			// If this call returns instead of throwing, null is passed back, and the constructor's
			// comparison with RERUNNABLE then yields false.
			DescriptionsLoader.invalidAttributeEncountered("mode", modeS, PlugInMode.getAllMembers());
		}
		return value;
	}

	private static PlugInInvocation parseInvocation(String invocationS) throws CfwException
	{
		PlugInInvocation value = PlugInInvocation.getInstance(invocationS);
		if (value == null)
		{
			DescriptionsLoader.invalidAttributeEncountered("invocation", invocationS,
					PlugInInvocation.getAllMembers());
		}
		return value;
	}

	// //////////////////////// ICfmWrapper Implementation
	// ///////////////////////////////////////////
	/**
	 * Get the parent CfmAggregate of this PlugIn
	 */
	public CfmAggregate getParentAggregate()
	{
		return (CfmAggregate) getParentObject();
	}

	/**
	 * @see PlugIn#isReRunnable()
	 */
	public boolean isReRunnable()
	{
		return rerunnableMode;
	}

	/**
	 * @see PlugIn#getDesc();
	 */
	public String getDesc()
	{
		return description;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public String getDisplayId()
	{
		return displayId;
	}
	
	public boolean isDisplay()
	{
		return displayB;
	}

	public boolean isUseCommandArray()
	{
		return useCommandArrayB;
	}

	public boolean isActive()
	{
		return activeB;
	}

	public void setActive(boolean isActive)
	{
		activeB = isActive;
	}

	public String getLocalizedDisplayName()
	{
		if (getDisplayId() != null && getDisplayId().lastIndexOf('@') >= 0)
		{
			// The display id has the form "key@bundleBaseName"
			int index = getDisplayId().lastIndexOf('@');
			String baseClass = getDisplayId().substring(index + 1);
			String keyValue = getDisplayId().substring(0, index);
			try 
			{
				ResourceBundle rb;
				// When a resource jar is configured, the bundle is loaded through a class loader
				// built for that jar, using the default locale. Otherwise the standard bundle
				// lookup is used.
				if (displayResourceJar != null)
				{
					ClassLoader ourLoader = JarClassLoader.getClassLoaderForJar(displayResourceJar);
					rb = ResourceBundle.getBundle(baseClass, Locale.getDefault(), ourLoader);
				}
				else
				{
					rb = ResourceBundle.getBundle(baseClass);
				}
				return rb.getString(keyValue);
			}
			catch (MissingResourceException e)
			{
				// A missing bundle or key only logs a warning, and control falls through to return
				// the plain display name.
				cfmLogger.log(Level.WARNING, "getLocalizedDisplayName failed to find localized display name for " +
						this + ": " + e);
			}
			catch (IOException e)
			{
				cfmLogger.log(Level.WARNING, "getLocalizedDisplayName failed to find localized display name for " +
						this + ": " + e);
			}
		}
		// This is also reached when displayId is null or contains no '@'.
		return getDisplayName();
	}

	/**
	 * Replace the command and arguments of a CmdExec type PlugIn.
	 */
	public void replaceWith(String pgm, String[] arglist) throws CfwException
	{
		// The type check follows the non-silent core when one exists, but the command and
		// arguments below are always written into the default core. The check throws Error rather
		// than CfwException.
		if (isInternal(true) || isJava(true))
		{
			throw new Error(
					"CfmPlugIn:replaceWith: Invalid PlugIn type specified for modifications. It must be of CmdExec type!"
							+ toString());
		}

		defaultCore.setCmdExec(pgm);
		// Copies the caller's array into a new list, so later changes to the array do not reach
		// the core.
		List<String> newArgList = new Vector<String>();
		for (int i = 0; i < arglist.length; i++)
		{
			newArgList.add(arglist[i]);
		}
		defaultCore.setManualArgs(newArgList);
		if (debug)
		{
			cfmLogger.log(Level.INFO, "CfmPlugIn:replaceWith:Done!");
		}
	}

	/**
	 * @see PlugIn#getTypes()
	 */
	public PlugInType[] getTypes() throws CfwException
	{
		return supportedTypes;
	}

	/**
	 * @see oracle.sysman.emCfg.common.IPlugIn#isType(oracle.sysman. emCfg.types.PlugInType)
	 */
	public boolean isType(PlugInType testType) throws CfwException
	{
		// Membership in the supported types is decided by PlugInType.within.
		return testType.within(supportedTypes);
	}

	/**
	 * Is the PlugIn allowed in the following options?
	 * 
	 * @param actionOpts -
	 *            the options of interest (verify, scriptgen, clone).
	 * @throws CfwException
	 */
	public boolean isWithinTypes(ActionType[] actionOpts) throws CfwException
	{
		// Returns true at the first supported type that corresponds to any requested action. An
		// empty actionOpts array always gives false.
		for (int i = 0; i < supportedTypes.length; i++)
		{
			for (int j = 0; j < actionOpts.length; j++)
			{
				if ((supportedTypes[i]).correspondsTo(actionOpts[j]))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Allowed within 1 of an array of operations?
	 */
	public boolean isWithinOperations(OperationType[] actionOpts) throws CfwException
	{
		// This is the same pairwise search as isWithinTypes, matched against operation types
		// instead of action types.
		for (int i = 0; i < supportedTypes.length; i++)
		{
			for (int j = 0; j < actionOpts.length; j++)
			{
				if ((supportedTypes[i]).correspondsTo(actionOpts[j]))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @see PlugIn#isInvocationAttached()
	 */
	public boolean isInvocationAttached()
	{
		return invocationAttached;
	}

	/**
	 * This method and the five after it share one routing rule: use the non-silent core only when
	 * it is requested and present, else the default core.
	 */
	public List getArg(boolean nonSilentB) throws CfwException
	{
		if (nonSilentB && (nonSilentCore != null))
		{
			return nonSilentCore.getArg();
		}
		return defaultCore.getArg();
	}

	public boolean isJava(boolean nonSilentB) throws CfwException
	{
		if (nonSilentB && (nonSilentCore != null))
		{
			return nonSilentCore.isJava();
		}
		return defaultCore.isJava();
	}

	public boolean isInternal(boolean nonSilentB) throws CfwException
	{
		if (nonSilentB && (nonSilentCore != null))
		{
			return nonSilentCore.isInternal();
		}
		return defaultCore.isInternal();
	}

	public CfmCmdExec getCmdExec(boolean nonSilentB) throws CfwException
	{
		if (nonSilentB && (nonSilentCore != null))
		{
			return nonSilentCore.getCmdExec();
		}
		return defaultCore.getCmdExec();
	}

	public String getJavaClass(boolean nonSilentB) throws CfwException
	{
		if (nonSilentB && (nonSilentCore != null))
		{
			return nonSilentCore.getJavaClass();
		}
		return defaultCore.getJavaClass();
	}

	public String getJavaClassMethod(boolean nonSilentB) throws CfwException
	{
		if (nonSilentB && (nonSilentCore != null))
		{
			return nonSilentCore.getJavaClassMethod();
		}
		return defaultCore.getJavaClassMethod();
	}

	public IReference getReference()
	{
		return null;
	}

	public String getSummary() throws CfwException
	{
		return "";
	}

	public StatusOrType getStatus() throws CfwException
	{
		// A plug-in never reports a status; callers must ask the individual invocation instead.
		throw new CfwException("PlugIns don't currently have a status; try the specific PlugInInvocation instead");
	}

	public IObject getParent() throws CfwException
	{
		return null;
	}

	public IObject getOriginator() throws CfwException
	{
		return null;
	}

	public String getOracleHome() throws CfwException
	{
		// Gives the string form of the Oracle Home recorded in this element's load location.
		return getOHAbs().toString();
	}
}
