package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.support.Formatter;

/**
 * A reference from an aggregate description to another aggregate, as written by the description builder: the
 * element that the description schema reads for the referred aggregate's type, e.g. for type "SimplestAggregate"
 * <pre>
 * &lt;agg:SimplestAggregateRef idref="..."/&gt;
 * </pre>
 * The schema's references have no resource kind or name: those are not written.
 */
public class DescriptionAggregateRef
{
  private final String idref;
  private final String type;

  /** resourceKind and resourceName have no place in the schema's references and are not kept */
  public DescriptionAggregateRef(String idref, String type, String resourceKind, String resourceName)
  {
    this.idref = idref;
    this.type = type;
  }

  /**
   * @return the element as XML text
   */
  public String getXMLString()
  {
    StringBuffer sb = new StringBuffer("<agg:" + type + "Ref");
    appendAttribute(sb, "idref", idref);
    sb.append("/>");
    return sb.toString();
  }

  private static void appendAttribute(StringBuffer sb, String name, String value)
  {
    if (value != null)
      sb.append(" ").append(name).append("=\"").append(Formatter.escapeXMLSequences(value)).append("\"");
  }
}
