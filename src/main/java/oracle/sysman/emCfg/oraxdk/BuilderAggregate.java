/*
 * Builds an aggregate element whose tag name comes from its BuilderAggregateType, holding
 * dependencies, constraints, conditions, actions, plug-ins and parameters added as child items.
 * The type set at construction decides what may be added. The simplest kind refuses references to
 * other aggregates and virtual parameters, and every other kind refuses plain parameters, each by
 * throwing Error. References are kept as XML strings and written just before the closing tag.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.BuilderAggregateType;
import oracle.sysman.emCfg.types.BuilderParameterType;
import oracle.sysman.emCfg.types.DescriptionAggregateRef;

class BuilderAggregate extends ModelBuilder implements IAggregateBuilder 
{
	private BuilderAggregateType aggrType;
	/**
	 * XML strings of referenced aggregates, emitted by expressTail in insertion order.
	 */
	private List referred;
	/**
	 * Written as the count attribute only for the three array aggregate kinds.
	 */
	private int count;
	
	public BuilderAggregate(BuilderObject parent, String name)
	{ 
		// Without an explicit type the aggregate is the simplest kind, which may not take
		// aggregate references or virtual parameters.
		this(parent, name, BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST);
	}
	public BuilderAggregate(BuilderObject parent, String name, BuilderAggregateType typeAggregate)
	{
		super(1);
		referred = new Vector();
		count = 0;
		aggrType = typeAggregate;
		indent = parent.indent + "\t";
		setId(parent.ident, name);
	}
    public void setCount(int count)
    { this.count = count; }

	public void addAggRef(DescriptionAggregateRef ref)
	{
		if (aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST))
			throw new Error("IAggregateBuilder:SimplestAggregate may not have references to other aggregates!");
		referred.add(ref.getXMLString());
	}

	public void addDependency(String id, String classMethod, BuilderArgOrParamRef derivedRef, BuilderArgOrParamRef[] refs)
	{ addItem(new BuilderDependency(this, id, classMethod, derivedRef, refs)); }

	public void addConstraint(String id, String classMethod, BuilderArgOrParamRef[] refs)
	{ addItem(new BuilderConstraint(this, id, classMethod, refs, true)); }

	public void addCondition(String name, boolean value)
	{ addItem(new BuilderCondition(this, name, value)); }
	
	public IActionBuilder addAction(String name, ActionType[] actionTypes)
	{
		IActionBuilder act = new BuilderAction(this, name, actionTypes);
		addItem((BuilderObject) act);
		return act;
	}
	public IBuilderPlugIn addPlugIn(String plugInName, String cmdToExec, String modelRef, BuilderArgOrParamRef[] refs)
	{
		IBuilderPlugIn plug = new BuilderPlugIn(this, plugInName, cmdToExec, modelRef, refs);
		addItem((BuilderObject) plug);
		return plug;
	}
	
	public IParameterBuilder addParameterShell(String parameterName, BuilderParameterType parameterType, String defaultVal)
	{
		// Together the two checks let a simplest aggregate accept only non-virtual parameters and
		// every other kind only virtual ones; for example, a virtual parameter on a simplest
		// aggregate throws here.
		if (aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST) && parameterType.equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL))
			throw new Error("IAggregateBuilder:SimplestAggregate may not have VirtualParameters!");
		if (!aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST) && !parameterType.equals(BuilderParameterType.BUILDER_PARAMETER_VIRTUAL))
			throw new Error("IAggregateBuilder:Only SimplestAggregate may have Parameters!");
		IParameterBuilder bp = new BuilderParameter(this, parameterName, parameterType, defaultVal);
		addItem((BuilderObject) bp);
		return bp;
	}
	
	void expressHead(PrintWriter pw) 
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:" + aggrType.getStatusBriefString() + " id=\"" + self + "\"");
		// For array kinds count is written even while it is still 0, unlike BuilderParam, which
		// drops a zero count.
		if (aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_ARRAY) || 
		    aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST_ARRAY) || 
			aggrType.equals(BuilderAggregateType.BUILDER_AGGREGATE_SIMPLE_ARRAY))
		{ sb.append(" count=\"" + count + "\""); }
		sb.append(" >");
		pw.println(sb.toString());
	}
	void expressTail(PrintWriter pw) 
	{
		StringBuffer sb = new StringBuffer(indent);
		// Each reference goes on its own line, one tab deeper than the tag; with indent "\t" and
		// one reference R the output is "\t\tR", a newline, then "\t</agg:...>".
		for(Iterator i = referred.iterator(); i.hasNext();)
		{ sb.append("\t"+(String)i.next() + "\n"+indent);}
		sb.append("</agg:" + aggrType.getStatusBriefString() + ">");
		pw.println(sb.toString());
	}
}
