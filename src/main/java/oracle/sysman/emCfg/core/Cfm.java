/*
 * Holds one session's loaded state: load locations keyed by Oracle home and base folders,
 * aggregate descriptions keyed by identifier plus Oracle home, and one holder per aggregate
 * family. A client first gets a reference from getAggregateReference, which finds the latest
 * version in the home location and loads its description through the DescriptionsLoader.
 * getAggregate and the state getters then resolve the family to a holder, which is built on first
 * use from the family's last label. setActiveGlobal records activation settings, pushes them into
 * loaded descriptions and holders at once, and getHolder applies them to each holder it creates
 * later. The tables are guarded by this object's lock; save and setActiveGlobal copy them under
 * the lock and work on the copies outside it.
 */
package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.PrintStream;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.AggregateInstanceIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.Constants;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.instance.AggregateInstanceT;

/**
 * The engine of one session. It loads descriptions from the descriptions folder of the session's home Oracle home
 * (and of the Oracle homes referred aggregates live in) and instances from the instances folders, and keeps one
 * aggregate holder per (aggregate, family): the latest instance of the family.
 */
class Cfm implements ICfm
{
	/** Problems found while resolving references (ParameterUsePolicy); the loader reports and clears them. */
	StringBuffer semanticErrors = new StringBuffer();

	/**
	 * Gets this session so loading can call back into it; the field initializer runs before the
	 * constructor body calls getLoadLocation.
	 */
	private final DescriptionsLoader loader = new DescriptionsLoader(this);
	/** "oh|descriptionsBase|instanceBase" -> LoadLocation */
	private final Hashtable loadLocations = new Hashtable();
	/** AggregateDescriptionIdentifierWithLocation -> CfmAggregateDescription */
	private final Hashtable descriptions = new Hashtable();
	/** AggregateFamilyIdentifier -> CfmAggregateHolder (the latest instance of the family) */
	private final Hashtable holders = new Hashtable();
	/** CfwIdentifier -> Boolean: the session's setActiveGlobal calls, applied to what it opens later too */
	private final Hashtable activeGlobal = new Hashtable();
	/**
	 * The location with the default Oracle home and no base folders, fixed at construction;
	 * getAggregateReferences and getAggregateReference look only there.
	 */
	private final LoadLocation homeLoadLocation;

	private String sessionPropertyEnvVarsFile = null;
	private PrintStream outStream = System.out;
	private PrintStream errStream = System.err;
	/**
	 * Name of the handler added by registerLogDir; null when there is none, in which case close
	 * does nothing.
	 */
	private String logHandlerName = null;

	Cfm()
	{
		// Both bases are null, and null concatenates as the text "null", so the key is the home's
		// OHAbsolute form followed by "|null|null".
		homeLoadLocation = getLoadLocation(Constants.DEFAULT_ORACLE_HOME, null, null);
	}

	/** The same flag as CfwClient.isDebug(). */
	static boolean isDebug()
	{
		return CfwClient.isDebug();
	}

	static CfmLogger getLogger()
	{
		return CfmLogger.getCfmLogger(CfmLogger.CFM_LOGGER_NAME);
	}

	//
	// Loading
	//

	synchronized LoadLocation getLoadLocation(String oracleHome, String descriptionsBase, String instanceBase)
	{
		// The string form of a null base is part of the key, so a null base and an empty base give
		// different locations.
		String key = new OHAbsolute(oracleHome) + "|" + descriptionsBase + "|" + instanceBase;
		LoadLocation location = (LoadLocation) loadLocations.get(key);
		// The check and the insert happen under this object's lock, so concurrent callers with the
		// same key get the same LoadLocation.
		if (location == null)
		{
			location = new LoadLocation(oracleHome, descriptionsBase, instanceBase);
			loadLocations.put(key, location);
		}
		return location;
	}

	synchronized Collection getLoadLocations()
	{
		// Returns a copy, so callers can iterate without holding the lock while other threads add
		// locations.
		return new Vector(loadLocations.values());
	}

	synchronized CfmAggregateDescription getAggregateDescription(AggregateDescriptionIdentifier id, OHAbsolute oh)
	{
		// The key includes the Oracle home, so the same id and version loaded from two homes are
		// two entries; the lookup rebuilds the key from the id's parts and oh.
		return (CfmAggregateDescription) descriptions.get(new AggregateDescriptionIdentifierWithLocation(id.getSelfID(),
				id.getVersion(), id.getNamespace(), oh));
	}

	synchronized void addAggregateDescription(CfmAggregateDescription description)
	{
		// Replaces any description already stored under the same identifier and location.
		descriptions.put(description.getIdentifierWithLocation(), description);
	}

	synchronized void removeAggregateDescription(CfmAggregateDescription description)
	{
		descriptions.remove(description.getIdentifierWithLocation());
	}

