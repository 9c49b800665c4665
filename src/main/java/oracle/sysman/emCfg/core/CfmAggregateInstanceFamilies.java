package oracle.sysman.emCfg.core;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.instance.AggregateInstanceT;

/**
 * All the instance families of one description (id, version, namespace, Oracle home), by family name.
 * A family that has no saved instance starts from the description's defaults.
 */
class CfmAggregateInstanceFamilies
{
	/** The family of an aggregate that was never saved. */
	static final String DEFAULT_FAMILY = "default";

	private final CfmAggregateDescription description;
	private final Hashtable families = new Hashtable();

	CfmAggregateInstanceFamilies(CfmAggregateDescription description)
	{
		this.description = description;
		List files = new Vector();
		List instances = description.getLoadLocation().getInstancesLoadLocation().getInstances(
				new CfwIdentifier(description.getID(), description.getIdentifier().getNamespace()),
				files);
		for (int i = 0; i < instances.size(); i++)
		{
			AggregateInstanceT jaxb = (AggregateInstanceT) instances.get(i);
			if (!description.getIdentifier().getVersion().toString().equals(jaxb.getVersion()))
			{
				continue;
			}
			try
			{
				CfmAggregateInstanceFamily family = getFamily(jaxb.getFamily());
				family.put(new CfmAggregateInstance(family, jaxb, (String) files.get(i)));
			}
			catch (CfwException e)
			{
				Cfm.getLogger().log(Level.WARNING, "Skipping instance file " + files.get(i) + ": " + e.getMessage());
			}
		}
		if (families.isEmpty())
		{
			get(DEFAULT_FAMILY);
		}
	}

	private CfmAggregateInstanceFamily getFamily(String familyName)
	{
		CfmAggregateInstanceFamily family = (CfmAggregateInstanceFamily) families.get(familyName);
		if (family == null)
		{
			family = new CfmAggregateInstanceFamily(description, familyName);
			families.put(familyName, family);
		}
		return family;
	}

	/** The family of that name; one that was never saved gets an initial instance from the description. */
	synchronized CfmAggregateInstanceFamily get(String familyName)
	{
		CfmAggregateInstanceFamily family = getFamily(familyName);
		if (family.labels().length == 0)
		{
			family.put(new CfmAggregateInstance(family));
		}
		return family;
	}

	/** The names of the families, in no particular order. */
	synchronized List getFamilyNames()
	{
		List names = new Vector();
		for (Iterator iter = families.keySet().iterator(); iter.hasNext();)
		{
			names.add(iter.next());
		}
		return names;
	}
}
