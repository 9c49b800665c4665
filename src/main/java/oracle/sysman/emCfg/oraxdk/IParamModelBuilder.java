/*
 * Declares how a parameter model is built: nested parameters, model references, value data types,
 * self constraints and a count.
 */
package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

/**
 * Builder of a parameter model (SimplestParamModel ... ArrayParamModel).
 */
public interface IParamModelBuilder
{
	public IParameterBuilder getParameterBuilder();

	public IParameterBuilder addParameter(String parameterName, BuilderParameterType parameterType, String defaultValue);

	/**
	 * Takes no owner, unlike the two forms of addModelRef on the parameter and Param builders.
	 */
	public void addModelRef(BuilderParamRefType referenceType, String idref);

	public void addModelDataType(String valueName, BuilderDataTypes valueDataType, String prefix);

	/**
	 * Add constraints, one for each command, named <code>constraintName_i</code>.
	 */
	public void addSelfConstraints(String constraintName, String[] cmdToConstrain);

	public void setCount(int count);
}
