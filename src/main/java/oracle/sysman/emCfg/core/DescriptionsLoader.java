/*
 * Turns description files into Cfm wrapper objects. load() takes requests from a queue, and
 * loadOne() parses one file into the wrappers of its aggregate and its models. While a file is
 * being read, the current* fields are its context: each CfmTaggedObject constructor reads the
 * identifier, and register() adds the object to the member list. References to other aggregates
 * add more requests to the queue. Once the queue is empty, the DescriptionResolver binds
 * references across files. If that fails, every description loaded by the call is removed again.
 */
package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.descriptions.AggregateRefT;
import oracle.sysman.emCfg.schema.descriptions.ArrayAggregateT;
import oracle.sysman.emCfg.schema.descriptions.ComplexAggregateT;
import oracle.sysman.emCfg.schema.descriptions.ConditionT;
import oracle.sysman.emCfg.schema.descriptions.ConstraintT;
import oracle.sysman.emCfg.schema.descriptions.DependencyT;
import oracle.sysman.emCfg.schema.descriptions.Descriptions;
import oracle.sysman.emCfg.schema.descriptions.DescriptionsImpl;
import oracle.sysman.emCfg.schema.descriptions.ExternalPlugInModelType;
import oracle.sysman.emCfg.schema.descriptions.InternalPlugInModelType;
import oracle.sysman.emCfg.schema.descriptions.OperationType;
import oracle.sysman.emCfg.schema.descriptions.ParameterBaseT;
import oracle.sysman.emCfg.schema.descriptions.PlugInT;
import oracle.sysman.emCfg.schema.descriptions.SimpleAggregateT;
import oracle.sysman.emCfg.schema.descriptions.SimpleArrayAggregateT;
import oracle.sysman.emCfg.schema.descriptions.SimplestAggregateT;
import oracle.sysman.emCfg.schema.descriptions.SimplestArrayAggregateT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.AggregateType;
import oracle.xml.parser.v2.XMLDocument;

/**
 * Loads description files into the Cfm object model: one aggregate per file, then the aggregates it refers to,
 * then resolves the references between them.
 */
class DescriptionsLoader
{
	/** The namespace of references and descriptions that name none. */
	static final String DEFAULT_NAMESPACE = "common";

	/** The aggregate element kinds and the schema interfaces whose getters give their children. */
	private static final Class[] aggregateInterfaces = { SimplestAggregateT.class, SimplestArrayAggregateT.class,
			SimpleAggregateT.class, SimpleArrayAggregateT.class, ComplexAggregateT.class, ArrayAggregateT.class };
	/**
	 * Matched to aggregateInterfaces by index, because aggregateKind returns one index that is
	 * used in both arrays; the two arrays must keep the same order and length.
	 */
	private static final AggregateType[] aggregateTypes = { AggregateType.SIMPLEST, AggregateType.SIMPLEST_ARRAY,
			AggregateType.SIMPLE, AggregateType.SIMPLE_ARRAY, AggregateType.COMPLEX, AggregateType.ARRAY };

	private final Cfm cfm;
	private final CfmObjectFactory objectFactory;
	private final DescriptionResolver descriptionResolver = new DescriptionResolver(this);

	/** What is being loaded: every wrapper created copies these. */
	private LoadLocation currentLoadLocation = null;
	/**
	 * Valid only while loadOne runs; the CfmTaggedObject constructor takes its version and
	 * namespace from it, so a wrapper built while it is null fails on that call.
	 */
	private AggregateDescriptionIdentifier currentIdentifier = null;
	private CfmAggregate currentAggregate = null;
	/**
	 * Every tagged object registered for the current file; it becomes the members of the
	 * CfmAggregateDescription, or the list to unregister if the file fails.
	 */
	private List currentMembers = null;

	DescriptionsLoader(Cfm cfm)
	{
		this.cfm = cfm;
		this.objectFactory = new CfmObjectFactory(cfm);
	}

	Cfm getCfm()
	{
		return cfm;
	}

	LoadLocation getCurrentLoadLocation()
	{
		return currentLoadLocation;
	}

	void setCurrentLoadLocation(LoadLocation where)
	{
		currentLoadLocation = where;
	}

	AggregateDescriptionIdentifier getCurrentIdentifier()
	{
		return currentIdentifier;
	}

