package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Aggregate description file builder class - SelfConstraint element of a parameter, Param or ParamModel.
 */
class BuilderSelfConstraint extends BuilderObject
{
	private String cmd;

	BuilderSelfConstraint(BuilderObject parent, String id, String cmdToExec)
	{
		super(6);
		this.cmd = cmdToExec;
		indent = parent.indent + "\t";
		setId(parent.ident, id);
	}

	/**
	 * Syntax in XML: <agg:SelfConstraint id desc> CmdExec | JavaClassMethod
	 */
	void expressHead(PrintWriter pw)
	{
		pw.println(indent + "<agg:SelfConstraint id=\"" + esc(self) + "\" desc=\"Descr. for " + esc(self) + "\">");
		pw.println(cmdElement(cmd, false));
	}

	void expressTail(PrintWriter pw)
	{
		pw.println(indent + "</agg:SelfConstraint>");
	}
}
