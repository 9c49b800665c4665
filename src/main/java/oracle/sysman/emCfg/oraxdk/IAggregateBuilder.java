package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.BuilderParameterType;
import oracle.sysman.emCfg.types.DescriptionAggregateRef;

/**
 * Aggregate builder to compose Description by users.
 */
public interface IAggregateBuilder extends IModelBuilder 
{	
	/**
	 * Add a condition for this action to be performed.
	 */
	public void addCondition(String name, boolean value);

	/**
	 * Add an action to this Aggregate Description.
	 */
	public IActionBuilder addAction(String name, ActionType[] actionTypes);

	/** 
	 * AddPlugInModel(-> reusable)
	 * Add a plug-in to this parameter
	 *
	 * Associate plug-ins with parameter
	 * DTD Syntax:
	 *
	 * <!ELEMENT PlugInModel (ArgOrParamRefs?, CmdExec?)>
	 * <!ATTLIST PlugInModel showGUI (true|false) "true">
	 * <!ATTLIST PlugInModel maxAllowed NMTOKEN #IMPLIED>
	 */
	public IBuilderPlugIn addPlugIn(String plugName, String command, String modelRef, BuilderArgOrParamRef[] argsOrParamsRefs);
	
	/** 
	 * Syntax in XML: <Agg:DescriptionAggregateRef ...>
	 * <!ELEMENT DescriptionAggregateRef (ArgOrParamRefs?)>
	 * <!ATTLIST DescriptionAggregateRef idref IDREF #IMPLIED>
	 * <!ATTLIST DescriptionAggregateRef type CDATA #IMPLIED>
	 * <!ATTLIST DescriptionAggregateRef resourceKind CDATA #IMPLIED>
	 * <!ATTLIST DescriptionAggregateRef resourceName CDATA #IMPLIED>
	 */
	public void addAggRef(DescriptionAggregateRef aggRef);	

	/**
	 * Add a parameter to this parameter model.
	 */
	public IParameterBuilder addParameterShell(String name, BuilderParameterType parameterType, String defaultValue);

	/**
	 * Add a dependency to this aggregate.
	 * @param	id	dependency id
	 * @param	classMethod	Java class:method deriving <code>derivedRef</code> from <code>refs</code>
	 */
	public void addDependency(String id, String classMethod, BuilderArgOrParamRef derivedRef, BuilderArgOrParamRef[] refs);

	/**
	 * Add a constraint referenceItem consuming <code>exec</code> command
	 */
	public void addConstraint(String constraintName, String command, BuilderArgOrParamRef[] refs);

	/**
	 * Override the count for model and parameter references of the builder.
	 */
	public void setCount(int count);
}