	CfmAggregate getCurrentAggregate()
	{
		return currentAggregate;
	}

	DescriptionResolver getDescriptionResolver()
	{
		return descriptionResolver;
	}

	CfmObjectFactory getObjectFactory()
	{
		return objectFactory;
	}

	/** Called by every CfmTaggedObject as it is constructed. */
	void register(CfmTaggedObject object)
	{
		objectFactory.add(object);
		// Requires currentMembers to be set, so tagged objects may be built only inside loadOne.
		currentMembers.add(object);
	}

	/**
	 * Reports an attribute value that is not one of the allowed ones; always throws.
	 */
	static void invalidAttributeEncountered(String attribute, String value, String[] allowed) throws CfwException
	{
		// The return type is void, but the method never returns normally, so callers can treat the
		// call as the end of their branch.
		throw new CfwException("Invalid value \"" + value + "\" of attribute " + attribute + "; allowed: "
				+ Arrays.asList(allowed));
	}

	static Descriptions parse(File file) throws CfwException
	{
		try
		{
			// Only IOException is turned into a CfwException here; anything else the parser throws
			// reaches the caller unchanged.
			return new DescriptionsImpl(XMLDocument.parse(file).getDocumentElement());
		}
		catch (IOException e)
		{
			throw new CfwException("Unable to read the description file " + file + ": " + e.getMessage(), e);
		}
	}

	/** The namespace the descriptions of a file belong to: that of its Inheritance element, else the default. */
	static String getNamespace(Descriptions root)
	{
		// Both an absent Inheritance and an Inheritance without ns give "common".
		return (root.getInheritance() == null) ? DEFAULT_NAMESPACE
				: CfmUtil.noNull(root.getInheritance().getNs(), DEFAULT_NAMESPACE);
	}

	private static int aggregateKind(Object element)
	{
		// The first interface the element implements decides its kind; -1 marks models and any
		// other non-aggregate element.
		for (int i = 0; i < aggregateInterfaces.length; i++)
		{
			if (aggregateInterfaces[i].isInstance(element))
			{
				return i;
			}
		}
		return -1;
	}

	/** The aggregate element of a description file; null if it holds only models. */
	static Object getAggregateElement(Descriptions root)
	{
		for (Iterator iter = root.getAggregateOrModel().iterator(); iter.hasNext();)
		{
			Object element = iter.next();
			if (aggregateKind(element) >= 0)
			{
				return element;
			}
		}
		return null;
	}

	/**
	 * Loads a description and, transitively, the aggregates it refers to that are available, then resolves
	 * the references. A referred aggregate that is not available is left unavailable.
	 */
	synchronized void load(LoadAggregateRequest request) throws CfwException
	{
		// Breadth first: remove(0) takes the oldest request, and loadOne appends the requests for
		// the aggregates it refers to.
		List queue = new Vector();
		queue.add(request);
		List loaded = new Vector();
		try
		{
			while (!queue.isEmpty())
			{
				CfmAggregateDescription description = loadOne((LoadAggregateRequest) queue.remove(0), queue);
				// loadOne returns null for an aggregate that is already loaded, so a cycle such as
				// A referring to B and B referring to A ends after each is loaded once.
				if (description != null)
				{
					loaded.add(description);
				}
			}
			// Resolution waits until the queue is empty, so references can bind to aggregates
			// loaded later in the same call.
			descriptionResolver.resolveAll();
			if (cfm.semanticErrors.length() > 0)
			{
				String errors = cfm.semanticErrors.toString();
				// Cleared before throwing, so a later load does not report these errors again.
				cfm.semanticErrors.setLength(0);
				throw new CfwException("The descriptions are not consistent:" + errors);
			}
		}
		catch (CfwException e)
		{
			// what failed to load is not loaded
			for (Iterator iter = loaded.iterator(); iter.hasNext();)
			{
				CfmAggregateDescription description = (CfmAggregateDescription) iter.next();
				// Both the description and every wrapper it registered are removed, so later
				// lookups in the object factory cannot find half of a failed load.
				cfm.removeAggregateDescription(description);
				for (Iterator members = description.getMembers(); members.hasNext();)
				{
					objectFactory.remove((CfmTaggedObject) members.next());
				}
			}
			throw e;
		}
	}

