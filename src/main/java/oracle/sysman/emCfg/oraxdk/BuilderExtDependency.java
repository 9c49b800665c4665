/*
 * Writes an ExtDependency element holding a JavaClassMethod and a single derived-parameter
 * reference; unlike a Dependency, it takes no input references.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Aggregate description file builder class - ExtDependency element of a VirtualParameter.
 */
class BuilderExtDependency extends BuilderObject
{
	private String classMethod;
	private BuilderArgOrParamRef derivedRef;

	BuilderExtDependency(BuilderObject parent, String id, String classMethod, BuilderArgOrParamRef derivedRef)
	{
		super(7);
		this.classMethod = classMethod;
		this.derivedRef = derivedRef;
		indent = parent.indent + "\t";
		setId(parent.ident, id);
	}

	/**
	 * Syntax in XML: <agg:ExtDependency id desc> JavaClassMethod, Derived(Virtual)ParameterRef
	 */
	void expressHead(PrintWriter pw)
	{
		pw.println(indent + "<agg:ExtDependency id=\"" + esc(self) + "\" desc=\"Descr. for " + esc(self) + "\">");
		pw.println(indent + "\t<agg:JavaClassMethod>" + esc(classMethod) + "</agg:JavaClassMethod>");
		// derivedRef must be non-null: an idref of "p" with isVirtual true gives
		// <agg:DerivedVirtualParameterRef idref="p"/>, one tab deeper than the opening tag.
		pw.println(indent + "\t" + derivedRef.toDerivedRefXml());
	}

	void expressTail(PrintWriter pw)
	{
		pw.println(indent + "</agg:ExtDependency>");
	}
}
