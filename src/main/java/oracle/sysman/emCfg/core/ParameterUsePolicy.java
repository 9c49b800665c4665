package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.types.ParameterType;

/**
 * How a referred parameter is used; checked when the reference resolves.
 */
enum ParameterUsePolicy
{
	/** A parameter expanded into a class path: its values become path entries. */
	CLASSPATH_POLICY,
	/** A parameter passed as plug-in arguments. */
	PLUGIN_ARG_POLICY;

	/**
	 * @return null if the parameter may be used this way, else the problem (appended to Cfm.semanticErrors)
	 */
	String check(CfmParameter p)
	{
		if (this == CLASSPATH_POLICY)
		{
			if (p.isEncrypted())
			{
				return "an encrypted parameter cannot be part of a class path";
			}
			if (!p.isType(ParameterType.SIMPLEST) && !p.isType(ParameterType.SIMPLEST_ARRAY)
					&& !p.isType(ParameterType.UNRESOLVED))
			{
				return "only simplest and simplest-array parameters can be part of a class path, not " + p.getParameterType();
			}
		}
		return null;
	}
}
