/*
 * Binds an element that has no child elements, only three unqualified attributes, ns, includes and
 * desc, stored as strings through JaxbNode attribute helpers. Its schema array is empty, so
 * populateNodeArray records nothing and just defers to the base class.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InheritanceTImpl extends JaxbNode implements InheritanceT
{
  public InheritanceTImpl()
  {
    super();
  }

  public InheritanceTImpl(XMLDocument ownerDoc)
  {
    super("InheritanceT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public InheritanceTImpl(String tag, String namespace, XMLDocument ownerDoc)
  {
    super(tag, namespace, ownerDoc);
  }

  public InheritanceTImpl(XMLElement node)
  {
    super(node);
  }

  public void setNs(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("ns", "", lexval);
  }

  public String getNs()
  {
    String lexval = super.getJaxbAttr("ns", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    // When ns is absent and parses to null, the getter reports common instead. setNs stores only
    // what it is given, so this class does not write the default into the document.
    return value != null ? value : "common";
  }

  public void setIncludes(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("includes", "", lexval);
  }

  public String getIncludes()
  {
    String lexval = super.getJaxbAttr("includes", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    return value != null ? value : "null";
  }

  public void setDesc(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "", lexval);
  }

  public String getDesc()
  {
    String lexval = super.getJaxbAttr("desc", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    // desc has no fallback, so whatever parseString yields is returned as is.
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
        // Children are visited only to step past them, and no name is matched, since the type
        // declares no child elements.
        if (namespace == null) namespace = "";
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    super.populateNodeArray(node);
  }

  static final protected Object[] _InheritanceT = new Object[0];

  protected Object[] getSchemaObject() { return _InheritanceT; }

}