	/** Loads one description file; null if it is loaded already. */
	private CfmAggregateDescription loadOne(LoadAggregateRequest request, List queue) throws CfwException
	{
		LoadLocation where = request.getLoadLocation();
		DescriptionsLoadLocation folder = where.getDescriptionsLoadLocation();
		AggregateDescriptionIdentifier id = request.getIdentifier();
		AggregateVersion version = id.getVersion();
		// A LATEST request is pinned to the highest version in this folder by
		// AggregateVersion.compareTo; the loaded-check and the file lookup below need a concrete
		// version.
		if (version == AggregateVersion.LATEST)
		{
			version = folder.getLatestVersion(new CfwIdentifier(id.getSelfID(), id.getNamespace()));
			if (version == null)
			{
				throw new CfwException("There is no description of aggregate " + id + " in " + folder.getDirectory());
			}
		}
		// (a plain identifier: the request may hold a subclass, which never equals one)
		id = new AggregateDescriptionIdentifier(id.getSelfID(), version, id.getNamespace());
		// The check is per Oracle home: the same identifier loaded from another home does not
		// count.
		if (cfm.getAggregateDescription(id, where.getOracleHome()) != null)
		{
			return null;
		}
		File file = folder.getFile(id);
		if (file == null)
		{
			throw new CfwException("There is no description of aggregate " + id + " in " + folder.getDirectory());
		}
		if (Cfm.isDebug())
		{
			Cfm.getLogger().log(Level.INFO, "DescriptionsLoader: loading " + id + " from " + file);
		}
		Descriptions root = parse(file);
		// The context is set before any wrapper is built, because constructors read the identifier
		// and register() needs currentMembers.
		currentLoadLocation = where;
		currentIdentifier = id;
		currentMembers = new Vector();
		currentAggregate = null;
		try
		{
			for (Iterator iter = root.getAggregateOrModel().iterator(); iter.hasNext();)
			{
				Object element = iter.next();
				int kind = aggregateKind(element);
				if (kind < 0)
				{
					// Models at the top level of the file get no owner aggregate.
					loadChild(element, null);
					continue;
				}
				currentAggregate = new CfmAggregate(this, element, CfmUtil.genericGet(String.class, element, "Id"),
						aggregateTypes[kind]);
				loadAggregateChildren(element, aggregateInterfaces[kind], currentAggregate, queue);
			}
			// A file that holds only models is rejected here, after its wrappers were built; the
			// catch below unregisters them.
			if (currentAggregate == null)
			{
				throw new CfwException("The description file " + file + " holds no aggregate");
			}
			CfmAggregateDescription description = new CfmAggregateDescription(id, where, currentAggregate, currentMembers);
			cfm.addAggregateDescription(description);
			return description;
		}
		catch (CfwException e)
		{
			// the wrappers of a description that failed to load are not registered
			for (Iterator iter = currentMembers.iterator(); iter.hasNext();)
			{
				// Only the current file's wrappers are removed here; descriptions already loaded
				// in this call are removed by load().
				objectFactory.remove((CfmTaggedObject) iter.next());
			}
			throw e;
		}
		finally
		{
			// Cleared in every case, so the context of one file never leaks into the next file or
			// into the resolver.
			currentLoadLocation = null;
			currentIdentifier = null;
			currentAggregate = null;
			currentMembers = null;
		}
	}

	/**
	 * Wraps the children of an aggregate element: the content lists and the aggregate references.
	 */
	private void loadAggregateChildren(Object element, Class kind, CfmAggregate aggregate, List queue)
		throws CfwException
	{
		// The children are found by reflection over the public getters of the schema interface.
		// Getters that take no arguments and return a List give content elements, and those
		// returning AggregateRefT give one reference. Others, such as getId returning String, are
		// skipped.
		Method[] getters = kind.getMethods();
		for (int i = 0; i < getters.length; i++)
		{
			if (getters[i].getParameterTypes().length != 0 || !getters[i].getName().startsWith("get"))
			{
				continue;
			}
			// The getter name without "get" is the property name that CfmUtil.genericGet expects,
			// e.g. getId gives "Id".
			String property = getters[i].getName().substring(3);
			if (List.class.equals(getters[i].getReturnType()))
			{
				for (Iterator iter = CfmUtil.genericGet(List.class, element, property).iterator(); iter.hasNext();)
				{
					Object child = iter.next();
					if (child instanceof AggregateRefT)
					{
						loadAggregateRef((AggregateRefT) child, aggregate, queue);
					}
					else
					{
						loadChild(child, aggregate);
					}
				}
			}
			else if (AggregateRefT.class.equals(getters[i].getReturnType()))
			{
				AggregateRefT ref = CfmUtil.genericGet(AggregateRefT.class, element, property);
				if (ref != null)
				{
					loadAggregateRef(ref, aggregate, queue);
				}
			}
		}
	}

