package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * The instances (labels) of one aggregate in one family. It is also the monitor under which an instance is saved.
 */
class CfmAggregateInstanceFamily
{
	private final CfmAggregateDescription description;
	private final String familyName;
	/** Long label -> CfmAggregateInstance, ascending */
	private final TreeMap instances = new TreeMap();

	CfmAggregateInstanceFamily(CfmAggregateDescription description, String familyName)
	{
		this.description = description;
		this.familyName = familyName;
	}

	CfmAggregateDescription getDescription()
	{
		return description;
	}

	String getFamilyName()
	{
		return familyName;
	}

	synchronized void put(CfmAggregateInstance instance)
	{
		instances.put(Long.valueOf(instance.getLabel()), instance);
	}

	synchronized void remove(long label)
	{
		instances.remove(Long.valueOf(label));
	}

	public synchronized CfmAggregateInstance get(long label)
	{
		return (CfmAggregateInstance) instances.get(Long.valueOf(label));
	}

	/** The labels, ascending. */
	public synchronized long[] labels()
	{
		long[] labels = new long[instances.size()];
		int i = 0;
		for (Iterator iter = instances.keySet().iterator(); iter.hasNext();)
		{
			labels[i++] = ((Long) iter.next()).longValue();
		}
		return labels;
	}

	public synchronized long lastLabel()
	{
		return instances.isEmpty() ? -1 : ((Long) instances.lastKey()).longValue();
	}
}
