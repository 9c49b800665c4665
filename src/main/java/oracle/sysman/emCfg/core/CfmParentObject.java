package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;

/**
 * An identified description element that has member elements.
 */
class CfmParentObject extends CfmTaggedObject
{
	private final List members = new Vector();

	public CfmParentObject(DescriptionsLoader loader, Object jaxbOrigin, CfmElementType type, String selfID,
		CfmParentObject owner) throws CfwException
	{
		super(loader, jaxbOrigin, type, selfID, owner);
	}

	/** Adds a member once: a member element registers itself and may be handed over again as a parameter type. */
	public void addMember(ICfmWrapper member)
	{
		if (!members.contains(member))
		{
			members.add(member);
		}
	}

	public Iterator memberIterator()
	{
		return members.iterator();
	}
}
