/*
 * Builds one agg:Action element of the generated XML, nested one tab deeper than its parent.
 * Types, condition references and steps are collected by the constructor and later calls.
 * expressHead then writes the opening tag with a space-separated types attribute, and expressTail
 * writes the closing tag.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.types.ActionType;

class BuilderAction extends BuilderObject implements IActionBuilder 
{
	/**
	 * Action types in the order they were added; expressHead needs at least one.
	 */
	private List withTypes;
	
	BuilderAction(BuilderObject parent, String name, ActionType[] actionTypes)
	{
		super(3);
		withTypes = new Vector();
		for(int i=0; i < actionTypes.length; i++)
			addType(actionTypes[i]);
		indent = parent.indent + "\t";
		setId(parent.ident, name);
	}
	public void addConditionRef(String idref)
	{ addItem(new BuilderConditionRef(this, idref)); }

    public void addType(ActionType type)
    { withTypes.add(type); }

    public  IStepBuilder addStep(int priority)
	{
		IStepBuilder step = new BuilderStep(this, "ActionStep", priority);
		addItem((BuilderObject) step);
		return step;
	}

	void expressHead(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:Action id=\"");
		sb.append(getSelfId() + "\"");
		String actSupportedTypes = "";
		if (withTypes.isEmpty())
			throw new Error("BuilderAction:ActionType MUST be specified!");
        // Brief strings are joined with a single space and no trailing space, so types whose brief
        // strings are X and Y give types="X Y".
        for (Iterator subtypes = withTypes.iterator(); subtypes.hasNext();)
		{
			ActionType type = (ActionType)subtypes.next();
			actSupportedTypes += type.getStatusBriefString();
			if (subtypes.hasNext())
			{
				actSupportedTypes += " ";
			}
			
		}
		sb.append(" types=\"" + actSupportedTypes + "\">");
		pw.println(sb.toString());
	}
	void expressTail(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("</agg:Action>");
		pw.println(sb.toString());
	}
}
