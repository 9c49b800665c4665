package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Aggregate description file builder class - PlugInInvocation element of an ActionStep.
 */
class BuilderPlugInInvocation extends BuilderObject
{
	private String plugInRef;
	private String cp = null;

	BuilderPlugInInvocation(BuilderObject parent, int index, String plugInRef, BuilderArgOrParamRef[] refs)
	{
		super(10);
		this.plugInRef = plugInRef;
		indent = parent.indent + "\t";
		setId(parent.ident, "PlugInInvocation" + index);
		addItem(new BuilderArgOrParam(this, refs));
	}

	/**
	 * Set the class path of the invoked plug - in, none if null
	 */
	void setClassPath(String cp)
	{
		this.cp = cp;
	}

	/**
	 * Syntax in XML: <agg:PlugInInvocation desc cp><agg:PlugInRef idref/> arguments
	 */
	void expressHead(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:PlugInInvocation desc=\"BuilderGenerated Description named for scope of PlugInInvocation " + esc(ident) + "\"");
		if (cp != null)
			sb.append(" cp=\"" + esc(cp) + "\"");
		sb.append(">\n" + indent + "\t<agg:PlugInRef idref=\"" + esc(plugInRef) + "\"/>");
		pw.println(sb.toString());
	}

	void expressTail(PrintWriter pw)
	{
		pw.println(indent + "</agg:PlugInInvocation>");
	}
}