	/** Loads the description (and what it refers to) unless it is loaded; its instances load when first asked. */
	void ensureLoaded(AggregateDescriptionIdentifier id, LoadLocation where) throws CfwException
	{
		// A description that is already loaded is never reloaded by this call.
		if (getAggregateDescription(id, where.getOracleHome()) == null)
		{
			loader.load(new LoadAggregateRequest(id, where));
		}
	}

	/** The instance families of a loaded description; null when it is not loaded (not on this machine). */
	CfmAggregateInstanceFamilies getAggregateInstanceFamilies(AggregateDescriptionIdentifierWithLocation id)
	{
		// Returns null rather than throwing when the description is not loaded, and does not
		// trigger loading.
		CfmAggregateDescription description = getAggregateDescription(id, id.getOH());
		return (description == null) ? null : description.getInstanceFamilies();
	}

	CfmAggregateHolder getLatestInstance(AggregateDescriptionIdentifier id, String familyName, OHAbsolute oh)
		throws CfwException
	{
		// Builds the family key from the id, the family name and the home, then defers to
		// getHolder, which throws when the description is not loaded.
		return getHolder(new AggregateFamilyIdentifier(id, familyName, oh));
	}

	/** The holder of the latest instance of a family; created from the instance families when first asked. */
	synchronized CfmAggregateHolder getHolder(AggregateFamilyIdentifier family) throws CfwException
	{
		// An existing holder is returned as is; settings made after it was created reach it only
		// through setActiveGlobal.
		CfmAggregateHolder holder = (CfmAggregateHolder) holders.get(family);
		if (holder != null)
		{
			return holder;
		}
		// The description must already be loaded, because getHolder never loads it.
		CfmAggregateDescription description = getAggregateDescription(family, family.getOH());
		if (description == null)
		{
			throw new CfwException("Aggregate " + family + " is not available");
		}
		// The holder wraps the instance with the family's last label; older labels are not loaded
		// here.
		CfmAggregateInstanceFamily instances = description.getInstanceFamilies().get(family.getFamily());
		holder = new CfmAggregateHolder(description, instances.get(instances.lastLabel()));
		// Replays every earlier setActiveGlobal call on the new holder, so it matches the holders
		// that existed at that time; the order of replay does not matter because each aggregate
		// identifier is stored only once.
		for (Iterator iter = activeGlobal.entrySet().iterator(); iter.hasNext();)
		{
			Map.Entry setting = (Map.Entry) iter.next();
			boolean isActive = ((Boolean) setting.getValue()).booleanValue();
			setPlugInsActive(holder.getCfmAggregate(), (CfwIdentifier) setting.getKey(), isActive);
			setReferenceActive(holder, (CfwIdentifier) setting.getKey(), isActive);
		}
		// The holder is stored only after the settings are applied, all under the lock, so no
		// other caller of this table sees it half prepared.
		holders.put(family, holder);
		return holder;
	}

	synchronized void addAggregateHolder(CfmAggregateHolder holder)
	{
		// Replaces any holder of the same family, so later getHolder calls return this one.
		holders.put(holder.getFamilyIdentifier(), holder);
	}

	synchronized void unloadHolder(AggregateInstanceIdentifierWithLocation id)
	{
		// Only drops the cached holder; the next getHolder for the family rebuilds it from the
		// family's last label if the description is still loaded.
		holders.remove(id.getFamilyIdentWithLocation());
	}

	//
	// Session properties
	//

	String getSessionPropertyEnvVarsFile()
	{
		return sessionPropertyEnvVarsFile;
	}

	PrintStream getOutStream()
	{
		return outStream;
	}

	PrintStream getErrStream()
	{
		return errStream;
	}

	/** Ends the session: stops logging into the registered log folder. */
	void close()
	{
		// A second call finds the name null and does nothing.
		if (logHandlerName != null)
		{
			getLogger().removeHandler(logHandlerName);
			logHandlerName = null;
		}
	}

	//
	// ICfw
	//

	public IAggregateReference[] getAggregateReferences(String nameSpace) throws CfwException
	{
		List result = new Vector();
		// Lists aggregates only from the home descriptions folder; each goes through
		// getAggregateReference, so each is loaded now and resolved to its latest version.
		for (Iterator iter = homeLoadLocation.getDescriptionsLoadLocation().getAggregates(nameSpace).iterator(); iter
				.hasNext();)
		{
			result.add(getAggregateReference((CfwIdentifier) iter.next()));
		}
		return (IAggregateReference[]) result.toArray(new IAggregateReference[result.size()]);
	}

