package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;

/**
 * The registry of every loaded description element by (type, id, owner), and the knowledge of which aggregates
 * exist, on disk, in which Oracle home (the folders of the Cfm's load locations).
 */
class CfmObjectFactory
{
	private final Cfm cfm;
	private final List objects = new Vector();

	CfmObjectFactory(Cfm cfm)
	{
		this.cfm = cfm;
	}

	void add(CfmTaggedObject object)
	{
		objects.add(object);
	}

	void remove(CfmTaggedObject object)
	{
		objects.remove(object);
	}

	/**
	 * The element of the given type and id registered under the owner; a null owner id matches any owner.
	 * @throws CfwException when there is none
	 */
	CfmTaggedObject getFromHash(CfmElementType type, String id, CfwOwnerWithLocation owner) throws CfwException
	{
		for (Iterator iter = objects.iterator(); iter.hasNext();)
		{
			CfmTaggedObject object = (CfmTaggedObject) iter.next();
			if (object.getElementType() == type && object.getSelfID() != null && object.getSelfID().equals(id)
					&& owner.matches(object.getOwnerWithLocation()))
			{
				return object;
			}
		}
		throw new CfwException("There is no " + type + " id=" + id + " of " + owner);
	}

	boolean aggregateExistsInLocation(CfwIdentifier aggregate, OHAbsolute oh)
	{
		for (Iterator iter = cfm.getLoadLocations().iterator(); iter.hasNext();)
		{
			LoadLocation location = (LoadLocation) iter.next();
			if (location.getOracleHome().equals(oh) && location.getDescriptionsLoadLocation().contains(aggregate))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * The one Oracle home that holds the aggregate.
	 * @throws CfwException when no Oracle home or more than one holds it; the message says which
	 */
	OHAbsolute getUniqueAggregateLocation(CfwIdentifier aggregate) throws CfwException
	{
		List found = new Vector();
		for (Iterator iter = cfm.getLoadLocations().iterator(); iter.hasNext();)
		{
			LoadLocation location = (LoadLocation) iter.next();
			if (location.getDescriptionsLoadLocation().contains(aggregate) && !found.contains(location.getOracleHome()))
			{
				found.add(location.getOracleHome());
			}
		}
		if (found.size() != 1)
		{
			throw new CfwException("aggregate " + aggregate + " was found in " + found.size() + " Oracle homes " + found);
		}
		return (OHAbsolute) found.get(0);
	}

	/** The newest version of the aggregate in its Oracle home; null if it is not there. */
	AggregateVersion getVersionOfAggregateLatestVersion(IdentifierIdNsLocation aggregate)
	{
		AggregateVersion latest = null;
		CfwIdentifier versionless = new CfwIdentifier(aggregate.getSelfID(), aggregate.getNamespace());
		for (Iterator iter = cfm.getLoadLocations().iterator(); iter.hasNext();)
		{
			LoadLocation location = (LoadLocation) iter.next();
			if (location.getOracleHome().equals(aggregate.getOH()))
			{
				AggregateVersion v = location.getDescriptionsLoadLocation().getLatestVersion(versionless);
				if (v != null && (latest == null || v.compareTo(latest) > 0))
				{
					latest = v;
				}
			}
		}
		return latest;
	}

	/** The newest loaded param model of that id and namespace; null if there is none. */
	CfmParamModel getLatestVersionOfParamModel(CfwIdentifier model)
	{
		CfmParamModel latest = null;
		for (Iterator iter = objects.iterator(); iter.hasNext();)
		{
			Object object = iter.next();
			if (object instanceof CfmParamModel)
			{
				CfmParamModel candidate = (CfmParamModel) object;
				if (candidate.getSelfID().equals(model.getSelfID()) && candidate.getNamespace().equals(model.getNamespace())
						&& (latest == null || candidate.getVersion().compareTo(latest.getVersion()) > 0))
				{
					latest = candidate;
				}
			}
		}
		return latest;
	}
}
