/*
 * Writes one ParamValueDataType line whose text is the data type's brief string, with an optional
 * prefix attribute; it has no children and no closing part, so its tail writes nothing.
 */
package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;

import oracle.sysman.emCfg.types.BuilderDataTypes;

/**
 * Aggregate description file builder class - ParamValueDataType element of a SimplestParam or SimplestParamModel.
 */
class BuilderParamValueDataType extends BuilderObject
{
	private BuilderDataTypes dataType;
	private String prefix;

	BuilderParamValueDataType(BuilderObject parent, String valueName, BuilderDataTypes dataType)
	{
		// With a null prefix, the prefix attribute is left out of the element.
		this(parent, valueName, dataType, null);
	}

	BuilderParamValueDataType(BuilderObject parent, String valueName, BuilderDataTypes dataType, String prefix)
	{
		super(13);
		this.dataType = dataType;
		this.prefix = prefix;
		indent = parent.indent + "\t";
		// The value name becomes the id and the scoped ident, although the line written does not
		// include either.
		setId(parent.ident, valueName);
	}

	/**
	 * Syntax in XML: <agg:ParamValueDataType prefix="..">type</agg:ParamValueDataType>
	 */
	void expressHead(PrintWriter pw)
	{
		StringBuffer sb = new StringBuffer(indent);
		sb.append("<agg:ParamValueDataType");
		if (prefix != null)
			sb.append(" prefix=\"" + esc(prefix) + "\"");
		sb.append(">" + dataType.getStatusBriefString() + "</agg:ParamValueDataType>");
		pw.println(sb.toString());
	}

	void expressTail(PrintWriter pw) {}
}
