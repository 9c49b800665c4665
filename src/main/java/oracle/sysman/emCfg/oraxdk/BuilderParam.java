/*
 * Builds a nested param element inside a parameter or another param, so params can form a tree.
 * Sub-params, model references, self constraints, self dependencies and value data types are
 * stored in members in call order. expressHead writes the opening tag and then each member's head,
 * self and tail. The caller then writes this element's closing tag through expressTail.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

class BuilderParam extends BuilderObject implements IParamBuilder 
{
	String paramName;
	BuilderParameterType paramType;
	int count;
	int idNum;
	/**
	 * Children in call order, written out by expressHead right after this element's opening tag.
	 */
	List members;
	IParamBuilder paramBuilder = null;

	public BuilderParam(BuilderObject parent, String paramName, BuilderParameterType paramType)
	{
		super(18);
		count = 0;
		idNum = 0;
		members = new Vector();
		paramBuilder = null;
		this.paramName = paramName;
		this.paramType = paramType;
		indent = parent.indent + "\t";
		setId(parent.ident, paramName);
		paramBuilder = this;
	}
	public IParamBuilder getParamBuilder()
	{ return this; }

	public IParamBuilder addParam(String paramName, BuilderParameterType paramType)
	{
		// The new param becomes a child of this one with this indent plus one tab, and
		// paramBuilder now points at it.
		paramBuilder = new BuilderParam(this, paramName, paramType);
		members.add(paramBuilder);
		return paramBuilder;
	}
	public void addModelRef(BuilderParamRefType referenceType, String idref)
	{ members.add(new BuilderRef(this, referenceType, idref)); }

	public void addModelRef(BuilderParamRefType referenceType, String owner, String idref)
	{ members.add(new BuilderRef(this, referenceType, owner, idref)); }
	
	public void addSelfConstraint(String constraintName, String cmdToConstrain)
	{ members.add(new BuilderSelfConstraint(this, constraintName, cmdToConstrain)); }

    public void addSelfConstraints(String constraintName, String[] cmdsToConstrain)
    {
        for (int i = 0; i < cmdsToConstrain.length; i++)
        {
            // Each command gets its own constraint whose id is the name with its index appended,
            // so name c with two commands gives c_0 and c_1.
            members.add(new BuilderSelfConstraint(this, constraintName + "_" + i, cmdsToConstrain[i]));
        }
    }

	public void addSelfDependency(String id, String classMethod, BuilderArgOrParamRef[] refs)
	{ members.add(new BuilderSelfDependency(this, id, classMethod, refs)); }

    public void setCount(int count)
    { this.count = count; }

    public void addParamValueDataType(String paramValueName, BuilderDataTypes paramValueDataType)
	{ members.add(new BuilderParamValueDataType(this, paramValueName, paramValueDataType)); }

    public void addParamValueDataType(String paramValueName, BuilderDataTypes paramValueDataType, String prefix)
    { members.add(new BuilderParamValueDataType(this, paramValueName, paramValueDataType, prefix)); }

	void expressHead(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:" + paramType.getStatusBriefString() + " id=\"" + self + "\"");
		// A zero count, the initial value, leaves the count attribute out.
		if (count != 0) 
			sb.append(" count=\"" + count + "\"");
		sb.append(">");
		pw.println(sb.toString());
        for (Iterator i = members.iterator(); i.hasNext();)
        {
            // Each member is written completely, head then self then tail, so its element is
            // closed before the next one starts.
            BuilderObject o = (BuilderObject) i.next();
            o.expressHead(pw);
            o.expressSelf(pw);
            o.expressTail(pw);
        }
    
	}
	void expressTail(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("</agg:" + paramType.getStatusBriefString() + ">");
		pw.println(sb.toString());
	}
}
