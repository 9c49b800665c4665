/*
 * Adds an idref value to the AnyRefTImpl reference node, read and written as an unqualified
 * attribute through the converter's string methods on each call. It has no child elements: the
 * schema array is empty, and populateNodeArray defers to AnyRefTImpl after walking the children.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AnyParameterRefTImpl extends AnyRefTImpl
  implements AnyParameterRefT
{

  public AnyParameterRefTImpl()
  {
    super();
  }

  public AnyParameterRefTImpl(final XMLDocument ownerDoc)
  {
    // Default element name is AnyParameterRefT in the schema namespace.
    super("AnyParameterRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  public AnyParameterRefTImpl(final String name, final String namespace, final XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public AnyParameterRefTImpl(final XMLElement node)
  {
    super(node);
  }

  public void setIdref(final String value)
  {
    final String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("idref", "", lexval);
  }

  /**
   * Returns parseString of the raw idref attribute with no default.
   */
  public String getIdref()
  {
    final String lexval = super.getJaxbAttr("idref", "");
    final String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  /**
   * The loop body skips or ignores each child and fills no slot, so the superclass does the work.
   */
  public void populateNodeArray(final XMLNode node)
  {
    for(XMLNode n = (XMLNode)node.getFirstChild();
        n != null;
        n = (XMLNode)n.getNextSibling()) 
    {
      String name = n.getLocalName();
      final String namespace = n.getNamespaceURI();
      if (name == null)
        continue;
      if (namespace == null)
        continue;
    }

    super.populateNodeArray(node);
  }
  /**
   * Empty because this type declares no child slots.
   */
  static protected final Object _AnyParameterRefT[] = {};

  protected Object[] getSchemaObject()
  {
    return _AnyParameterRefT;
  }
}
