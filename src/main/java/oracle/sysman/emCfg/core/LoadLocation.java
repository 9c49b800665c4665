package oracle.sysman.emCfg.core;

import java.io.File;

import oracle.sysman.emCfg.common.OHAbsolute;

/**
 * Where descriptions and instances are loaded from: an Oracle home with its descriptions and instances folders.
 * A missing base means the default folder of the Oracle home; a relative one is resolved against it.
 */
class LoadLocation
{
	static final String DEFAULT_DESCRIPTIONS_BASE = "cfgfw" + File.separator + "descriptions";
	static final String DEFAULT_INSTANCE_BASE = "cfgfw" + File.separator + "instances";

	private final OHAbsolute oracleHome;
	private final DescriptionsLoadLocation descriptionsLoadLocation;
	private final InstancesLoadLocation instancesLoadLocation;

	LoadLocation(String oracleHome, String descriptionsBase, String instanceBase)
	{
		this.oracleHome = new OHAbsolute(oracleHome);
		this.descriptionsLoadLocation = new DescriptionsLoadLocation(folder(descriptionsBase, DEFAULT_DESCRIPTIONS_BASE));
		this.instancesLoadLocation = new InstancesLoadLocation(folder(instanceBase, DEFAULT_INSTANCE_BASE));
	}

	private File folder(String base, String defaultBase)
	{
		File f = new File((base == null) ? defaultBase : base);
		return f.isAbsolute() ? f : new File(oracleHome.toString(), f.getPath());
	}

	OHAbsolute getOracleHome()
	{
		return oracleHome;
	}

	DescriptionsLoadLocation getDescriptionsLoadLocation()
	{
		return descriptionsLoadLocation;
	}

	InstancesLoadLocation getInstancesLoadLocation()
	{
		return instancesLoadLocation;
	}

	public boolean equals(Object o)
	{
		return (o instanceof LoadLocation) && toString().equals(o.toString());
	}

	public int hashCode()
	{
		return toString().hashCode();
	}

	public String toString()
	{
		return "{OH=" + oracleHome + ", descriptions=" + descriptionsLoadLocation.getDirectory() + ", instances="
				+ instancesLoadLocation.getInstancePath() + "}";
	}
}
