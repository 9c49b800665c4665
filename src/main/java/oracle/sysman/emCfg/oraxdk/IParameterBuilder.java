/*
 * Declares the settings of a Parameter or VirtualParameter being built: count, encryption,
 * transience, mode, scope, nested Params, constraints, dependencies and model references.
 */
package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;
import oracle.sysman.emCfg.types.ParameterMode;
import oracle.sysman.emCfg.types.ParameterScope;

/**
 * Builder of a Parameter or VirtualParameter.
 */
public interface IParameterBuilder
{
	public void setCount(int count);

	public void setEncrypt(boolean isEncrypt);

	public void setTransient(boolean isTransient);

	public void setMode(ParameterMode mode);

	public void setScope(ParameterScope scope);

	/**
	 * Returns the builder of the added Param, which can nest further Params through IParamBuilder.
	 */
	public IParamBuilder addParam(String paramName, BuilderParameterType parameterType);

	public void addSelfConstraint(String id, String cmdToExec);

	/**
	 * Add a constraint over other parameters; VirtualParameter only.
	 */
	public void addConstraint(String id, String classMethod, BuilderArgOrParamRef[] refs);

	/**
	 * Takes a list of input references, unlike addExtDependency, which takes one derived
	 * reference.
	 */
	public void addSelfDependency(String id, String classMethod, BuilderArgOrParamRef[] refs);

	/**
	 * Add a dependency deriving another parameter; VirtualParameter only.
	 */
	public void addExtDependency(String id, String classMethod, BuilderArgOrParamRef derivedRef);

	/**
	 * The three-argument form adds an owner, like the owner attribute BuilderRef writes only when
	 * its owner is non-null.
	 */
	public void addModelRef(BuilderParamRefType refType, String idref);

	public void addModelRef(BuilderParamRefType refType, String owner, String idref);
}
