package oracle.sysman.emCfg.core;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.descriptions.Descriptions;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * One descriptions folder. Its files are named &lt;aggregateId&gt;.&lt;version&gt;.xml; the folder is indexed
 * (id, version, namespace) the first time it is asked.
 */
class DescriptionsLoadLocation
{
	private final File directory;
	/** AggregateDescriptionIdentifier -> File; null until indexed */
	private List identifiers = null;
	/**
	 * Parallel to identifiers: the file at index i holds the identifier at index i.
	 */
	private List files = null;

	DescriptionsLoadLocation(File directory)
	{
		this.directory = directory;
	}

	File getDirectory()
	{
		return directory;
	}

	/** Reads the root of every description file to learn which aggregate, version and namespace it holds. */
	private synchronized void index()
	{
		// The folder is read only once. Files added later are not seen.
		if (identifiers != null)
		{
			return;
		}
		identifiers = new Vector();
		files = new Vector();
		// listFiles is null for a missing or unreadable folder, which then gives an empty index.
		File[] all = directory.listFiles();
		for (int i = 0; (all != null) && (i < all.length); i++)
		{
			String name = all[i].getName();
			if (!name.endsWith(".xml"))
			{
				continue;
			}
			try
			{
				Descriptions root = DescriptionsLoader.parse(all[i]);
				Object aggregate = DescriptionsLoader.getAggregateElement(root);
				String id = (aggregate == null) ? null : CfmUtil.genericGet(String.class, aggregate, "Id");
				// The name must be the id, a dot, a version and ".xml". With id "db",
				// "db.10.2.xml" is taken and "db.xml" is skipped.
				if (id == null || !name.startsWith(id + ".") || name.equals(id + ".xml"))
				{
					Cfm.getLogger().log(Level.FINE, "Skipping " + all[i] + ": it holds no aggregate named as the file with a version");
					continue;
				}
				// For "db.10.2.xml" the version text is "10.2".
				AggregateVersion version = AggregateVersion.versionFromString(
						name.substring(id.length() + 1, name.length() - ".xml".length()));
				identifiers.add(new AggregateDescriptionIdentifier(id, version, DescriptionsLoader.getNamespace(root)));
				files.add(all[i]);
			}
			catch (CfwException e)
			{
				// A file that fails to parse is skipped and indexing goes on.
				Cfm.getLogger().log(Level.WARNING, "Skipping description file " + all[i] + ": " + e.getMessage());
			}
		}
	}

	/** The identifiers of all the versions of an aggregate held here. */
	private List getVersions(CfwIdentifier aggregate)
	{
		index();
		List result = new Vector();
		for (Iterator iter = identifiers.iterator(); iter.hasNext();)
		{
			AggregateDescriptionIdentifier id = (AggregateDescriptionIdentifier) iter.next();
			// Both the id and the namespace must match; the version is ignored.
			if (id.getSelfID().equals(aggregate.getSelfID()) && id.getNamespace().equals(aggregate.getNamespace()))
			{
				result.add(id);
			}
		}
		return result;
	}

	boolean contains(CfwIdentifier aggregate)
	{
		return !getVersions(aggregate).isEmpty();
	}

	/** The newest version of the aggregate held here; null if there is none. */
	AggregateVersion getLatestVersion(CfwIdentifier aggregate)
	{
		AggregateVersion latest = null;
		for (Iterator iter = getVersions(aggregate).iterator(); iter.hasNext();)
		{
			AggregateVersion v = ((AggregateDescriptionIdentifier) iter.next()).getVersion();
			if (latest == null || v.compareTo(latest) > 0)
			{
				latest = v;
			}
		}
		return latest;
	}

	/** The file of one version of an aggregate; null if it is not here. */
	File getFile(AggregateDescriptionIdentifier aggregate)
	{
		index();
		// indexOf uses equals, so the id, version and namespace must all match.
		int i = identifiers.indexOf(aggregate);
		return (i < 0) ? null : (File) files.get(i);
	}

	/** The next lower version of the same aggregate; null if there is none. */
	AggregateDescriptionIdentifier getAggregateDescriptionsPrevious(AggregateDescriptionIdentifier aggregate)
	{
		AggregateDescriptionIdentifier previous = null;
		for (Iterator iter = getVersions(aggregate).iterator(); iter.hasNext();)
		{
			AggregateDescriptionIdentifier id = (AggregateDescriptionIdentifier) iter.next();
			// With versions 1, 2 and 4 held, asking for 3 gives 2, and asking for 1 gives null.
			if (id.getVersion().compareTo(aggregate.getVersion()) < 0
					&& (previous == null || id.getVersion().compareTo(previous.getVersion()) > 0))
			{
				previous = id;
			}
		}
		return previous;
	}

	/** The aggregates of a namespace held here, each once, regardless of version. */
	List getAggregates(String namespace)
	{
		index();
		List result = new Vector();
		for (Iterator iter = identifiers.iterator(); iter.hasNext();)
		{
			AggregateDescriptionIdentifier id = (AggregateDescriptionIdentifier) iter.next();
			CfwIdentifier versionless = new CfwIdentifier(id.getSelfID(), id.getNamespace());
			// Versions of one aggregate collapse into one versionless entry, kept in order of
			// first appearance.
			if (id.getNamespace().equals(namespace) && !result.contains(versionless))
			{
				result.add(versionless);
			}
		}
		return result;
	}
}
