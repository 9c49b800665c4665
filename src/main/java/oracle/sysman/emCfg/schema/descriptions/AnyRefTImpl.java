/*
 * Reference node above AggregateActionRefTImpl, AggregateOperationRefTypeImpl and
 * AnyParameterRefTImpl, adding an owner value to NsRefTImpl. Owner is stored as an unqualified
 * attribute through string conversion, and the type has no child element slots.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AnyRefTImpl extends NsRefTImpl
  implements AnyRefT
{

  public AnyRefTImpl()
  {
    super();
  }

  public AnyRefTImpl(final XMLDocument ownerDoc)
  {
    super("AnyRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  public AnyRefTImpl(final String name, final String namespace, final XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public AnyRefTImpl(final XMLElement node)
  {
    super(node);
  }

  /**
   * Subclasses inherit this pair, so owner is available on each reference type shown that extends
   * this class.
   */
  public void setOwner(final String value)
  {
    final String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("owner", "", lexval);
  }

  public String getOwner()
  {
    final String lexval = super.getJaxbAttr("owner", "");
    final String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  /**
   * Children are walked but none are recorded here; NsRefTImpl handles them.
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
   * Empty schema array: no child slots at this level.
   */
  static protected final Object _AnyRefT[] = {};

  protected Object[] getSchemaObject()
  {
    return _AnyRefT;
  }
}
