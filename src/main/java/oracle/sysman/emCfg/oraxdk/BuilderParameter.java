/*
 * Builds one parameter element with its default value, flags, mode, scope and nested params,
 * constraints, dependencies and model references. The parameter type fixed at construction picks
 * the tag name, which attributes are written and which additions are allowed. Constraints and
 * external dependencies are accepted only for virtual parameters and throw Error otherwise.
 * Setters and additions must run before expressHead, which reads every field and writes each
 * member between the opening tag and the closing tag from expressTail.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;
import oracle.sysman.emCfg.types.ParameterMode;
import oracle.sysman.emCfg.types.ParameterScope;

class BuilderParameter extends BuilderObject implements IParameterBuilder 
{
	String defaultValue;
	BuilderParameterType paramType;
	String paramName;
	boolean encryptB;
	boolean transientB;
	ParameterScope scope;
	ParameterMode mode;
	/**
	 * Tag name for both the opening and closing tags: "Parameter" unless the type is virtual.
	 */
	private String paramSchemaType;
	/**
	 * Written as the dimensions attribute, only for the three array parameter kinds.
	 */
	private int count;
	private List members;

	BuilderParameter(BuilderObject parent, String parameterName, BuilderParameterType parameterType, String defaultVal)
	{
		super(9);
		// Defaults are not encrypted, not transient, visible scope and settable mode; the setters
		// below override them.
		defaultValue = null;
		paramType = null;
		paramName = null;
		encryptB = false;
		transientB = false;
		scope = ParameterScope.VISIBLE;
		mode = ParameterMode.SETTABLE;
		paramSchemaType = "Parameter";
		count = 0;
		members = new Vector();
		defaultValue = defaultVal;
		paramType = parameterType;
		paramName = parameterName;
		indent = parent.indent + "\t";
		setId(parent.ident, paramName);
		// A virtual parameter takes its tag name from the virtual type's brief string, and
		// expressTail reuses it so both tags match.
		if (paramType.equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL))
			paramSchemaType = BuilderParameterType.BUILDER_PARAMETER_VIRTUAL.getStatusBriefString();
	}

    public void setCount(int count)
    { this.count = count; }

	public void setEncrypt(boolean isEncrypt)
	{ encryptB = isEncrypt; }

	public void setTransient(boolean isTransient)
	{ transientB = isTransient; }

	public void setMode(ParameterMode mode)
	{ this.mode = mode; }

	public void setScope(ParameterScope scope)
	{ this.scope = scope; }

	public IParamBuilder addParam(String paramName, BuilderParameterType parameterType)
	{
		IParamBuilder prm = new BuilderParam(this, paramName, parameterType);
		members.add(prm);
		return prm;
	}

	public void addSelfConstraint(String id, String cmdToExec)
	{ members.add(new BuilderSelfConstraint(this, id, cmdToExec)); }

	public void addConstraint(String id, String classMethod, BuilderArgOrParamRef[] refs)
	{
		if (!paramType.equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL))
			throw new Error("Constraint can be attached to VirtualParameter or Aggregates only!");
		// The check above lets only virtual parameters reach this line, so the last argument is
		// always false, whereas BuilderAggregate.addConstraint passes true.
		members.add(new BuilderConstraint(this, id, classMethod, refs, !paramType.equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL)));
	}

	public void addSelfDependency(String id, String classMethod, BuilderArgOrParamRef[] refs)
	{ members.add(new BuilderSelfDependency(this, id, classMethod, refs)); }

	public void addExtDependency(String id, String classMethod, BuilderArgOrParamRef derivedRef)
	{
		if (!paramType.equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL))
			throw new Error("ExtDependency can be attached to VirtualParameter only!");
		members.add(new BuilderExtDependency(this, id, classMethod, derivedRef));
	}

	public void addModelRef(BuilderParamRefType refType, String idref)
	{ members.add(new BuilderRef(this, refType, idref)); } 

	public void addModelRef(BuilderParamRefType refType, String owner, String idref)
	{ members.add(new BuilderRef(this, refType, owner, idref)); } 
	
	void expressHead(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:" + paramSchemaType + " id=\"" + self + "\"");
		// With a null default the default attribute is left out; otherwise the value goes through
		// esc before being quoted.
		if (defaultValue != null)
			sb.append(" default=\"" + esc(defaultValue) + "\"");
		// Virtual parameters get no encrypt, transient, mode or scope attributes, and all other
		// kinds always get all four.
		if (!paramType.equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL))
			sb.append(" encrypt=\"" + Boolean.toString(encryptB) + "\"" + " transient=\"" + Boolean.toString(transientB) + "\"" + " mode=\"" + mode.toString() + "\"" + " scope=\"" + scope.toString() + "\"");
		if (paramType.equals(BuilderParameterType.BUILDER_PARAMETER_ARRAY) || 
		        paramType.equals(BuilderParameterType.BUILDER_PARAMETER_SIMPLEST_ARRAY) || 
	        	paramType.equals(BuilderParameterType.BUILDER_PARAMETER_SIMPLE_ARRAY)) 
			sb.append(" dimensions=\"" + count + "\"");
		sb.append(">");
		pw.println(sb.toString());
		for(Iterator i = members.iterator(); i.hasNext();)
		{
			BuilderObject o = (BuilderObject)i.next();
			o.expressHead(pw);
			o.expressSelf(pw);
			o.expressTail(pw);
		}
	}
	void expressTail(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("</agg:" + paramSchemaType + ">");
		pw.println(sb.toString());
	}
}
