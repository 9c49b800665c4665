/*
 * Wraps one XML element of the AggregateDescriptions namespace as a typed object. Its four scalar
 * attributes are read and written as strings through JaxbDatatypeConverter, and its sixteen
 * child-element slots are reached by a fixed index. Index 0 holds the list of SelfConstraint
 * children, and indexes 1 to 15 each hold one named child. The same index ties together a setter,
 * its getter, the branch in populateNodeArray and the position in _ArrayParamT. When an existing
 * element is loaded, populateNodeArray walks its children to fill those slots before the base
 * class finishes. createJaxbNode turns SelfConstraint children into SelfConstraintTImpl objects.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Slot 9 holds another ArrayParamT, so these elements can nest through getArrayParam and
 * setArrayParam.
 */
public class ArrayParamTImpl extends JaxbNode
  implements ArrayParamT
{
  public ArrayParamTImpl()
  {
  }

  /**
   * Builds a fresh element in ownerDoc with the fixed name ArrayParamT and the descriptions
   * namespace; the three-argument form lets the caller give any other name and namespace.
   */
  public ArrayParamTImpl(XMLDocument ownerDoc)
  {
    super("ArrayParamT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ArrayParamTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an element that already exists, the same way createJaxbNode builds a SelfConstraintTImpl
   * from a parsed node.
   */
  public ArrayParamTImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * Stored as the prefix attribute with an empty namespace argument, unlike the child elements,
   * which all use the descriptions namespace; printString first turns the value into its lexical
   * form.
   */
  public void setPrefix(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("prefix", "", lexval);
  }

  public String getPrefix()
  {
    String lexval = super.getJaxbAttr("prefix", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * The int is written in its lexical form, so 3 becomes the attribute text "3", and getCount
   * parses that text back.
   */
  public void setCount(int value)
  {
    String lexval = JaxbDatatypeConverter.printInt(value);
    super.setJaxbAttr("count", "", lexval);
  }

  /**
   * The result comes only from the attribute text as read by parseInt; how a missing or
   * non-numeric count is handled is up to the converter.
   */
  public int getCount()
  {
    String lexval = super.getJaxbAttr("count", "");
    return JaxbDatatypeConverter.parseInt(lexval);
  }

  /**
   * Uses the same string round trip as prefix, under the id attribute; setDesc and getDesc do the
   * same under desc.
   */
  public void setId(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("id", "", lexval);
  }

  public String getId()
  {
    String lexval = super.getJaxbAttr("id", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDesc(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "", lexval);
  }

  public String getDesc()
  {
    String lexval = super.getJaxbAttr("desc", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Slot 0 is the only repeating child and has no setter. The list comes from the base class for
   * this node, and populateNodeArray adds each matching child to it through setNodeVectorValue.
   */
  public List getSelfConstraint()
  {
    return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
  }

  /**
   * Stores value in slot 1. Because of the cast, value must be one of the JaxbNode-based
   * implementations, or a ClassCastException is thrown.
   */
  public void setSelfDependency(SelfDependencyType value)
  {
    super.setElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
  }

  /**
   * A new SelfDependencyTypeImpl on this node's owner document is passed to getElement along with
   * slot 1, and the result is cast back to the interface. Every getter below follows this pattern
   * with its own name, class and index.
   */
  public SelfDependencyType getSelfDependency()
  {
    SelfDependencyTypeImpl obj = new SelfDependencyTypeImpl(getOwnerDocument());
    return (SelfDependencyType)super.getElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
  }

  public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value)
  {
    super.setElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 2);
  }

  public SelfDependencyCopyFromType getSelfDependencyCopyFrom()
  {
    SelfDependencyCopyFromTypeImpl obj = new SelfDependencyCopyFromTypeImpl(getOwnerDocument());
    return (SelfDependencyCopyFromType)super.getElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
  }

  public void setSelfDependencyConcat(SelfDependencyConcatType value)
  {
    super.setElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 3);
  }

  public SelfDependencyConcatType getSelfDependencyConcat()
  {
    SelfDependencyConcatTypeImpl obj = new SelfDependencyConcatTypeImpl(getOwnerDocument());
    return (SelfDependencyConcatType)super.getElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 3);
  }

  public void setSimplestParam(SimplestParamT value)
  {
    super.setElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 4);
  }

  public SimplestParamT getSimplestParam()
  {
    SimplestParamTImpl obj = new SimplestParamTImpl(getOwnerDocument());
    return (SimplestParamT)super.getElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 4);
  }

  public void setSimplestArrayParam(SimplestArrayParamT value)
  {
    super.setElement("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 5);
  }

  public SimplestArrayParamT getSimplestArrayParam()
  {
    SimplestArrayParamTImpl obj = new SimplestArrayParamTImpl(getOwnerDocument());
    return (SimplestArrayParamT)super.getElement("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 5);
  }

  public void setSimpleParam(SimpleParamT value)
  {
    super.setElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 6);
  }

  public SimpleParamT getSimpleParam()
  {
    SimpleParamTImpl obj = new SimpleParamTImpl(getOwnerDocument());
    return (SimpleParamT)super.getElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 6);
  }

  public void setSimpleArrayParam(SimpleArrayParamT value)
  {
    super.setElement("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 7);
  }

  public SimpleArrayParamT getSimpleArrayParam()
  {
    SimpleArrayParamTImpl obj = new SimpleArrayParamTImpl(getOwnerDocument());
    return (SimpleArrayParamT)super.getElement("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 7);
  }

  public void setComplexParam(ComplexParamT value)
  {
    super.setElement("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 8);
  }

  public ComplexParamT getComplexParam()
  {
    ComplexParamTImpl obj = new ComplexParamTImpl(getOwnerDocument());
    return (ComplexParamT)super.getElement("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 8);
  }

  public void setArrayParam(ArrayParamT value)
  {
    super.setElement("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 9);
  }

  /**
   * The helper comes from the ownerDoc constructor, so it starts with the name ArrayParamT even
   * though this slot's element is named ArrayParam.
   */
  public ArrayParamT getArrayParam()
  {
    ArrayParamTImpl obj = new ArrayParamTImpl(getOwnerDocument());
    return (ArrayParamT)super.getElement("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 9);
  }

  /**
   * Slots 10 to 15 all take a ParameterModelRefT, and only the element name and index tell them
   * apart. A wrong index would read or write a different reference.
   */
  public void setSimplestParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 10);
  }

  public ParameterModelRefT getSimplestParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT)super.getElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 10);
  }

  public void setSimplestArrayParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 11);
  }

  public ParameterModelRefT getSimplestArrayParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT)super.getElement("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 11);
  }

  public void setSimpleParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 12);
  }

  public ParameterModelRefT getSimpleParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT)super.getElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 12);
  }

  public void setSimpleArrayParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 13);
  }

  public ParameterModelRefT getSimpleArrayParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT)super.getElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 13);
  }

  public void setComplexParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 14);
  }

  public ParameterModelRefT getComplexParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT)super.getElement("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 14);
  }

  public void setArrayParameterModelRef(ParameterModelRefT value)
  {
    super.setElement("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 15);
  }

  public ParameterModelRefT getArrayParameterModelRef()
  {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
    return (ParameterModelRefT)super.getElement("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 15);
  }

  /**
   * Given a node, picks its wrapper class. Only a SelfConstraint element in the descriptions
   * namespace becomes a SelfConstraintTImpl; every other node goes to the base class, including a
   * SelfConstraint in another namespace or in none.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A node with no namespace gets an empty string, so the equals test below does not throw and
    // simply fails to match.
    if (namespace == null)
      namespace = "";
    if (name.equals("SelfConstraint")) {
      if (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement)node);
        return obj;
      }
    }
    return super.createJaxbNode(node);
  }

  /**
   * Maps each child of node to its slot by local name and namespace, then lets the base class
   * finish. A child whose name matches none of the sixteen names is put in no slot here.
   */
  public void populateNodeArray(XMLNode node) {
    // Children are visited in document order. If a single-valued slot has a duplicate child, the
    // later one is passed to setNodeArrayValue after the earlier one.
    XMLNode n = (XMLNode)node.getFirstChild();
    for (int i = 0; n != null; n = (XMLNode)n.getNextSibling()) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name, such as text or comment nodes, are skipped before any name test.
      if (name == null) {
        i++;
        continue;
      }
      if (namespace == null)
        namespace = "";
      // SelfConstraint is the one repeating child, so it is added to the slot-0 list instead of
      // going to a single slot; three SelfConstraint children give three calls here.
      if ((name != null) && (name.equals("SelfConstraint")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
      }

      // The names are distinct, so at most one of these tests matches a given child. Each number
      // passed must equal the index used by the matching setter and getter.
      if ((name != null) && (name.equals("SelfDependency")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(1, n);
      }
      if ((name != null) && (name.equals("SelfDependencyCopyFrom")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(2, n);
      }
      if ((name != null) && (name.equals("SelfDependencyConcat")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(3, n);
      }
      if ((name != null) && (name.equals("SimplestParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(4, n);
      }
      if ((name != null) && (name.equals("SimplestArrayParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(5, n);
      }
      if ((name != null) && (name.equals("SimpleParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(6, n);
      }
      if ((name != null) && (name.equals("SimpleArrayParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(7, n);
      }
      if ((name != null) && (name.equals("ComplexParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(8, n);
      }
      if ((name != null) && (name.equals("ArrayParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(9, n);
      }
      if ((name != null) && (name.equals("SimplestParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(10, n);
      }
      if ((name != null) && (name.equals("SimplestArrayParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(11, n);
      }
      if ((name != null) && (name.equals("SimpleParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(12, n);
      }
      if ((name != null) && (name.equals("SimpleArrayParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(13, n);
      }
      if ((name != null) && (name.equals("ComplexParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(14, n);
      }
      if ((name != null) && (name.equals("ArrayParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
        super.setNodeArrayValue(15, n);
      }

      i++;
    }
    // Base-class population runs only after every named child has been assigned to its slot.
    super.populateNodeArray(node);
  }

  /**
   * Empty marker for the repeating SelfConstraint slot. It sits at position 0 of _ArrayParamT,
   * where the other slots hold their element names.
   */
  protected static final Object[] _SelfConstraint = new Object[0];
  /**
   * Positions here match the slot indexes used throughout: position 0 is the SelfConstraint
   * marker, and positions 1 to 15 list the element names in index order. A new child needs this
   * array, populateNodeArray and its accessors extended together.
   */
  protected static final Object[] _ArrayParamT = { _SelfConstraint, "SelfDependency", "SelfDependencyCopyFrom", "SelfDependencyConcat", "SimplestParam", "SimplestArrayParam", "SimpleParam", "SimpleArrayParam", "ComplexParam", "ArrayParam", "SimplestParameterModelRef", "SimplestArrayParameterModelRef", "SimpleParameterModelRef", "SimpleArrayParameterModelRef", "ComplexParameterModelRef", "ArrayParameterModelRef" };

  /**
   * Hands the base class the slot layout above; every instance returns the same shared static
   * array.
   */
  protected Object[] getSchemaObject()
  {
    return _ArrayParamT;
  }
}
