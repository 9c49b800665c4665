/*
 * Holds the states of one labelled instance of an aggregate, keyed by state type and self ID. When
 * built from a parsed instance file, it creates a state object for each aggregate, plug-in,
 * parameter, condition, aggregate reference, action, step and micro step it finds, and each of
 * them registers itself through add. The get...State methods return the registered state or,
 * failing that, a new state built from the description. incrementLabel moves the instance to the
 * next label under the family's lock, and a saved label is kept in the family by reading its file
 * again. Navigation uses the family's ascending labels.
 */
package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.AggregateInstanceIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IInstanceLabel;
import oracle.sysman.emCfg.schema.instance.ActionStepT;
import oracle.sysman.emCfg.schema.instance.ActionT;
import oracle.sysman.emCfg.schema.instance.AggregateInstanceImpl;
import oracle.sysman.emCfg.schema.instance.AggregateInstanceT;
import oracle.sysman.emCfg.schema.instance.AggregateRefT;
import oracle.sysman.emCfg.schema.instance.ConditionT;
import oracle.sysman.emCfg.schema.instance.ParameterT;
import oracle.sysman.emCfg.schema.instance.PlugInT;
import oracle.sysman.emCfg.support.Formatter;
import oracle.xml.parser.v2.XMLDocument;

/**
 * One instance (one label of a family) of an aggregate: the states of its objects, read from an instance file
 * or, for what the file lacks, taken from the description's defaults.
 */
class CfmAggregateInstance implements IInstanceLabel
{
	/**
	 * The family supplies the description, the lock used by incrementLabel and the label list used
	 * for navigation.
	 */
	private final CfmAggregateInstanceFamily family;
	private long label;
	/**
	 * -1 means no earlier label, and saveHeaderAttributes writes that value as it is.
	 */
	private long previousLabel = -1;
	private AggregateVersion previousVersion = null;
	private long timestamp;
	/**
	 * Stays null until the instance has been written. incrementLabel uses it to decide between
	 * dropping the old label and reloading it from the file.
	 */
	private String fileName = null;
	/** CfmStateType + ":" + selfID -> CfmObjectState */
	private final Hashtable states = new Hashtable();

	/** The initial instance of a family that was never saved. */
	CfmAggregateInstance(CfmAggregateInstanceFamily family)
	{
		this.family = family;
		// An instance that was never saved always starts at label 0, stamped with the current
		// time.
		this.label = 0;
		this.timestamp = System.currentTimeMillis();
	}

	/** An instance read from a file; every state it holds registers here. */
	CfmAggregateInstance(CfmAggregateInstanceFamily family, AggregateInstanceT jaxb, String fileName) throws CfwException
	{
		this.family = family;
		this.label = jaxb.getLabel();
		this.previousLabel = jaxb.getPreviousLabel();
		// A file without previousVersion leaves this null, so saveHeaderAttributes omits that
		// attribute.
		this.previousVersion = (jaxb.getPreviousVersion() == null) ? null
				: AggregateVersion.versionFromString(jaxb.getPreviousVersion());
		this.timestamp = jaxb.getTimestamp();
		this.fileName = fileName;
		CfmAggregate aggregate = getCfmAggregate();
		if (jaxb.getAggregate() != null)
		{
			// A duplicate state makes add throw CfwException, which ends the read.
			// CfmAggregateInstanceFamilies then logs the file and skips it.
			new CfmAggregateState(this, jaxb.getAggregate());
		}
		for (Iterator iter = jaxb.getPlugIn().iterator(); iter.hasNext();)
		{
			new CfmPlugInState(this, (PlugInT) iter.next());
		}
		for (Iterator iter = jaxb.getParameter().iterator(); iter.hasNext();)
		{
			ParameterT parameterT = (ParameterT) iter.next();
			// Parameters are matched against the current description, and transient ones are never
			// restored from a file.
			CfmParameter parameter = (CfmParameter) aggregate.getMember(CfmElementType.PARAMETER, parameterT.getId());
			// a parameter the description no longer has is dropped
			if (parameter != null && !parameter.isTransient())
			{
				new CfmParameterState(this, parameter, parameterT);
			}
		}
		for (Iterator iter = jaxb.getCondition().iterator(); iter.hasNext();)
		{
			new CfmConditionState(this, (ConditionT) iter.next());
		}
		for (Iterator iter = jaxb.getAggregateRef().iterator(); iter.hasNext();)
		{
			new CfmAggregateRefState(this, (AggregateRefT) iter.next());
		}
		for (Iterator iter = jaxb.getAction().iterator(); iter.hasNext();)
		{
			ActionT actionT = (ActionT) iter.next();
			// Micro step states are created in list order. So for the third invocation of step 1
			// of action "a", i is 2 and the ID is "a:1:2".
			new CfmActionState(this, actionT);
			for (Iterator stepIter = actionT.getActionStep().iterator(); stepIter.hasNext();)
			{
				ActionStepT stepT = (ActionStepT) stepIter.next();
				new CfmActionStepState(this, actionT.getId(), stepT);
				List microSteps = stepT.getExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation();
				for (int i = 0; i < microSteps.size(); i++)
				{
					new CfmMicroStepState(this, actionT.getId(), stepT.getIndex(), i, microSteps.get(i));
				}
			}
		}
	}

