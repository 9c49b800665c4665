/*
 * Builds one agg:ActionStep element of an aggregate description. expressHead writes the opening
 * tag from the standalone, required and priority fields plus a generated desc naming the step's
 * ident. Condition references and plug-in invocations become child items through addItem, while
 * the action-reference methods only store fields that expressTail reads. All setters must run
 * before expressTail, because the reference element is built only when the closing tag is written.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

import oracle.sysman.emCfg.types.ActionType;

/**
 * Aggregate file builder class for action step object.
 */
class BuilderStep extends BuilderObject implements IStepBuilder
{
	/**
	 * Index given to the next plug-in invocation; it starts at 0 and rises by one per call, so
	 * invocations are numbered 0, 1, 2 in the order they are added.
	 */
	private int invocationIndex = 0;
	private int priority = 0;
	/**
	 * A step is required unless setRequired(false) is called.
	 */
	private boolean isStandAloneOnly = false,  required = true;
	private ActionType actionType;
	/**
	 * While owner stays null, expressTail writes a plain ActionRef instead of an
	 * AggregateActionRef.
	 */
	private String owner = null, idref = null;

	BuilderStep(BuilderObject parent, String name, int pri)
	{
		super(4);
		this.priority = pri;
		indent = parent.indent + "\t";

		setId(parent.ident, name);
	}

	/**
	 * Add ConditionRef element
	 * DTD syntax:
	 * <!ELEMENT ConditionRef EMPTY> <!--Reference to Condition to evaluate -->
	 * <!ATTLIST ConditionRef	idref ID #REQUIRED> <!-- Specific Action used for a specific ResourceType -->
	 */
	public void addConditionRef(String idref) 
	{
		addItem(new BuilderConditionRef(this, idref));
	}

	public void setRequired(boolean isRequired)
	{
		this.required = isRequired;
	}

	/**
	 * Sets the same flag as setStandAloneOnly.
	 */
	public void setStandalonely(boolean isStandalonely)
	{
		this.isStandAloneOnly = isStandalonely;
	}

	public void setStandAloneOnly(boolean isStandAloneOnly)
	{
		this.isStandAloneOnly = isStandAloneOnly;
	}

	public void addActionRef(String idref)
	{
		// Only idref changes here; an owner stored by an earlier addAggregateActionRef still makes
		// expressTail write an AggregateActionRef with this idref.
		this.idref = idref;
	}

	public void addAggregateActionRef(ActionType actionType, String owner, String idref)
	{
		this.actionType = actionType;
		this.owner = owner;
		this.idref = idref;
	}

	public void addPlugInInvocation(String plugInRef, BuilderArgOrParamRef[] refs)
	{
		// Same as the three-argument form with a null class path.
		addPlugInInvocation(plugInRef, refs, null);
	}

	public void addPlugInInvocation(String plugInRef, BuilderArgOrParamRef[] refs, String cp)
	{
		// The post-increment hands the current index to this invocation and reserves the next one.
		BuilderPlugInInvocation plugInInvocation = new BuilderPlugInInvocation(this, invocationIndex++, plugInRef, refs);
		plugInInvocation.setClassPath(cp);
		addItem(plugInInvocation);
	}

	/**
	 * Syntax in XML: <agg:ActionStep .....>
	 */
	void expressHead(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);

		sb.append("<agg:ActionStep standaloneonly=\"" + isStandAloneOnly + "\" required=\"" + required +"\" priority=\"");
		sb.append(priority);
		sb.append("\" desc=\"");
		sb.append("BuilderGenerated Description named for scope of ActionStep ");
		sb.append(ident);
		sb.append(" having its priority set to ");
		sb.append(priority + "\">");

		pw.println(sb.toString());
	}
	
	/**
	 * Syntax in XML: </agg:ActionStep>
	 */
	void expressTail(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);

		//place ActionRef || AggregateActionRef element at the end
		if (this.actionType != null || this.owner != null || this.idref != null)
		{
			// With no owner the reference is a local ActionRef by idref.
			if (this.owner == null)
				sb.append("	 <agg:ActionRef idref=\"" + this.idref + "\"");
			else
			{
				sb.append("	 <agg:AggregateActionRef owner=\"" + this.owner + "\"");

				/**
				 * RULE: idref overrides ACTION TYPE specified for the same
				 */

				if (this.idref != null)
					sb.append(" idref=\"" + this.idref + "\"");
				else if (this.actionType != null)
					sb.append(" type=\"" + this.actionType.getStatusBriefString() + "\"");
				else
					throw new Error("IStepBuilder:idref or ActionType must be specified to match referred Action!");
			}
		
			// Closes the reference element and starts an indented line so the closing ActionStep
			// tag lines up with the opening one.
			sb.append(" />\n" + indent);
		}

		sb.append("</agg:ActionStep>");

		pw.println(sb.toString());
	}
}
