/*
 * Writes one Dependency element: a JavaClassMethod, one derived-parameter reference, then the
 * input references, closed by its tail. Its indent is one tab deeper than the parent's, and its
 * ident is scoped under the parent's.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Aggregate description file builder class - Dependency element of an Aggregate.
 */
class BuilderDependency extends BuilderObject
{
	private String classMethod;
	private BuilderArgOrParamRef derivedRef;
	private BuilderArgOrParamRef[] refs;

	BuilderDependency(BuilderObject parent, String id, String classMethod, BuilderArgOrParamRef derivedRef, BuilderArgOrParamRef[] refs)
	{
		// Type code 7 is shared with the ExtDependency and SelfDependency builders.
		super(7);
		this.classMethod = classMethod;
		this.derivedRef = derivedRef;
		this.refs = refs;
		indent = parent.indent + "\t";
		setId(parent.ident, id);
	}

	/**
	 * Syntax in XML: <agg:Dependency id desc> JavaClassMethod, Derived(Virtual)ParameterRef, (ParameterRef | VirtualParameterRef)*
	 */
	void expressHead(PrintWriter pw)
	{
		pw.println(indent + "<agg:Dependency id=\"" + esc(self) + "\" desc=\"Descr. for " + esc(self) + "\">");
		pw.println(indent + "\t<agg:JavaClassMethod>" + esc(classMethod) + "</agg:JavaClassMethod>");
		// derivedRef is used unconditionally, so it must be non-null; refs may be null, which
		// writes no ParameterRef lines.
		pw.println(indent + "\t" + derivedRef.toDerivedRefXml());
		expressParamRefs(pw, refs);
	}

	void expressTail(PrintWriter pw)
	{
		pw.println(indent + "</agg:Dependency>");
	}
}
