package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Aggregate description file builder class - ConditionRef element of an Action or ActionStep.
 */
class BuilderConditionRef extends BuilderObject
{
	BuilderConditionRef(BuilderObject parent, String idref)
	{
		super(5);
		indent = parent.indent + "\t";
		setId(parent.ident, idref);
	}

	/**
	 * Syntax in XML: <agg:ConditionRef idref=".."/>
	 */
	void expressHead(PrintWriter pw)
	{
		pw.println(indent + "<agg:ConditionRef idref=\"" + esc(self) + "\"/>");
	}

	void expressTail(PrintWriter pw) {}
}
