package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Aggregate description file builder class - argument list of a PlugIn, plug-in model or PlugInInvocation:
 * ParameterArgumentRef and OptionArgument elements, without a wrapper element.
 */
class BuilderArgOrParam extends BuilderObject
{
	private BuilderArgOrParamRef[] refs;

	BuilderArgOrParam(BuilderObject parent, BuilderArgOrParamRef[] refs)
	{
		super(14);
		this.refs = refs;
		indent = parent.indent + "\t";
	}

	void expressHead(PrintWriter pw)
	{
		for (int i = 0; refs != null && i < refs.length; i++)
			pw.println(indent + refs[i].toArgumentXml());
	}

	void expressTail(PrintWriter pw) {}
}
