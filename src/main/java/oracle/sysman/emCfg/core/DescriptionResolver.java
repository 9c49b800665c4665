package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Collects the references made while loading descriptions and resolves them once the descriptions they refer
 * to are loaded.
 */
class DescriptionResolver
{
	private final DescriptionsLoader loader;
	private final List unresolved = new Vector();

	DescriptionResolver(DescriptionsLoader loader)
	{
		this.loader = loader;
	}

	void addUnresolved(IResolvable ref)
	{
		unresolved.add(ref);
	}

	/**
	 * Resolves the collected references until no more resolve. A required reference left unresolved is a load
	 * error, unless it is owned by an aggregate reference to an aggregate that is not available.
	 */
	void resolveAll() throws CfwException
	{
		boolean progress = true;
		while (progress)
		{
			progress = false;
			// resolving may create more references (the actual references of owned ones)
			Object[] refs = unresolved.toArray();
			for (int i = 0; i < refs.length; i++)
			{
				IResolvable ref = (IResolvable) refs[i];
				// the actual references an owned one creates are loaded where it was
				loader.setCurrentLoadLocation(((CfmWrapper) ref).getElementLoadLocation());
				if (ref.resolve())
				{
					unresolved.remove(ref);
					progress = true;
				}
			}
		}
		loader.setCurrentLoadLocation(null);
		StringBuffer errors = new StringBuffer();
		for (Iterator iter = unresolved.iterator(); iter.hasNext();)
		{
			IResolvable ref = (IResolvable) iter.next();
			boolean ownerAvailable = !(ref instanceof CfmOwnedReference)
					|| ((CfmOwnedReference) ref).getActualReferenceInternal() != null;
			if (((ICfmWrapper) ref).isRequired() && ownerAvailable)
			{
				errors.append("\nUnresolved reference: ").append(ref);
				// reported once; a later load is not failed by it again
				iter.remove();
			}
		}
		if (errors.length() > 0)
		{
			throw new CfwException("Unable to resolve the references of the descriptions:" + errors);
		}
	}
}
