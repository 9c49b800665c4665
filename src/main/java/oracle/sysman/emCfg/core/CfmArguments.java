package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;

/**
 * The arguments of one plug-in invocation in one aggregate: plain strings and references to parameters.
 */
class CfmArguments
{
	private final List args;
	private final CfmAggregateHolder holder;

	CfmArguments(List args, CfmAggregateHolder holder)
	{
		this.args = args;
		this.holder = holder;
	}

	/**
	 * The argument vector: strings are copied, parameter references become the parameter's values
	 * (or its ${name} when it is transient/uninitialized and the flag asks for that).
	 */
	String[] expand(boolean replaceTransientWithName, boolean replaceUninitializedWithName) throws CfwException
	{
		List result = new Vector();
		for (Iterator iter = args.iterator(); iter.hasNext();)
		{
			Object arg = iter.next();
			if (arg instanceof CfmParameterArgumentRef)
			{
				CfmParameter parameter = ((CfmParameterArgumentRef) arg).getReferredParameter();
				if (parameter == null)
				{
					throw new CfwException("Unresolved parameter argument " + arg);
				}
				holder.getParameterPair(parameter.getSelfID()).appendDataAsArgv(result, replaceTransientWithName,
						replaceUninitializedWithName);
			}
			else
			{
				result.add(arg.toString());
			}
		}
		return (String[]) result.toArray(new String[result.size()]);
	}
}
