package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamModelType;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

/**
 * Builder of reusable models: plug-in models and parameter models.
 * The parameter model calls apply to the parameter model added last.
 */
public interface IModelBuilder
{
	/**
	 * Add a reusable plug-in model running <code>cmdToExec</code> with the given arguments.
	 */
	public void addPlugInModel(String name, String cmdToExec, BuilderArgOrParamRef[] refs);

	/**
	 * Get the parameter builder
	 */
	public IParameterBuilder getParameterBuilder();

	/**
	 * Add a parameter model of the given type.
	 */
	public IParamModelBuilder addParameterModel(String modelName, BuilderParamModelType modelType);

	/**
	 * Add a parameter to the parameter model.
	 */
	public IParameterBuilder addParameter(String name, BuilderParameterType parameterType, String defaultValue);

	/**
	 * Add a reference to another parameter model.
	 */
	public void addModelRef(BuilderParamRefType referenceType, String idref);

	/**
	 * Set the data type of the value of the parameter model.
	 */
	public void addModelDataType(String valueName, BuilderDataTypes valueDataType, String prefix);

	/**
	 * Add constraints, one for each command, named <code>name_i</code>.
	 */
	public void addSelfConstraints(String name, String[] cmds);

	/**
	 * Set the count of the parameter model.
	 */
	public void setCount(int count);
}
