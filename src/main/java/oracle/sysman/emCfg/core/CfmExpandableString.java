package oracle.sysman.emCfg.core;

import java.io.File;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ExpandableString;

/**
 * The Cfm wrapper of an ExpandableString: a text in which, when expand is set, every ${parameterId} is replaced
 * by the value of that parameter of the aggregate.
 */
class CfmExpandableString
{
	/** The form of CfmParameterPair.asEmbeddedParameterName() */
	private static final Pattern embeddedParameter = Pattern.compile("\\$\\{([^}]+)\\}");

	private final String value;
	private final boolean expand;
	private final ParameterUsePolicy policy;

	private CfmExpandableString(String value, boolean expand, ParameterUsePolicy policy)
	{
		this.value = value;
		this.expand = expand;
		this.policy = policy;
	}

	/**
	 * Wraps the element, which may be absent (null); every embedded parameter becomes a reference, checked
	 * against the policy when it resolves.
	 */
	static CfmExpandableString getInstance(DescriptionsLoader loader, ExpandableString jaxb, CfmAggregate owner,
		ParameterUsePolicy policy)
	{
		// An absent element gives no text and no expansion, so evaluate returns null.
		if (jaxb == null)
		{
			return new CfmExpandableString(null, false, policy);
		}
		if (jaxb.isExpand() && jaxb.getValue() != null)
		{
			// Only expanded text is scanned. A literal ${...} in unexpanded text creates no
			// reference.
			Matcher m = embeddedParameter.matcher(jaxb.getValue());
			while (m.find())
			{
				// A reference is created for each match, repeats included. The object is not kept
				// here.
				new CfmParameterRef(loader, m.group(1), owner, policy);
			}
		}
		return new CfmExpandableString(jaxb.getValue(), jaxb.isExpand(), policy);
	}

	/**
	 * The text with the embedded parameters replaced by their values in the given aggregate; null if there is no text.
	 */
	String evaluate(CfmAggregateHolder holder) throws CfwException
	{
		// Unexpanded text comes back exactly as written, with any ${...} left in place.
		if (value == null || !expand)
		{
			return value;
		}
		// Several values are joined with the path separator under the classpath policy and with a
		// space otherwise. For example, values a and b give "a:b" on Unix, or "a b".
		String separator = (policy == ParameterUsePolicy.CLASSPATH_POLICY) ? File.pathSeparator : " ";
		StringBuffer sb = new StringBuffer();
		Matcher m = embeddedParameter.matcher(value);
		while (m.find())
		{
			List values = new Vector();
			holder.getParameterPair(m.group(1)).appendDataAsArgv(values, false, false);
			StringBuffer joined = new StringBuffer();
			for (int i = 0; i < values.size(); i++)
			{
				joined.append(i == 0 ? "" : separator).append(values.get(i));
			}
			// quoteReplacement keeps a $ or \ in a value from being read as a group reference.
			m.appendReplacement(sb, Matcher.quoteReplacement(joined.toString()));
		}
		m.appendTail(sb);
		return sb.toString();
	}
}
