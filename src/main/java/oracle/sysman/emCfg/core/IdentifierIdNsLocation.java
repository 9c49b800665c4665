/*
 * Identifies an aggregate by id and namespace plus its Oracle home, with no version. Equality and
 * hashing extend the inherited ones with the home and treat two null homes as equal.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;

/**
 * An aggregate regardless of its version, in one Oracle home.
 */
class IdentifierIdNsLocation extends CfwIdentifier
{
	private final OHAbsolute oh;

	IdentifierIdNsLocation(String id, String ns, OHAbsolute oh)
	{
		super(id, ns);
		this.oh = oh;
	}

	public OHAbsolute getOH()
	{
		return oh;
	}

	public boolean equals(Object o)
	{
		return super.equals(o) && CfwOwner.same(oh, ((IdentifierIdNsLocation) o).oh);
	}

	public int hashCode()
	{
		return super.hashCode() * 31 + (oh == null ? 0 : oh.hashCode());
	}

	public String toString()
	{
		return super.toString() + " in " + oh;
	}
}
