package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

import oracle.sysman.emCfg.types.BuilderParamRefType;

/**
 * Aggregate description file builder class - reference to a parameter model
 * (SimplestParameterModelRef ... ArrayParameterModelRef, as named by the reference type).
 */
class BuilderRef extends BuilderObject
{
	private BuilderParamRefType refType;
	private String owner;

	BuilderRef(BuilderObject parent, BuilderParamRefType refType, String idref)
	{
		this(parent, refType, null, idref);
	}

	BuilderRef(BuilderObject parent, BuilderParamRefType refType, String owner, String idref)
	{
		super(12);
		this.refType = refType;
		this.owner = owner;
		indent = parent.indent + "\t";
		setId(parent.ident, idref);
	}

	/**
	 * Syntax in XML: <agg:XxxParameterModelRef owner=".." idref=".."/>
	 */
	void expressHead(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:" + refType.getStatusBriefString());
		if (owner != null)
			sb.append(" owner=\"" + esc(owner) + "\"");
		sb.append(" idref=\"" + esc(self) + "\"/>");
		pw.println(sb.toString());
	}

	void expressTail(PrintWriter pw) {}
}
