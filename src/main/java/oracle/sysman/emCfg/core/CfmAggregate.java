package oracle.sysman.emCfg.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregateType;

/**
 * The Cfm wrapper of an aggregate element (Simplest/SimplestArray/Simple/SimpleArray/Complex/Array Aggregate).
 */
class CfmAggregate extends CfmParentObject
{
	public static final CfmElementType elementType = CfmElementType.AGGREGATE;

	private final AggregateType type;
	private final List actions = new Vector();
	private final List plugIns = new Vector();
	private final List aggregateRefs = new Vector();
	/** The progress listeners of the GUI; ActionPerformer fires them. */
	private final Vector progressListeners = new Vector();

	public CfmAggregate(DescriptionsLoader loader, Object jaxbOrigin, String selfID, AggregateType type)
		throws CfwException
	{
		super(loader, jaxbOrigin, elementType, selfID, null);
		this.type = type;
	}

	public AggregateDescriptionIdentifier getIdentifier()
	{
		return new AggregateDescriptionIdentifier(getSelfID(), getVersion(), getNamespace());
	}

	public AggregateType getType()
	{
		return type;
	}

	public void addMember(ICfmWrapper member)
	{
		super.addMember(member);
		if (member instanceof CfmAction)
		{
			actions.add(member);
		}
		else if (member instanceof CfmPlugIn)
		{
			plugIns.add(member);
		}
	}

	/** The member of the given type and id, null if there is none. */
	CfmTaggedObject getMember(CfmElementType memberType, String id)
	{
		for (Iterator iter = memberIterator(); iter.hasNext();)
		{
			Object member = iter.next();
			if (member instanceof CfmTaggedObject && ((CfmTaggedObject) member).getElementType() == memberType
					&& id.equals(((CfmTaggedObject) member).getSelfID()))
			{
				return (CfmTaggedObject) member;
			}
		}
		return null;
	}

	public Collection getActions(ActionType actionType) throws CfwException
	{
		List result = new Vector();
		for (Iterator iter = actions.iterator(); iter.hasNext();)
		{
			CfmAction action = (CfmAction) iter.next();
			if (action.isType(actionType))
			{
				result.add(action);
			}
		}
		return result;
	}

	/** The only action of the given type; null when there is none. */
	public CfmAction getUniqueAction(ActionType actionType) throws CfwException
	{
		Collection found = getActions(actionType);
		if (found.size() > 1)
		{
			throw new CfwException("Aggregate " + getIdentifier() + " has " + found.size() + " actions of type " + actionType);
		}
		return found.isEmpty() ? null : (CfmAction) found.iterator().next();
	}

	void addAggregateRef(CfmAggregateRef ref)
	{
		aggregateRefs.add(ref);
	}

	public Collection getAggregateRefs()
	{
		return aggregateRefs;
	}

	public Collection getPlugIns()
	{
		return plugIns;
	}

	public CfmPlugIn getPlugInNoNull(String plugInID) throws CfwException
	{
		for (Iterator iter = plugIns.iterator(); iter.hasNext();)
		{
			CfmPlugIn plugIn = (CfmPlugIn) iter.next();
			if (plugIn.getSelfID().equals(plugInID))
			{
				return plugIn;
			}
		}
		throw new CfwException("PlugIn id=" + plugInID + " was not found in aggregate " + getIdentifier());
	}

	public void addProgressListener(IProgressMonitor monitor)
	{
		progressListeners.add(monitor);
	}

	public void removeProgressListener(IProgressMonitor monitor)
	{
		progressListeners.remove(monitor);
	}

	public Vector getProgressListeners()
	{
		return progressListeners;
	}

	/** The aggregate ref of this aggregate to the referred aggregate; null if there is none. */
	private CfmAggregateRef getAggregateRef(CfwIdentifier referred)
	{
		for (Iterator iter = aggregateRefs.iterator(); iter.hasNext();)
		{
			CfmAggregateRef ref = (CfmAggregateRef) iter.next();
			if (ref.getVersionlessAggRefIdentifier().equals(referred))
			{
				return ref;
			}
		}
		return null;
	}

	/**
	 * Where the referred aggregate (this aggregate or one it refers to) lives; null when unknown or unavailable.
	 */
	public OHAbsolute getLocationOfReferredAggregateResolving(CfwIdentifier referred)
	{
		if (new CfwIdentifier(getSelfID(), getNamespace()).equals(referred))
		{
			return getOHAbs();
		}
		CfmAggregateRef ref = getAggregateRef(referred);
		return (ref == null) ? null : ref.getActualReferredLocation();
	}

	/**
	 * The actual version of the referred aggregate (this aggregate or one it refers to); null when unknown.
	 */
	public AggregateVersion getVersionOfReferredAggregateResolving(CfwIdentifier referred)
	{
		if (new CfwIdentifier(getSelfID(), getNamespace()).equals(referred))
		{
			return getVersion();
		}
		CfmAggregateRef ref = getAggregateRef(referred);
		return (ref == null) ? null : ref.getActualReferredVersion();
	}
}
