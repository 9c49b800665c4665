package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.OHAbsolute;

/**
 * An owner together with the Oracle home it lives in. A null id matches any owner (see matches).
 */
class CfwOwnerWithLocation extends CfwOwner
{
	private final OHAbsolute oh;

	CfwOwnerWithLocation(String id, AggregateVersion version, String ns, OHAbsolute oh)
	{
		super(id, version, ns);
		this.oh = oh;
	}

	CfwOwnerWithLocation(AggregateDescriptionIdentifierWithLocation id)
	{
		this(id.getSelfID(), id.getVersion(), id.getNamespace(), id.getOH());
	}

	public OHAbsolute getOH()
	{
		return oh;
	}

	/**
	 * Whether the registered owner satisfies this owner as a constraint; a null id (tryNoOwner) matches any id.
	 */
	boolean matches(CfwOwnerWithLocation registered)
	{
		return (getSelfID() == null || getSelfID().equals(registered.getSelfID()))
				&& same(getVersion(), registered.getVersion()) && same(getNamespace(), registered.getNamespace())
				&& same(oh, registered.oh);
	}

	public boolean equals(Object o)
	{
		return super.equals(o) && same(oh, ((CfwOwnerWithLocation) o).oh);
	}

	public int hashCode()
	{
		return super.hashCode() * 31 + (oh == null ? 0 : oh.hashCode());
	}

	public String toString()
	{
		return "{owner " + getSelfID() + ":" + getVersion() + ":" + getNamespace() + " in " + oh + "}";
	}
}
