/*
 * Holds the idref attribute of a VirtualParameterRef element on top of JaxbNode. setIdref converts
 * the string to its lexical form with JaxbDatatypeConverter and stores it as an attribute with an
 * empty namespace, and getIdref reads that attribute and parses it back, so both must keep the
 * same name and namespace pair. populateNodeArray steps through the child nodes and then hands the
 * node on to JaxbNode, and getSchemaObject returns an empty array.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class VirtualParameterRefTypeImpl extends JaxbNode implements VirtualParameterRefType {

  public VirtualParameterRefTypeImpl() {
     super();
  }

  public VirtualParameterRefTypeImpl(XMLDocument ownerDoc) {
    // Uses the element name VirtualParameterRef rather than a type name, the same name
    // VirtualParameterRefImpl passes.
    super("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

  public VirtualParameterRefTypeImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public VirtualParameterRefTypeImpl(XMLElement node) {
    super(node);
  }

  public void setIdref(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("idref", "", lexval);
  }

  public String getIdref() {
    String lexval = super.getJaxbAttr("idref", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null) {
        n = (XMLNode) n.getNextSibling();
        ++i;
        continue;
      }
      if (namespace == null)
        namespace = "";
      n = (XMLNode) n.getNextSibling();
      ++i;
    }
    super.populateNodeArray(node);
  }

  /**
   * Empty and static, so every instance returns this same array from getSchemaObject.
   */
  protected static final Object[] _VirtualParameterRefType = new Object[] {} ;

  protected Object[] getSchemaObject() { return _VirtualParameterRefType; }

} // end of class
