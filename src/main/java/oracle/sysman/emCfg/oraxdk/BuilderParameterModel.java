/*
 * Builds a parameter model element that holds parameters, model references, value data types and
 * self constraints as members. Members are kept in call order and written inside expressHead right
 * after the opening tag, each as head, self and tail. expressTail then closes the element with the
 * same model type name.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.types.BuilderDataTypes;
import oracle.sysman.emCfg.types.BuilderParamModelType;
import oracle.sysman.emCfg.types.BuilderParamRefType;
import oracle.sysman.emCfg.types.BuilderParameterType;

class BuilderParameterModel extends BuilderObject implements IParamModelBuilder 
{
	String modelName;
	BuilderParamModelType modelType;
	int count;
	int idNum;
	List members;
	/**
	 * Most recently added parameter; it is null until addParameter is first called, and
	 * getParameterBuilder returns it.
	 */
	IParameterBuilder parameterBuilder = null;

	public BuilderParameterModel(BuilderObject parent, String modelName, BuilderParamModelType modelType)
	{
		super(18);
		count = 0;
		idNum = 0;
		members = new Vector();
		parameterBuilder = null;
		this.modelName = modelName;
		this.modelType = modelType;
		indent = parent.indent + "\t";
		setId(parent.ident, modelName);
	}
	public IParameterBuilder getParameterBuilder()
	{ return parameterBuilder; }

	public IParameterBuilder addParameter(String parameterName, BuilderParameterType parameterType, String defaultValue)
	{
		parameterBuilder = new BuilderParameter(this, parameterName, parameterType, defaultValue);
		members.add(parameterBuilder);
		return parameterBuilder;
	}
	public void addModelRef(BuilderParamRefType referenceType, String idref)
	{ members.add(new BuilderRef(this, referenceType, idref)); }

    public void addModelDataType(String valueName, BuilderDataTypes valueDataType, String prefix)
    { members.add(new BuilderParamValueDataType(this, valueName, valueDataType, prefix)); }

    public void addSelfConstraints(String constraintName, String[] cmdToConstrain)
    {
        for (int i = 0; i < cmdToConstrain.length; i++)
        {
            // The constraint id is the name plus the command's index, so two commands under name c
            // give c_0 and c_1.
            members.add(new BuilderSelfConstraint(this, constraintName + "_" + i, cmdToConstrain[i]));
        }
    }

    public void setCount(int count)
    { this.count = count; }

	void expressHead(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:" + modelType.getStatusBriefString() + " id=\"" + self + "\"");
		// Count stays out of the tag while it is 0, its initial value.
		if (count != 0) 
			sb.append(" count=\"" + count + "\"");
		sb.append(">");
		pw.println(sb.toString());
        for (Iterator i = members.iterator(); i.hasNext();)
        {
            BuilderObject o = (BuilderObject) i.next();
            o.expressHead(pw);
            o.expressSelf(pw);
            o.expressTail(pw);
        }
    }
	void expressTail(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("</agg:" + modelType.getStatusBriefString() + ">");
		pw.println(sb.toString());
	}
}
