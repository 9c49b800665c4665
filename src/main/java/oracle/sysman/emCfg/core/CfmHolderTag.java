package oracle.sysman.emCfg.core;

/**
 * The key of an action step pair or micro step pair within an aggregate holder.
 */
class CfmHolderTag
{
	private final String actionID;
	private final int stepIndex;
	/** -1 for an action step */
	private final int microStepIndex;

	CfmHolderTag(String actionID, int stepIndex)
	{
		this(actionID, stepIndex, -1);
	}

	CfmHolderTag(String actionID, int stepIndex, int microStepIndex)
	{
		this.actionID = actionID;
		this.stepIndex = stepIndex;
		this.microStepIndex = microStepIndex;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof CfmHolderTag))
		{
			return false;
		}
		CfmHolderTag other = (CfmHolderTag) o;
		return CfwOwner.same(actionID, other.actionID) && stepIndex == other.stepIndex
				&& microStepIndex == other.microStepIndex;
	}

	public int hashCode()
	{
		return ((actionID == null ? 0 : actionID.hashCode()) * 31 + stepIndex) * 31 + microStepIndex;
	}

	public String toString()
	{
		return actionID + ":" + stepIndex + (microStepIndex < 0 ? "" : ":" + microStepIndex);
	}
}
