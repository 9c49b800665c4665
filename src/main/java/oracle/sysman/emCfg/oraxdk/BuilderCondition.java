package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

/**
 * Aggregate description file builder class - Condition element.
 * The description holds only the condition's id; its value lives in the aggregate instance.
 */
class BuilderCondition extends BuilderObject
{
	private boolean value;

	BuilderCondition(BuilderObject parent, String name, boolean value)
	{
		super(2);
		this.value = value;
		indent = parent.indent + "\t";
		setId(parent.ident, name);
	}

	/**
	 * Syntax in XML: <agg:Condition id=".." desc=".."/>
	 */
	void expressHead(PrintWriter pw)
	{
		pw.println(indent + "<agg:Condition id=\"" + esc(self) + "\" desc=\"BuilderGenerated Condition " + esc(ident)
			+ " having its value set to " + value + "\"/>");
	}

	void expressTail(PrintWriter pw) {}
}
