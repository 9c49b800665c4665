package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;

/**
 * What to load and from where: one entry of the loader's queue.
 */
class LoadAggregateRequest
{
	private final AggregateDescriptionIdentifier identifier;
	private final LoadLocation loadLocation;

	LoadAggregateRequest(AggregateDescriptionIdentifier id, LoadLocation where)
	{
		this.identifier = id;
		this.loadLocation = where;
	}

	AggregateDescriptionIdentifier getIdentifier()
	{
		return identifier;
	}

	LoadLocation getLoadLocation()
	{
		return loadLocation;
	}

	public String toString()
	{
		return identifier + " from " + loadLocation;
	}
}