	/**
	 * Wraps an aggregate reference and queues the referred aggregate for loading when it is available.
	 */
	private void loadAggregateRef(AggregateRefT refT, CfmAggregate aggregate, List queue) throws CfwException
	{
		// Without FixedVersion the reference asks for LATEST, which loadOne later pins to the
		// newest version in the referred folder.
		AggregateVersion version = (refT.getFixedVersion() == null) ? AggregateVersion.LATEST
				: AggregateVersion.versionFromString(refT.getFixedVersion());
		CfmAggregateRef ref = new CfmAggregateRef(this, refT, new AggregateDescriptionIdentifier(refT.getIdref(), version,
				CfmUtil.noNull(refT.getNs(), DEFAULT_NAMESPACE)));
		// The reference is attached to its aggregate even when the referred aggregate turns out
		// not to be available below.
		aggregate.addAggregateRef(ref);
		AggregateDescriptionIdentifierWithLocation referred = ref.getActualReferredAggregateIdentifierWithLocation(Cfm
				.getLogger());
		// Nothing is queued when the referred aggregate is not available; the reference stays in
		// the model and the aggregate stays unloaded.
		if (referred == null)
		{
			return;
		}
		LoadLocation location = ref.getReferredLoadLocationForLoading();
		// When the referred aggregate lives in another Oracle home, it is loaded from the load
		// location that Cfm gives for that home, not from the location of the reference.
		if (!location.getOracleHome().equals(referred.getOH()))
		{
			location = cfm.getLoadLocation(referred.getOH().toString(), null, null);
		}
		queue.add(new LoadAggregateRequest(referred, location));
	}

	/**
	 * Wraps one child element of an aggregate (or a top-level model when aggregate is null).
	 */
	private void loadChild(Object child, CfmAggregate aggregate) throws CfwException
	{
		// The checks run in order and the first match wins, so ParameterBaseT elements never reach
		// the CfmParam.typeOf test.
		if (child instanceof ParameterBaseT)
		{
			new CfmParameter(this, (ParameterBaseT) child, aggregate);
		}
		else if (CfmParam.typeOf(child) != null)
		{
			new CfmParamModel(this, child, aggregate);
		}
		else if (child instanceof ConditionT)
		{
			new CfmCondition(this, (ConditionT) child, aggregate);
		}
		else if (child instanceof oracle.sysman.emCfg.schema.descriptions.ActionType)
		{
			new CfmAction(this, (oracle.sysman.emCfg.schema.descriptions.ActionType) child, aggregate);
		}
		else if (child instanceof PlugInT)
		{
			new CfmPlugIn(this, (PlugInT) child, aggregate);
		}
		else if (child instanceof ConstraintT)
		{
			new CfmConstraint(this, (ConstraintT) child, aggregate);
		}
		else if (child instanceof DependencyT)
		{
			new CfmDependency(this, (DependencyT) child, aggregate);
		}
		else if (child instanceof OperationType)
		{
			// Operations get no wrapper class of their own: a plain CfmTaggedObject of type
			// OPERATION only registers them, so references can find them.
			new CfmTaggedObject(this, child, CfmElementType.OPERATION, ((OperationType) child).getId(), aggregate);
		}
		else if (child instanceof ExternalPlugInModelType)
		{
			new CfmPlugInModel(this, (ExternalPlugInModelType) child, aggregate);
		}
		else if (child instanceof InternalPlugInModelType)
		{
			new CfmPlugInModel(this, (InternalPlugInModelType) child, aggregate);
		}
		else
		{
			// Unknown elements are skipped rather than failing the load, so the file still loads
			// without them.
			Cfm.getLogger().log(Level.FINE, "DescriptionsLoader: ignoring element " + child);
		}
	}
}
