package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.instance.AggregateInstanceImpl;
import oracle.sysman.emCfg.schema.instance.AggregateInstanceT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.xml.parser.v2.XMLDocument;

/**
 * One instances folder: the saved snapshots (labels) of aggregate instances.
 */
class InstancesLoadLocation
{
	private final File directory;

	InstancesLoadLocation(File directory)
	{
		this.directory = directory;
	}

	String getInstancePath()
	{
		return directory.getPath();
	}

	/**
	 * The instance files of an aggregate (any version, family and label), each parsed.
	 * @return the instance roots; the file of each is in files, at the same index
	 */
	List getInstances(CfwIdentifier aggregate, List files)
	{
		List result = new Vector();
		File[] all = directory.listFiles();
		for (int i = 0; (all != null) && (i < all.length); i++)
		{
			if (!all[i].getName().startsWith(aggregate.getSelfID() + ".") || !all[i].getName().endsWith(".xml"))
			{
				continue;
			}
			try
			{
				AggregateInstanceT instance = new AggregateInstanceImpl(XMLDocument.parse(all[i]).getDocumentElement());
				if (instance.getAggregate() != null && aggregate.getSelfID().equals(instance.getAggregate().getId())
						&& aggregate.getNamespace().equals(CfmUtil.noNull(instance.getNs(), DescriptionsLoader.DEFAULT_NAMESPACE)))
				{
					result.add(instance);
					files.add(all[i].getPath());
				}
			}
			catch (IOException e)
			{
				Cfm.getLogger().log(Level.WARNING, "Skipping unreadable instance file " + all[i] + ": " + e.getMessage());
			}
		}
		return result;
	}
}
