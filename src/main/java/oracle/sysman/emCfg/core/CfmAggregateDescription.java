package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;

/**
 * One loaded description file: its aggregate, every element it holds, and the instance families of the aggregate.
 */
class CfmAggregateDescription
{
	private final AggregateDescriptionIdentifier identifier;
	private final LoadLocation loadLocation;
	private final CfmAggregate aggregate;
	/** CfmTaggedObjects, the aggregate included */
	private final List members;
	/** loaded from the instances folder when first asked */
	private CfmAggregateInstanceFamilies families = null;

	CfmAggregateDescription(AggregateDescriptionIdentifier identifier, LoadLocation loadLocation, CfmAggregate aggregate,
		List members)
	{
		this.identifier = identifier;
		this.loadLocation = loadLocation;
		this.aggregate = aggregate;
		this.members = members;
	}

	public CfmAggregate getCfmAggregate()
	{
		return aggregate;
	}

	public String getID()
	{
		return identifier.getSelfID();
	}

	public AggregateDescriptionIdentifier getIdentifier()
	{
		return identifier;
	}

	public AggregateDescriptionIdentifierWithLocation getIdentifierWithLocation()
	{
		return new AggregateDescriptionIdentifierWithLocation(identifier.getSelfID(), identifier.getVersion(),
				identifier.getNamespace(), loadLocation.getOracleHome());
	}

	public LoadLocation getLoadLocation()
	{
		return loadLocation;
	}

	public Iterator getMembers()
	{
		return members.iterator();
	}

	public Iterator getAggregateReferences()
	{
		return aggregate.getAggregateRefs().iterator();
	}

	/** The instance families of this aggregate, read from the instances folder the first time. */
	synchronized CfmAggregateInstanceFamilies getInstanceFamilies()
	{
		if (families == null)
		{
			families = new CfmAggregateInstanceFamilies(this);
		}
		return families;
	}

	public String toString()
	{
		return getIdentifierWithLocation().toString();
	}
}
