package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Aggregate description file builder class - reusable plug-in model, referred by a PlugIn's PlugInModelRef.
 * A bare Java class makes an InternalPlugInModel, a command or class:method an ExternalPlugInModel.
 */
class BuilderPlugInModel extends BuilderObject
{
	private String cmd;
	private String element;

	BuilderPlugInModel(BuilderObject parent, String name, String cmdToExec, BuilderArgOrParamRef[] refs)
	{
		super(11);
		this.cmd = cmdToExec;
		if (cmd.indexOf('/') < 0 && cmd.indexOf(':') < 0)
			element = "InternalPlugInModel";
		else
			element = "ExternalPlugInModel";
		indent = parent.indent + "\t";
		setId(parent.ident, name);
		addItem(new BuilderArgOrParam(this, refs));
	}

	/**
	 * Syntax in XML: <agg:InternalPlugInModel id desc> JavaClass | <agg:ExternalPlugInModel id desc> CmdExec | JavaClassMethod
	 */
	void expressHead(PrintWriter pw)
	{
		pw.println(indent + "<agg:" + element + " id=\"" + esc(self) + "\" desc=\"Descr. for " + esc(self) + "\">");
		pw.println(cmdElement(cmd, true));
	}

	void expressTail(PrintWriter pw)
	{
		pw.println(indent + "</agg:" + element + ">");
	}
}
