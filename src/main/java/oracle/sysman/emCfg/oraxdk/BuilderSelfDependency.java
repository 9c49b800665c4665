package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Aggregate description file builder class - SelfDependency element of a parameter or Param.
 */
class BuilderSelfDependency extends BuilderObject
{
	private String classMethod;
	private BuilderArgOrParamRef[] refs;

	BuilderSelfDependency(BuilderObject parent, String id, String classMethod, BuilderArgOrParamRef[] refs)
	{
		super(7);
		this.classMethod = classMethod;
		this.refs = refs;
		indent = parent.indent + "\t";
		setId(parent.ident, id);
	}

	/**
	 * Syntax in XML: <agg:SelfDependency id desc> JavaClassMethod, (ParameterRef | VirtualParameterRef)*
	 */
	void expressHead(PrintWriter pw)
	{
		pw.println(indent + "<agg:SelfDependency id=\"" + esc(self) + "\" desc=\"Descr. for " + esc(self) + "\">");
		pw.println(indent + "\t<agg:JavaClassMethod>" + esc(classMethod) + "</agg:JavaClassMethod>");
		expressParamRefs(pw, refs);
	}

	void expressTail(PrintWriter pw)
	{
		pw.println(indent + "</agg:SelfDependency>");
	}
}
