/*
 * Binds a ParamValueDataTypeT element whose text content is the value and which carries a prefix
 * attribute beside it. The value goes through the base class's string content accessors. The
 * prefix goes through lexical string conversion, like the other attributes in this package. The
 * element declares no child elements, so its schema array is empty.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParamValueDataTypeTImpl extends JaxbNode implements ParamValueDataTypeT
{

  public ParamValueDataTypeTImpl()
  {
  }

  /**
   * Creates a new element named ParamValueDataTypeT in the descriptions namespace.
   */
  public ParamValueDataTypeTImpl(XMLDocument ownerDoc)
  {
    super("ParamValueDataTypeT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  public ParamValueDataTypeTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public ParamValueDataTypeTImpl(XMLElement node) {
    super(node);
  }
  /**
   * Writes the element's text content, not an attribute.
   */
  public void setValue(String value) {
    super.setJaxbStringValue(value);
  }

  public String getValue() {
    return super.getJaxbStringValue();
  }

  /**
   * Converts the value to its lexical form and stores it as the unqualified prefix attribute.
   */
  public void setPrefix(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("prefix", "", lexval);
  }

  /**
   * Reads the unqualified prefix attribute and converts its lexical text back to a String.
   */
  public String getPrefix() {
    String lexval = super.getJaxbAttr("prefix", "");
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
        i++;
        continue;
      }
      if (namespace == null) {
        namespace = "";
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }

    // Processing of the children is left to the base class.
    super.populateNodeArray(node);
  }

  protected Object[] getSchemaObject() {
    return _ParamValueDataTypeT;
  }

  protected static final Object _ParamValueDataTypeT[] = {
  }
  ;
}
