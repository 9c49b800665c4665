/*
 * Wraps an element whose text content is the value and whose unqualified expand attribute holds a
 * boolean flag. It has no child elements, so its schema array is empty and populateNodeArray only
 * walks the children before deferring to JaxbNode.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ExpandableStringImpl extends JaxbNode implements ExpandableString
{
  public ExpandableStringImpl()
  {
    super();
  }

  public ExpandableStringImpl(XMLDocument ownerDoc)
  {
    super("ExpandableString", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ExpandableStringImpl(String tag, String namespace, XMLDocument ownerDoc)
  {
    super(tag, namespace, ownerDoc);
  }

  public ExpandableStringImpl(XMLElement node)
  {
    super(node);
  }

  public void setValue(String value)
  {
    // The value is the element's own text, not a child element, so no slot index or lexical
    // conversion is involved.
    super.setJaxbStringValue(value);
  }

  public String getValue()
  {
    String value = super.getJaxbStringValue();
    return value;
  }

  public void setExpand(boolean value)
  {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    // The flag is written in its printed boolean form with an empty namespace, which makes the
    // attribute unqualified.
    super.setJaxbAttr("expand", "", lexval);
  }

  public boolean isExpand()
  {
    String lexval = super.getJaxbAttr("expand", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    if (!value) value = false;
    return value;
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    for (int i = 0; n != null;)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      else
      {
        if (namespace == null) namespace = "";
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    super.populateNodeArray(node);
  }

  /**
   * Empty because the element declares no child elements; getSchemaObject hands this array to the
   * base class.
   */
  static final protected Object[] _ExpandableString = new Object[0];

  protected Object[] getSchemaObject() { return _ExpandableString; }

}
