/*
 * Implements AggregateRefT on a DOM-backed node derived from NsRefTImpl. Each property maps to one
 * unqualified attribute: fixed_version, ownership, descriptions_base, oh, instance_base and idref.
 * Values pass through the converter on every get and set, so the element's attributes are the only
 * state. The type declares no child elements, and populateNodeArray defers to NsRefTImpl.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AggregateRefTImpl extends NsRefTImpl
  implements AggregateRefT
{

  public AggregateRefTImpl()
  {
    super();
  }

  public AggregateRefTImpl(final XMLDocument ownerDoc)
  {
    super("AggregateRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  public AggregateRefTImpl(final String name, final String namespace, final XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public AggregateRefTImpl(final XMLElement node)
  {
    super(node);
  }

  public void setFixedVersion(final String value)
  {
    final String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("fixed_version", "", lexval);
  }

  /**
   * Returns the parsed fixed_version attribute with no fallback.
   */
  public String getFixedVersion()
  {
    final String lexval = super.getJaxbAttr("fixed_version", "");
    final String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  /**
   * Ownership uses the anySimpleType converter pair, not the string pair, and the setter and
   * getter must keep using matching methods.
   */
  public void setOwnership(final String value)
  {
    final String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("ownership", "", lexval);
  }

  /**
   * If parseAnySimpleType gives null, the getter returns "exclusive", so an element without an
   * ownership attribute reports exclusive.
   */
  public String getOwnership()
  {
    final String lexval = super.getJaxbAttr("ownership", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    if (value == null)
      value = "exclusive";
    return value;
  }

  public void setDescriptionsBase(final String value)
  {
    final String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("descriptions_base", "", lexval);
  }

  public String getDescriptionsBase()
  {
    final String lexval = super.getJaxbAttr("descriptions_base", "");
    final String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  public void setOh(final String value)
  {
    final String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("oh", "", lexval);
  }

  public String getOh()
  {
    final String lexval = super.getJaxbAttr("oh", "");
    final String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  public void setInstanceBase(final String value)
  {
    final String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("instance_base", "", lexval);
  }

  public String getInstanceBase()
  {
    final String lexval = super.getJaxbAttr("instance_base", "");
    final String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  public void setIdref(final String value)
  {
    final String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("idref", "", lexval);
  }

  public String getIdref()
  {
    final String lexval = super.getJaxbAttr("idref", "");
    final String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  /**
   * Both continue statements only move to the next sibling, and the body records nothing, so the
   * effect comes from the superclass call.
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
   * Empty schema array: no child element slots for this type.
   */
  static protected final Object _AggregateRefT[] = {};

  protected Object[] getSchemaObject()
  {
    return _AggregateRefT;
  }
}
