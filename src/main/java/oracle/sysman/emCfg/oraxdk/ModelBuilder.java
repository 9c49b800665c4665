package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamModelType;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

/**
 * Base builder class for parameter models
 */
class ModelBuilder extends BuilderObject implements IModelBuilder
{

	private IParameterBuilder pb = null;
	private IParamModelBuilder pmb = null;

	/**
	 * Head and tail write nothing, so only the added items appear in the output.
	 */
	ModelBuilder(int typeObject)
	{
		super(typeObject);
	}

	/**
	 * Override
	 */
	void expressHead(PrintWriter pw) {}

	/**
	 * Override
	 */
	void expressTail(PrintWriter pw) {}

	/**
	 * Add plug - in model to this parameter
	 */
	public void addPlugInModel(String plugInModelName, String cmdToExec, BuilderArgOrParamRef[] refs)
	{
		addItem(new BuilderPlugInModel(this, plugInModelName, cmdToExec, refs));
	}

	/**
	 * Get the parameter builder
	 */
	public IParameterBuilder getParameterBuilder()
	{
		return pb;
	}

	/**
	 * Add a parameter and its definition (paramModel) to an action step.
	 */
	public IParamModelBuilder addParameterModel(String modelName, BuilderParamModelType modelType)
	{
		// Each call replaces pmb. Earlier models stay as items, but later addParameter,
		// addModelRef, addModelDataType, addSelfConstraints and setCount calls go only to the
		// newest model. Those calls dereference pmb, so one of them made before any
		// addParameterModel call throws a NullPointerException.
		pmb = new BuilderParameterModel(this, modelName, modelType);
		addItem((BuilderObject)pmb);
		return pmb;
	}
	
	/**
	 * Add a parameter to the parameter model
	 */
	public IParameterBuilder addParameter(String parameterName, BuilderParameterType parameterType, String defaultValue)
	{
		pmb.addParameter(parameterName, parameterType, defaultValue);
		// pb follows the latest parameter, and getParameterBuilder returns null until addParameter
		// has been called.
		pb = pmb.getParameterBuilder();
		return pb;
	}

	/**
	 * Add reference constraint or conflict according to the type specified to the parameter and its model reference
	 * <!-- ModelRefs are only relevant to parameters for PlugIns -->
	 * <!ELEMENT ModelRefs %parameterReferenceType;*>
	 */
	public void addModelRef(BuilderParamRefType referenceType, String idref)
	{
		pmb.addModelRef(referenceType, idref);
	}

	/**
	 * 	Override to select the admin data type for the value associated with the parameter model
	 *	<!ATTLIST DataType type CDATA #FIXED "ADMIN">
	 *	<!ATTLIST DataType value %parameterAdminDataTypes; "">
	 *	<!ATTLIST DataType scope %parameterAdminScopes; "LOCAL">
	 */
	public void addModelDataType(String valueName, BuilderDataTypes valueDataType, String prefix)
	{
		pmb.addModelDataType(valueName, valueDataType, prefix);
	}

	/**
	 * Add associated constraints in a parameter model 
	 */
	public void addSelfConstraints(String constraintName, String[] cmdToConstrain)
	{
		pmb.addSelfConstraints(constraintName, cmdToConstrain);
	}

	/**
	 * Set the count overriding. This is added after "agg:ParameterModel".
	 */
	public void setCount(int count)
	{
		pmb.setCount(count);
	}
}
