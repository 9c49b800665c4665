package oracle.sysman.emCfg.oraxdk;

/**
 * Reference to a Parameter or VirtualParameter by its id, or a literal option argument of a plug-in.
 */
public class BuilderArgOrParamRef
{
	private String idref = null;
	private boolean isVirtual = false;
	private String option = null;

	/**
	 * Reference to a Parameter
	 */
	public BuilderArgOrParamRef(String paramIdref)
	{
		this(paramIdref, false);
	}

	/**
	 * Reference to a Parameter, or to a VirtualParameter if <code>isVirtual</code>
	 */
	public BuilderArgOrParamRef(String paramIdref, boolean isVirtual)
	{
		this.idref = paramIdref;
		this.isVirtual = isVirtual;
	}

	/**
	 * Literal argument passed to a plug-in command as it is
	 */
	public static BuilderArgOrParamRef option(String literal)
	{
		BuilderArgOrParamRef ref = new BuilderArgOrParamRef(null);
		ref.option = literal;
		return ref;
	}

	/**
	 * Syntax in XML: <agg:ParameterArgumentRef idref=".."/> or <agg:OptionArgument>..</agg:OptionArgument>
	 */
	String toArgumentXml()
	{
		if (option != null)
			return "<agg:OptionArgument>" + BuilderObject.esc(option) + "</agg:OptionArgument>";
		return "<agg:ParameterArgumentRef idref=\"" + BuilderObject.esc(idref) + "\"/>";
	}

	/**
	 * Syntax in XML: <agg:ParameterRef idref=".."/> or <agg:VirtualParameterRef idref=".."/>
	 */
	String toParamRefXml()
	{
		return "<agg:" + (isVirtual ? "VirtualParameterRef" : "ParameterRef") + " idref=\"" + BuilderObject.esc(idref) + "\"/>";
	}

	/**
	 * Syntax in XML: <agg:DerivedParameterRef idref=".."/> or <agg:DerivedVirtualParameterRef idref=".."/>
	 */
	String toDerivedRefXml()
	{
		return "<agg:" + (isVirtual ? "DerivedVirtualParameterRef" : "DerivedParameterRef") + " idref=\"" + BuilderObject.esc(idref) + "\"/>";
	}
}