	/**
	 * The latest version of the aggregate in the home Oracle home, in its only family (the default family when it
	 * has several or none).
	 */
	public IAggregateReference getAggregateReference(CfwIdentifier aggregateIdentifier) throws CfwException
	{
		// Null means the home folder has no version of this aggregate.
		AggregateVersion version = homeLoadLocation.getDescriptionsLoadLocation().getLatestVersion(aggregateIdentifier);
		if (version == null)
		{
			throw new CfwException("There is no aggregate " + aggregateIdentifier + " in "
					+ homeLoadLocation.getDescriptionsLoadLocation().getDirectory());
		}
		AggregateDescriptionIdentifier id = new AggregateDescriptionIdentifier(aggregateIdentifier.getSelfID(), version,
				aggregateIdentifier.getNamespace());
		// Loading must come before reading the families, because getAggregateDescription returns
		// only descriptions that are already loaded.
		ensureLoaded(id, homeLoadLocation);
		List familyNames = getAggregateDescription(id, homeLoadLocation.getOracleHome()).getInstanceFamilies()
				.getFamilyNames();
		// Example: families ["main"] give "main", while zero families or ["a", "b"] give the
		// default family name.
		String family = (familyNames.size() == 1) ? (String) familyNames.get(0)
				: CfmAggregateInstanceFamilies.DEFAULT_FAMILY;
		// Always marked available, because the description was just loaded from the home location.
		return new AggregateReference(new AggregateFamilyIdentifier(id, family, homeLoadLocation.getOracleHome()), true);
	}

	public IAggregate getAggregate(IAggregateReference reference) throws CfwException
	{
		// The cast requires a reference made by this package; an unavailable one is rejected
		// before any holder lookup.
		if (!((AggregateReference) reference).isAvailable())
		{
			throw new CfwException("The referred aggregate " + reference + " is not available");
		}
		return getHolder(reference.getOwnerFamily());
	}

	/** Saves every loaded aggregate instance; returns the files written. */
	public String[] save() throws CfwException
	{
		Collection all;
		// Only the snapshot is taken under the lock; each holder saves outside it.
		synchronized (this)
		{
			all = new Vector(holders.values());
		}
		List files = new Vector();
		for (Iterator iter = all.iterator(); iter.hasNext();)
		{
			// A failing save throws, which leaves the remaining holders unsaved and does not
			// report the files already written.
			files.add(((CfmAggregateHolder) iter.next()).save());
		}
		return (String[]) files.toArray(new String[files.size()]);
	}

	public void registerStreams(PrintStream out, PrintStream err)
	{
		this.outStream = out;
		this.errStream = err;
	}

	/** The session logs into a file in logDir from now on. */
	public void registerLogDir(String dir) throws CfwException
	{
		// Removes any earlier handler first, so a session has at most one log folder of its own.
		close();
		logHandlerName = getLogger().addCfmFileHandler(dir, null, null, CfmLogger.TIMESTAMPED_LOG_FILES);
		// When adding fails, the old handler is already removed, so the session is left with no
		// log file of its own.
		if (logHandlerName == null)
		{
			throw new CfwException("Unable to log into " + dir);
		}
		getLogger().log(Level.INFO, "Cfm: logging into " + dir);
	}

	public void setSessionPropertyEnvVarsFile(String newFilename)
	{
		this.sessionPropertyEnvVarsFile = newFilename;
	}

	/**
	 * Activates or deactivates an aggregate in the whole session: its plug-ins, and the references to it of every
	 * loaded aggregate, and of those the session opens later.
	 */
	public void setActiveGlobal(CfwIdentifier referredAggregate, boolean isActive)
	{
		Collection loaded;
		synchronized (this)
		{
			// Recorded first, so getHolder, which reads this table under the same lock, applies
			// the setting to every holder created from now on.
			activeGlobal.put(referredAggregate, Boolean.valueOf(isActive));
			// Plug-ins are reached through descriptions and reference states through holders, so
			// both tables are walked; each is copied under the lock and updated outside it.
			loaded = new Vector(descriptions.values());
		}
		for (Iterator iter = loaded.iterator(); iter.hasNext();)
		{
			setPlugInsActive(((CfmAggregateDescription) iter.next()).getCfmAggregate(), referredAggregate, isActive);
		}
		synchronized (this)
		{
			loaded = new Vector(holders.values());
		}
		for (Iterator iter = loaded.iterator(); iter.hasNext();)
		{
			setReferenceActive((CfmAggregateHolder) iter.next(), referredAggregate, isActive);
		}
	}

	private static void setPlugInsActive(CfmAggregate aggregate, CfwIdentifier referredAggregate, boolean isActive)
	{
		// Matches by self id and namespace only, so every loaded version of the aggregate, from
		// any home, is affected.
		if (new CfwIdentifier(aggregate.getSelfID(), aggregate.getNamespace()).equals(referredAggregate))
		{
			for (Iterator plugIter = aggregate.getPlugIns().iterator(); plugIter.hasNext();)
			{
				((CfmPlugIn) plugIter.next()).setActive(isActive);
			}
		}
	}

