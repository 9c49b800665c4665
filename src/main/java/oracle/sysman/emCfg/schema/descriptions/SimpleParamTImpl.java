/*
 * Binds a SimpleParamT XML element in the AggregateDescriptions namespace to typed Java accessors
 * on top of the JaxbNode base. The prefix, id and desc attributes are read and written as strings,
 * and child content sits in five numbered slots laid out by _SimpleParamT. Slot 0 is the
 * SelfConstraint list, slots 1 to 3 are single dependency elements, and slot 4 is a mixed list of
 * three parameter element kinds. While parsing, populateNodeArray files each child element into
 * its slot, and createJaxbNode chooses the wrapper class for each child.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SimpleParamTImpl extends JaxbNode
  implements SimpleParamT
{
  /**
   * Adds no state beyond what the JaxbNode no-argument constructor sets up.
   */
  public SimpleParamTImpl() {
  }

  /**
   * Creates a fresh element named SimpleParamT in the descriptions namespace, owned by ownerDoc.
   */
  public SimpleParamTImpl(XMLDocument ownerDoc) {
    super("SimpleParamT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimpleParamTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an already parsed element; createJaxbNode below builds every child wrapper through
   * constructors of this form.
   */
  public SimpleParamTImpl(XMLElement node) {
    super(node);
  }

  /**
   * Each attribute accessor converts between a Java String and its lexical form with
   * JaxbDatatypeConverter. The empty second argument to setJaxbAttr and getJaxbAttr places the
   * attribute in no namespace.
   */
  public void setPrefix(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);

    super.setJaxbAttr("prefix", "", lexval);
  }

  public String getPrefix() {
    String lexval = super.getJaxbAttr("prefix", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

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
   * Slot index 0 must stay in step with the position of _SelfConstraint in _SimpleParamT.
   */
  public List getSelfConstraint() {
    return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
  }

  public void setSelfDependency(SelfDependencyType value)
  {
    super.setElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
  }

  public SelfDependencyType getSelfDependency()
  {
    // A new wrapper tied to the same owner document is passed to getElement together with slot 1.
    // The cast relies on SelfDependencyTypeImpl implementing SelfDependencyType.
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

  /**
   * Slot 4 holds SimplestParam, SimplestParameterModelRef and SimpleParameterModelRef children
   * together, so no single element name is passed.
   */
  public List getSimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef()
  {
    return super.getList("", "", this, 4);
  }

  /**
   * Chooses the wrapper class for a child from its local name and namespace URI. A null URI
   * becomes "" so the equals tests cannot throw. For example, a SelfConstraint element in the
   * descriptions namespace becomes a SelfConstraintTImpl, while the same name in no namespace
   * matches nothing here and goes to the base class.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    Object obj;
    if ((name.equals("SimplestParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new SimplestParamImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("SimplestParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new SimplestParameterModelRefImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("SimpleParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new SimpleParameterModelRefImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("SelfConstraint")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new SelfConstraintTImpl((XMLElement)node);
      return obj;
    }if ((name.equals("SimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef")) && (namespace.equals(""))) {
      return super.createSimpleType("java.lang.String", node.getText());
    }
    // Any name not matched above is handled by the base class.
    return super.createJaxbNode(node);
  }

  /**
   * Walks the direct children in sibling order and passes each recognised element to its slot
   * before the base pass at the end runs. List slots 0 and 4 go through setNodeVectorValue, and
   * single slots 1 to 3 go through setNodeArrayValue.
   */
  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    for (XMLNode child = (XMLNode)node.getFirstChild(); child != null; child = (XMLNode)child.getNextSibling(), i++)
    {
      String name = child.getLocalName();
      String namespace = child.getNamespaceURI();
      // Children with no local name are skipped before any string comparison.
      if (name == null) continue;
      if (namespace == null)
        namespace = "";
      if ((name != null) && (name.equals("SelfConstraint")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name != null) && (name.equals("SelfDependency")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeArrayValue(1, child);
      }

      if ((name != null) && (name.equals("SelfDependencyCopyFrom")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeArrayValue(2, child);
      }

      if ((name != null) && (name.equals("SelfDependencyConcat")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeArrayValue(3, child);
      }

      if (name == null) continue;
      // All three parameter kinds feed slot 4, so they are handed over in the order they appear
      // among the siblings.
      if ((name.equals("SimplestParam")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, child);
      }

      if ((name.equals("SimplestParameterModelRef")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, child);
      }

      // This inverted test with continue behaves the same as the positive if blocks above it.
      if ((!name.equals("SimpleParameterModelRef")) || (!namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        continue;
      super.setNodeVectorValue("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, child);
    }

    super.populateNodeArray(node);
  }

  protected static final Object[] _SelfConstraint = new Object[0];
  protected static final Object[] _SimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef = new Object[0];
  /**
   * Holds one entry per slot index. List slots 0 and 4 are empty Object[] markers, and single
   * slots carry the element name. For example, index 2 holds "SelfDependencyCopyFrom", which
   * matches the 2 passed in setSelfDependencyCopyFrom.
   */
  protected static final Object[] _SimpleParamT = { _SelfConstraint, "SelfDependency", "SelfDependencyCopyFrom", "SelfDependencyConcat", _SimplestParamOrSimplestParameterModelRefOrSimpleParameterModelRef };

  protected Object[] getSchemaObject()
  {
    return _SimpleParamT;
  }
}