	/**
	 * For example, ("a", 3) gives "a:3". getActionStepState looks states up with the same form.
	 */
	static String stepStateID(String actionID, int stepIndex)
	{
		return actionID + ":" + stepIndex;
	}

	static String microStepStateID(String actionID, int stepIndex, int microStepIndex)
	{
		return actionID + ":" + stepIndex + ":" + microStepIndex;
	}

	CfmAggregate getCfmAggregate()
	{
		return family.getDescription().getCfmAggregate();
	}

	public String getAggID()
	{
		return family.getDescription().getID();
	}

	public String getNS()
	{
		return family.getDescription().getIdentifier().getNamespace();
	}

	public AggregateVersion getVersion()
	{
		return family.getDescription().getIdentifier().getVersion();
	}

	public String getFamilyName()
	{
		return family.getFamilyName();
	}

	public long getLabel()
	{
		return label;
	}

	public long getTimestamp()
	{
		return timestamp;
	}

	public AggregateInstanceIdentifierWithLocation getInstanceIdentifier()
	{
		// Combines the description's id, namespace, version and Oracle home with the family name
		// and label. toString and equal both use it.
		return new AggregateInstanceIdentifierWithLocation(new AggregateFamilyIdentifier(getAggID(), getNS(), getVersion(),
				getFamilyName(), getLoadLocation().getOracleHome()), label);
	}

	public CfmAggregateInstanceFamily getAggregateInstanceFamily()
	{
		return family;
	}