	private static void setReferenceActive(CfmAggregateHolder holder, CfwIdentifier referredAggregate, boolean isActive)
	{
		// Holders that do not refer to the aggregate are skipped, so the lookup that follows finds
		// a reference state.
		if (holder.containsAggregateRefPair(referredAggregate))
		{
			holder.getAggregateInstance().getAggregateRefState(referredAggregate).setActive(isActive);
		}
	}

	/**
	 * Deletes the saved instances of an aggregate that are not the latest label of their family.
	 * @return the files deleted
	 */
	public String[] purgeInstances(CfwIdentifier aggregateIdentifier, String oracleHome, String instanceBase)
		throws CfwException
	{
		// The loop reads files.get(i) alongside instances.get(i), so it relies on getInstances
		// filling files in the same order.
		InstancesLoadLocation folder = getLoadLocation(oracleHome, null, instanceBase).getInstancesLoadLocation();
		List files = new Vector();
		List instances = folder.getInstances(aggregateIdentifier, files);
		Hashtable latest = new Hashtable();
		for (int i = 0; i < instances.size(); i++)
		{
			AggregateInstanceT instance = (AggregateInstanceT) instances.get(i);
			// Labels are compared per version and family. Example: labels 1, 2 and 3 of version
			// 1.0, family "main", leave 3 as the latest, and only 1 and 2 are deleted.
			String family = instance.getVersion() + "|" + instance.getFamily();
			Integer last = (Integer) latest.get(family);
			// First pass: keeps the highest label of each version-and-family key.
			if (last == null || instance.getLabel() > last.intValue())
			{
				latest.put(family, Integer.valueOf(instance.getLabel()));
			}
		}
		List purged = new Vector();
		for (int i = 0; i < instances.size(); i++)
		{
			AggregateInstanceT instance = (AggregateInstanceT) instances.get(i);
			// Second pass: any label below its key's maximum is deleted, while the latest label
			// and any duplicates of it stay.
			if (instance.getLabel() < ((Integer) latest.get(instance.getVersion() + "|" + instance.getFamily())).intValue())
			{
				// Stops at the first file that cannot be deleted; files deleted before it are
				// already gone and are not returned.
				if (!new File((String) files.get(i)).delete())
				{
					throw new CfwException("Unable to delete the instance file " + files.get(i));
				}
				purged.add(files.get(i));
				// the session that has the family loaded no longer lists the label
				CfmAggregateDescription description = getAggregateDescription(new AggregateDescriptionIdentifier(
						aggregateIdentifier.getSelfID(), AggregateVersion.versionFromString(instance.getVersion()),
						aggregateIdentifier.getNamespace()), new OHAbsolute(oracleHome));
				// Only a description this session has loaded for that home and version is updated.
				if (description != null)
				{
					description.getInstanceFamilies().get(instance.getFamily()).remove(instance.getLabel());
				}
			}
		}
		return (String[]) purged.toArray(new String[purged.size()]);
	}

	public IActionState getActionState(IActionStateReference ref) throws CfwException
	{
		// The cast requires a StateReference from this package; the holder then resolves the
		// action by its id.
		return getHolder(((StateReference) ref).getOwnerFamily()).getActionPairById(ref.getSelfID()).getCfmActionState();
	}

	public IActionStepState getActionStepState(IActionStepStateReference ref) throws CfwException
	{
		ActionStepStateReference stepRef = (ActionStepStateReference) ref;
		return getHolder(stepRef.getOwnerFamily()).getActionStepPair(stepRef.getActionID(), stepRef.getStepIndex())
				.getCfmActionStepState();
	}

	public IMicroStepState getMicroStepState(IMicroStepStateReference ref) throws CfwException
	{
		return getHolder(((StateReference) ref).getOwnerFamily()).getMicroStepPair(ref.getActionID(), ref.getStepIndex(),
				ref.getMicroStepIndex()).getCfmMicroStepState();
	}

	//
	// ICfm
	//

	public IObject getObject(IReference ref) throws CfwException
	{
		// Each Reference subclass resolves itself against this session, as AggregateReference does
		// through getAggregate.
		return ((Reference) ref).getReferredObject(this);
	}

	public IPlugIn getPlugIn(IPlugInReference ref) throws CfwException
	{
		return getHolder(ref.getOwnerFamily()).getPlugIn(ref);
	}

	public IPlugInInvocationState getPlugInInvocationState(IMicroStepStateReference ref) throws CfwException
	{
		// Same lookup as getMicroStepState, but returns the invocation state of the micro step.
		return getHolder(((StateReference) ref).getOwnerFamily()).getMicroStepPair(ref.getActionID(),
				ref.getStepIndex(), ref.getMicroStepIndex()).getPlugInInvocationState();
	}
}
