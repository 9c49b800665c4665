package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

/**
 * Builder of a Param (SimplestParam ... ArrayParam) of a parameter or parameter model.
 */
public interface IParamBuilder
{
	public IParamBuilder getParamBuilder();

	/**
	 * Add a nested Param.
	 */
	public IParamBuilder addParam(String paramName, BuilderParameterType paramType);

	public void addModelRef(BuilderParamRefType referenceType, String idref);

	public void addModelRef(BuilderParamRefType referenceType, String owner, String idref);

	public void addSelfConstraint(String constraintName, String cmdToConstrain);

	/**
	 * Add constraints, one for each command, named <code>constraintName_i</code>.
	 */
	public void addSelfConstraints(String constraintName, String[] cmdsToConstrain);

	public void addSelfDependency(String id, String classMethod, BuilderArgOrParamRef[] refs);

	public void setCount(int count);

	public void addParamValueDataType(String paramValueName, BuilderDataTypes paramValueDataType);

	public void addParamValueDataType(String paramValueName, BuilderDataTypes paramValueDataType, String prefix);
}