	public LoadLocation getLoadLocation()
	{
		return family.getDescription().getLoadLocation();
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	/** The label that a saved instance leaves when it takes the next one, read again from its file with its states. */
	private CfmAggregateInstance(CfmAggregateInstance saved) throws CfwException, IOException
	{
		// Parses the saved file again so that the old label keeps the states as they were written,
		// not this object's unsaved changes.
		this(saved.family, new AggregateInstanceImpl(XMLDocument.parse(new File(saved.fileName)).getDocumentElement()),
				saved.fileName);
	}

	/** Makes this instance the next label of its family (called before it is saved); a saved label stays listed. */
	public void incrementLabel() throws CfwException
	{
		synchronized (family)
		{
			// Computed before anything is removed. With labels 0, 1 and 2, next is 3. A family
			// holding only an unsaved label 0 gives next 1.
			long next = family.lastLabel() + 1;
			if (fileName == null)
			{
				// An unsaved label has nothing on disk to keep, so it simply leaves the family.
				family.remove(label);
			}
			else
			{
				try
				{
					// The reloaded copy takes this object's place under the old label in the
					// family map.
					family.put(new CfmAggregateInstance(this));
				}
				catch (IOException e)
				{
					throw new CfwException("Unable to read the instance file " + fileName + ": " + e.getMessage(), e);
				}
			}
			previousLabel = label;
			// Records the description version at the time of the move, which saveHeaderAttributes
			// later writes out.
			previousVersion = getVersion();
			label = next;
			timestamp = System.currentTimeMillis();
			// put keys by getLabel, so this must come after the label changes, or the old entry
			// would be overwritten.
			family.put(this);
		}
	}

	/** The attributes of the instance root after schemaVersion; the caller closes the last value's quote. */
	public void saveHeaderAttributes(StringBuffer sb)
	{
		// Only the namespace and family name are escaped. The version and numbers are written as
		// they are.
		sb.append("\nns=\"").append(Formatter.escapeXMLSequences(getNS())).append("\"");
		sb.append("\nfamily=\"").append(Formatter.escapeXMLSequences(getFamilyName())).append("\"");
		sb.append("\nversion=\"").append(getVersion()).append("\"");
		if (previousVersion != null)
		{
			sb.append("\npreviousVersion=\"").append(previousVersion).append("\"");
		}
		sb.append("\npreviousLabel=\"").append(previousLabel).append("\"");
		sb.append("\nlabel=\"").append(label).append("\"");
		// The timestamp value is left without its closing quote.
		sb.append("\ntimestamp=\"").append(timestamp);
	}

	public String toString()
	{
		return getInstanceIdentifier().toString();
	}

	//
	// States
	//

	private static String key(CfmStateType type, String selfID)
	{
		// The type's string form, a colon, then the self ID, so equal IDs of different types do
		// not collide.
		return type + ":" + selfID;
	}

	/** Registers a state; called by the CfmObjectState constructor. */
	void add(CfmObjectState state) throws CfwException
	{
		String key = key(state.getStateType(), state.getSelfID());
		// A second state with the same type and self ID is rejected rather than replacing the
		// first.
		if (states.containsKey(key))
		{
			throw new CfwException("Duplicate state " + key + " in instance " + this);
		}
		states.put(key, state);
	}

	private CfmObjectState getState(CfmStateType type, String selfID)
	{
		return (CfmObjectState) states.get(key(type, selfID));
	}

	public CfmAggregateState getAggregateState()
	{
		CfmAggregateState state = (CfmAggregateState) getState(CfmStateType.AGGREGATE, getAggID());
		// An aggregate without a saved state gets a new one built for this instance.
		return (state != null) ? state : new CfmAggregateState(this);
	}

	public CfmPlugInState getPlugInState(String plugInID)
	{
		CfmPlugInState state = (CfmPlugInState) getState(CfmStateType.PLUGIN, plugInID);
		return (state != null) ? state : new CfmPlugInState(this, plugInID);
	}

	public CfmParameterState getParameterState(String parameterID) throws CfwException
	{
		CfmParameterState state = (CfmParameterState) getState(CfmStateType.PARAMETER, parameterID);
		if (state == null)
		{
			// Unlike plug-in and condition states, a default parameter state needs the
			// description's parameter, so an unknown ID throws.
			CfmParameter parameter = (CfmParameter) getCfmAggregate().getMember(CfmElementType.PARAMETER, parameterID);
			if (parameter == null)
			{
				throw new CfwException("Parameter id=" + parameterID + " is not in the description of " + this);
			}
			state = new CfmParameterState(this, parameter);
		}
		return state;
	}

	public CfmConditionState getConditionState(String conditionID)
	{
		CfmConditionState state = (CfmConditionState) getState(CfmStateType.CONDITION, conditionID);
		return (state != null) ? state : new CfmConditionState(this, conditionID);
	}

	private CfmAction getAction(String actionID) throws CfwException
	{
		CfmAction action = (CfmAction) getCfmAggregate().getMember(CfmElementType.ACTION, actionID);
		if (action == null)
		{
			throw new CfwException("Action id=" + actionID + " is not in the description of " + this);
		}
		return action;
	}

	private CfmActionStep getActionStep(int stepIndex, String actionID) throws CfwException
	{
		// Steps are matched by their index attribute, not by their position in the list.
		for (Iterator iter = getAction(actionID).getActionSteps().iterator(); iter.hasNext();)
		{
			CfmActionStep step = (CfmActionStep) iter.next();
			if (step.getIndex() == stepIndex)
			{
				return step;
			}
		}
		throw new CfwException("Action id=" + actionID + " has no step " + stepIndex + " in " + this);
	}

	public CfmActionState getActionState(String actionID) throws CfwException
	{
		CfmActionState state = (CfmActionState) getState(CfmStateType.ACTION, actionID);
		return (state != null) ? state : new CfmActionState(this, getAction(actionID));
	}

	public CfmActionStepState getActionStepState(int stepIndex, String actionID) throws CfwException
	{
		// The lookup key is built by stepStateID, the same form used when states are loaded.
		CfmActionStepState state = (CfmActionStepState) getState(CfmStateType.ACTION_STEP, stepStateID(actionID, stepIndex));
		return (state != null) ? state : new CfmActionStepState(this, getActionStep(stepIndex, actionID));
	}

	public CfmMicroStepState getMicroStepState(int microStepIndex, int stepIndex, String actionID) throws CfwException
	{
		CfmMicroStepState state = (CfmMicroStepState) getState(CfmStateType.MICRO_STEP, microStepStateID(actionID,
				stepIndex, microStepIndex));
		if (state != null)
		{
			return state;
		}
		// With no saved state, the micro step is found in the description by its own index.
		for (Iterator iter = getActionStep(stepIndex, actionID).getMicroSteps().iterator(); iter.hasNext();)
		{
			CfmMicroStep microStep = (CfmMicroStep) iter.next();
			if (microStep.getIndex() == microStepIndex)
			{
				return new CfmMicroStepState(this, microStep);
			}
		}
		throw new CfwException("Action id=" + actionID + " step " + stepIndex + " has no micro step " + microStepIndex);
	}

	public CfmAggregateRefState getAggregateRefState(CfwIdentifier versionlessAggRef)
	{
		// The key is the versionless identifier's string, the same form that CfmAggregateRefState
		// builds from idRef and nsref when reading a file.
		CfmAggregateRefState state = (CfmAggregateRefState) getState(CfmStateType.AGGREGATE_REF, versionlessAggRef
				.toString());
		return (state != null) ? state : new CfmAggregateRefState(this, versionlessAggRef);
	}

	public CfmAggregateRefState getAggregateRefState(IAggregateReference ref)
	{
		// A reference is keyed by its owner family's versionless identifier, so any version of the
		// referred aggregate maps to one state.
		return getAggregateRefState(ref.getOwnerFamily().getVersionlessIdentifier());
	}

	//
	// IInstanceLabel
	//

	public Date getDate()
	{
		return new Date(getTimestamp());
	}

	public IInstanceLabel first()
	{
		// Relies on the family holding at least one label, since labels are ascending and element
		// 0 is taken.
		long[] labels = family.labels();
		return family.get(labels[0]);
	}

	public IInstanceLabel last()
	{
		// On an empty family, lastLabel is -1, and get then finds nothing.
		return family.get(family.lastLabel());
	}

	/** The instance of the next lower label of the family; null if this is the first. */
	public IInstanceLabel previous()
	{
		long[] labels = family.labels();
		// Scans downward from the highest label. With labels {0, 2, 5}, label 5 returns the
		// instance at 2.
		for (int i = labels.length - 1; i >= 0; i--)
		{
			if (labels[i] < label)
			{
				return family.get(labels[i]);
			}
		}
		return null;
	}

	/** The instance of the next higher label of the family; null if this is the last. */
	public IInstanceLabel next()
	{
		long[] labels = family.labels();
		// Scans upward. With labels {0, 2, 5}, label 2 returns 5. This still works when this label
		// is no longer listed.
		for (int i = 0; i < labels.length; i++)
		{
			if (labels[i] > label)
			{
				return family.get(labels[i]);
			}
		}
		return null;
	}

	public IInstanceLabel previous(IInstanceLabel other) throws CfwException
	{
		// Ignores this instance and asks the other one for its neighbour.
		return other.previous();
	}

	public IInstanceLabel next(IInstanceLabel other) throws CfwException
	{
		return other.next();
	}

	public boolean equal(IInstanceLabel other)
	{
		// Two instances are equal only when aggregate, namespace, version, family, Oracle home and
		// label all match.
		return (other instanceof CfmAggregateInstance)
				&& getInstanceIdentifier().equals(((CfmAggregateInstance) other).getInstanceIdentifier());
	}
}
