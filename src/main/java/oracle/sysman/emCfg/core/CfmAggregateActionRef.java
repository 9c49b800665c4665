package oracle.sysman.emCfg.core;

/**
 * The actual reference to an action of a referred aggregate. An empty idRef means "the action of the requested
 * type" in the referred aggregate, chosen when the action is performed; such a reference stays unresolved.
 */
class CfmAggregateActionRef extends CfmReference
{
	private static final CfmElementType[] possibleReferredTypes = { CfmElementType.ACTION };

	public CfmAggregateActionRef(DescriptionsLoader loader, String idRef, CfwOwnerWithLocation ownerRef)
	{
		super(loader, idRef, ownerRef);
	}

	protected CfmElementType[] getPossibleReferredTypes()
	{
		return possibleReferredTypes;
	}

	/** An action reference by type only is resolved at run time. */
	public boolean resolve()
	{
		if (getIdref() == null || getIdref().length() == 0)
		{
			return false;
		}
		return super.resolve();
	}

	public boolean isRequired()
	{
		return false;
	}
}
