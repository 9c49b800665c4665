package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.support.Formatter;

/**
 * A reference from an aggregate description to another aggregate, as written by the description builder:
 * <pre>
 * &lt;agg:DescriptionAggregateRef idref="..." type="..." resourceKind="..." resourceName="..."/&gt;
 * </pre>
 * Attributes that are null are left out.
 */
public class DescriptionAggregateRef
{
  private final String idref;
  private final String type;
  private final String resourceKind;
  private final String resourceName;

  public DescriptionAggregateRef(String idref, String type, String resourceKind, String resourceName)
  {
    this.idref = idref;
    this.type = type;
    this.resourceKind = resourceKind;
    this.resourceName = resourceName;
  }

  /**
   * @return the element as XML text
   */
  public String getXMLString()
  {
    StringBuffer sb = new StringBuffer("<agg:DescriptionAggregateRef");
    appendAttribute(sb, "idref", idref);
    appendAttribute(sb, "type", type);
    appendAttribute(sb, "resourceKind", resourceKind);
    appendAttribute(sb, "resourceName", resourceName);
    sb.append("/>");
    return sb.toString();
  }

  private static void appendAttribute(StringBuffer sb, String name, String value)
  {
    if (value != null)
      sb.append(" ").append(name).append("=\"").append(Formatter.escapeXMLSequences(value)).append("\"");
  }
}
