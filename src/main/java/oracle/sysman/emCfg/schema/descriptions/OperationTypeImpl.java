/*
 * Binds an Operation XML element to Java objects, keeping id and desc as unqualified attributes
 * and exposing OperationStep children as a list. When an existing element is wrapped,
 * populateNodeArray registers each OperationStep child from the descriptions namespace in list
 * slot 0. createJaxbNode then wraps each such child in an OperationStepTypeImpl, so every step's
 * own children are resolved in the same way.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class OperationTypeImpl extends JaxbNode implements OperationType
{

  public OperationTypeImpl()
  {
  }

  /**
   * Creates a new element named Operation in the descriptions namespace, owned by the given
   * document.
   */
  public OperationTypeImpl(XMLDocument ownerDoc)
  {
    super("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }
  public OperationTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }
  public OperationTypeImpl(XMLElement node) {
    super(node);
  }
  public List getTypes() {
      return null;
  }
  /**
   * Converts the value to its lexical form and stores it as the unqualified id attribute.
   */
  public void setId(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("id", "", lexval);
  }

  public String getId() {
    String lexval = super.getJaxbAttr("id", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDesc(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "", lexval);
  }

  public String getDesc() {
    String lexval = super.getJaxbAttr("desc", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Uses list index 0, the same slot that populateNodeArray fills with step elements.
   */
  public List getOperationStep() {
    return super.getList("OperationStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Children without a local name, such as whitespace text between steps, are passed over.
      if (name == null) {
        n = (XMLNode) n.getNextSibling();
        i++;
        continue;
      }
      // A null namespace becomes the empty string so the equals check never dereferences null.
      if (namespace == null) {
        namespace = "";
      }
      if (name != null) {
        // Only OperationStep elements in the descriptions namespace count; other children are left
        // for the base class.
        if (name.equals("OperationStep") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("OperationStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
      }
      n = (XMLNode) n.getNextSibling();
      i++;
    }

    super.populateNodeArray(node);
  }

  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) {
      namespace = "";
    }
    // For example, an OperationStep child in the descriptions namespace becomes an
    // OperationStepTypeImpl wrapping that same element.
    if (name.equals("OperationStep") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      OperationStepTypeImpl obj;
      obj = new OperationStepTypeImpl((XMLElement)node);
      return obj;
    } else {
        return super.createJaxbNode(node);
    } }

  protected Object[] getSchemaObject() {
    return _OperationType;
  }

  protected static final Object _OperationStep[] = {
  };
  /**
   * Returned by getSchemaObject; its one entry is the empty descriptor for the step list.
   */
  protected static final Object _OperationType[] = {
      _OperationStep
  }
  ;
}
