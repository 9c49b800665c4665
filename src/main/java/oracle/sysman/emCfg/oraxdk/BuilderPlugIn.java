package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.types.PlugInInvocation;
import oracle.sysman.emCfg.types.PlugInMode;
import oracle.sysman.emCfg.types.PlugInType;

/**
 * Aggregate description file builder class - PlugIn element.
 */
class BuilderPlugIn extends BuilderObject implements IBuilderPlugIn
{
	String modelRef, plugName;
	boolean needParams = false;
	String cmd;
	BuilderArgOrParamRef[] argsOrParamsRefs;
	PlugInMode mode = PlugInMode.RERUNNABLE;
	PlugInInvocation invocation = PlugInInvocation.WAITFOR;
	boolean displayVisible = true;
	List withTypes = new Vector();

	BuilderPlugIn(BuilderObject parent, String plugName, String command, String modelRef, BuilderArgOrParamRef[] argsOrParamsRefs)
	{
		super(8);
		indent = parent.indent + "\t";
		this.cmd = command;
		this.argsOrParamsRefs = argsOrParamsRefs;
		this.modelRef = modelRef;
		this.plugName = plugName;

		// A null or empty reference array leaves needParams false; only a non-empty array marks
		// the plug-in as needing parameters.
		if (argsOrParamsRefs != null && argsOrParamsRefs.length > 0)
			needParams = true;

		setId(parent.ident, plugName);
		/* By default an argument collection is specified - for either CmdExec or reusable PlugInModelRef */
		addItem(new BuilderArgOrParam(this, argsOrParamsRefs));	
	}

	/**
	 * Set the plug - in mode 
	 */
	public void setMode(PlugInMode mode)
	{
		this.mode = mode;
	}

	/**
	 * Set the plug - in invocation method
	 */
	public void setInvocation(PlugInInvocation invocation)
	{
		this.invocation = invocation;
	}

	/**
	 * Set the plug - in display visibility flag
	 */
	public void setDisplay(boolean displayVisible)
	{
		this.displayVisible = displayVisible;
	}

	/**
	 * Add the plug - in type to list 
	 */
	public void addType(PlugInType type)
	{
		withTypes.add(type);
	}

	/**
	 * Syntax in XML: <agg:PlugIn .....>
	 */
	void expressHead(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);

		sb.append("<agg:PlugIn id=\"");
		sb.append(self + "\" display=\"" + Boolean.toString(displayVisible)
			+ "\" mode=\"" + mode.toString() 
			+ "\" invocation=\"" + invocation.toString() + "\" ");

		// At least one addType call is required before the head is written; with no types this
		// throws an Error rather than writing a PlugIn without a types attribute.
		if(withTypes.isEmpty())
		{
			throw new Error("BuilderPlugIn:PlugInType MUST be specified!");
		}

		/* What types this PlugIn supports */
		String plugSupportedTypes = "";
		Iterator subtypes = withTypes.iterator();

		// Types are joined by single spaces with no trailing space, so two types give "A B" and
		// one type gives "A".
		while (subtypes.hasNext())
		{
			PlugInType type = (PlugInType)subtypes.next();
			plugSupportedTypes += type.getStatusBriefString();

			if (subtypes.hasNext())
				plugSupportedTypes += " ";
		}

		sb.append(" types=\"" + plugSupportedTypes + "\"");

		// The description is always generated from plugName; there is no setter for it.
		sb.append(" desc=\"Descr. for "+ plugName + "\">");

		/* Can specify only one: e.g., CmdExec, JavaClassMethod, JavaClass, or PlugInModelRef */
		if (cmd != null)
		{
			// Any "/" makes cmd a CmdExec, even if it also has a ":", so "/bin/x:y" is CmdExec.
			// Otherwise no ":" means JavaClass ("pkg.Cls") and a ":" means JavaClassMethod
			// ("pkg.Cls:run").
			if(cmd.indexOf("/")>=0)
				sb.append("\n" + indent + "\t<agg:CmdExec>" + cmd + "</agg:CmdExec>");
			else if(cmd.indexOf(":") < 0)
				sb.append("\n" + indent + "\t<agg:JavaClass>" + cmd + "</agg:JavaClass>");
			else
				sb.append("\n" + indent + "\t<agg:JavaClassMethod>" + cmd + "</agg:JavaClassMethod>");
		}
		else
		{
			// Only a null cmd falls back to modelRef, and modelRef is written as given.
			sb.append("\n" + indent + "\t<agg:PlugInModelRef idref=\""+ modelRef + "\"/>");
		}

		pw.println(sb.toString());
	}

	/**
	 * Syntax in XML: </agg:PlugIn>
	 */
	void expressTail(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("</agg:PlugIn>");

		pw.println(sb.toString());
	}

}
