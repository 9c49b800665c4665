package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Aggregate description file builder class - Constraint element of an Aggregate or a VirtualParameter.
 */
class BuilderConstraint extends BuilderObject
{
	private String cmd;
	private BuilderArgOrParamRef[] refs;

	BuilderConstraint(BuilderObject parent, String id, String classMethod, BuilderArgOrParamRef[] refs, boolean onAggregate)
	{
		super(6);
		this.cmd = classMethod;
		this.refs = refs;
		indent = parent.indent + "\t";
		setId(parent.ident, id);
	}

	/**
	 * Syntax in XML: <agg:Constraint id desc> CmdExec | JavaClassMethod, (ParameterRef | VirtualParameterRef)*
	 */
	void expressHead(PrintWriter pw)
	{
		pw.println(indent + "<agg:Constraint id=\"" + esc(self) + "\" desc=\"Descr. for " + esc(self) + "\">");
		pw.println(cmdElement(cmd, false));
		expressParamRefs(pw, refs);
	}

	void expressTail(PrintWriter pw)
	{
		pw.println(indent + "</agg:Constraint>");
	}
}
