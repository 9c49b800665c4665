/*
 * Wraps a DependencyT XML element: id and desc are unprefixed string attributes, JavaClassMethod
 * is a single text child in slot 0, DerivedParameterRef and DerivedVirtualParameterRef are single
 * element children in slots 1 and 2, and ParameterRef and VirtualParameterRef children share the
 * list in slot 3. populateNodeArray fills these slots from an existing element, createJaxbNode
 * wraps the list entries, and the _DependencyT metadata lists the slots in the same order, so a
 * slot number used in an accessor must match its position there.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DependencyTImpl extends JaxbNode implements DependencyT
{
  public DependencyTImpl()
  {
    super();
  }

  public DependencyTImpl(XMLDocument ownerDoc)
  {
    super("DependencyT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public DependencyTImpl(String tag, String namespace, XMLDocument ownerDoc)
  {
    super(tag, namespace, ownerDoc);
  }

  public DependencyTImpl(XMLElement node)
  {
    super(node);
  }

  public void setId(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("id", "", lexval);
  }

  public String getId()
  {
    String lexval = super.getJaxbAttr("id", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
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
    return value;
  }

  /**
   * Stores the value as element text rather than as an attribute; slot 0 is the position of
   * JavaClassMethod in _DependencyT.
   */
  public void setJavaClassMethod(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 0);
  }

  public String getJavaClassMethod()
  {
    String lexval = super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 0);
    String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  /**
   * The cast means an argument whose class does not extend JaxbNode fails with a
   * ClassCastException; slot 1 lines up with DerivedParameterRef in _DependencyT.
   */
  public void setDerivedParameterRef(DerivedParameterRefType value)
  {
    super.setElement("DerivedParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
  }

  /**
   * A new wrapper bound to this element's owner document is built on every call and passed to
   * getElement together with the name and slot 1.
   */
  public DerivedParameterRefType getDerivedParameterRef()
  {
    DerivedParameterRefTypeImpl obj = new DerivedParameterRefTypeImpl(getOwnerDocument());
    return (DerivedParameterRefType)super.getElement("DerivedParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
  }

  public void setDerivedVirtualParameterRef(DerivedVirtualParameterRefType value)
  {
    super.setElement("DerivedVirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 2);
  }

  /**
   * Same pattern as getDerivedParameterRef, for slot 2.
   */
  public DerivedVirtualParameterRefType getDerivedVirtualParameterRef()
  {
    DerivedVirtualParameterRefTypeImpl obj = new DerivedVirtualParameterRefTypeImpl(getOwnerDocument());
    return (DerivedVirtualParameterRefType)super.getElement("DerivedVirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
  }

  /**
   * Both ParameterRef and VirtualParameterRef children end up in this one slot 3 list.
   */
  public List getEitherParameterRef()
  {
    return super.getList("", "", this, 3);
  }

  /**
   * Separate ifs with early returns give the same first-match result as the else chain in
   * ComplexAggregateTImpl. Example: a VirtualParameterRef child in the aggregate descriptions
   * namespace becomes a VirtualParameterRefImpl.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null) namespace = "";
    if (name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      ParameterRefImpl obj = new ParameterRefImpl((XMLElement)node);
      return obj;
    }
    if (name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      VirtualParameterRefImpl obj = new VirtualParameterRefImpl((XMLElement)node);
      return obj;
    }
    if (name.equals("EitherParameterRef") && namespace.equals(""))
    {
      return super.createSimpleType("java.lang.String", node.getText());
    }
    return super.createJaxbNode(node);
  }

  /**
   * Single children go through setNodeArrayValue with their slot number, while the two list kinds
   * go through setNodeVectorValue into slot 3; children with no local name are skipped, and both
   * branches step to the next sibling so the loop ends after the last child.
   */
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
        if ((name != null) && name.equals("JavaClassMethod") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeArrayValue(0, n);
        }
        if ((name != null) && name.equals("DerivedParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeArrayValue(1, n);
        }
        if ((name != null) && name.equals("DerivedVirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeArrayValue(2, n);
        }
        if ((name != null) && name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 3, n);
        }
        if ((name != null) && name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 3, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    super.populateNodeArray(node);
  }

  /**
   * Slot 3 is represented by this empty array, where slots 0 to 2 are represented by their element
   * names in _DependencyT.
   */
  static final protected Object[] _EitherParameterRef = new Object[0];

  static final protected Object[] _DependencyT = { "JavaClassMethod", "DerivedParameterRef", "DerivedVirtualParameterRef", _EitherParameterRef };

  protected Object[] getSchemaObject() { return _DependencyT; }

}
