/*
 * Binds a SimplestAggregateT element in the AggregateDescriptions namespace to Java accessors on
 * top of JaxbNode. The id and desc attributes are stored as namespace-less strings. All child
 * content lives in one list at slot 0, which mixes fifteen element kinds, from Parameter and the
 * parameter models through PlugIn, Constraint, Dependency, Action, Operation and Condition. During
 * parsing, createJaxbNode turns each recognised child into its Impl wrapper and populateNodeArray
 * files every recognised child into slot 0. Both methods test the same fifteen name and namespace
 * pairs, so adding a new kind needs a branch in each.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SimplestAggregateTImpl extends JaxbNode
  implements SimplestAggregateT
{
  /**
   * Adds nothing beyond the JaxbNode no-argument constructor.
   */
  public SimplestAggregateTImpl() {
  }

  /**
   * Creates a new element named SimplestAggregateT in the descriptions namespace inside ownerDoc.
   */
  public SimplestAggregateTImpl(XMLDocument ownerDoc) {
    super("SimplestAggregateT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public SimplestAggregateTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an existing parsed element without building a new one.
   */
  public SimplestAggregateTImpl(XMLElement node) {
    super(node);
  }

  /**
   * Converts the value to its lexical form and stores it as the id attribute in no namespace.
   * getId reverses this with parseString.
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
   * Index 0 is the only slot, matching the single entry in _SimplestAggregateT. Empty name and
   * namespace are passed because the list mixes many element kinds.
   */
  public List getParameterOrSimplestParamModelOrSimplestArrayParamModel()
  {
    return super.getList("", "", this, 0);
  }

  /**
   * Uses a chain of early returns, so the first matching branch wins. A null namespace URI is
   * turned into "" so that equals never runs on null. For example, a child Action element in the
   * descriptions namespace returns new ActionImpl(node), while an Action element in no namespace
   * matches none of the fifteen branches and falls through to super.createJaxbNode.
   */
  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";
    Object obj;
    if ((name.equals("Parameter")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new ParameterImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("SimplestParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new SimplestParamModelImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("SimplestArrayParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new SimplestArrayParamModelImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("SimpleParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new SimpleParamModelImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("SimpleArrayParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new SimpleArrayParamModelImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("ComplexParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new ComplexParamModelImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("ArrayParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new ArrayParamModelImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("ExternalPlugInModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new ExternalPlugInModelImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("InternalPlugInModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new InternalPlugInModelImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("PlugIn")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new PlugInImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("Constraint")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new ConstraintImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("Dependency")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new DependencyImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("Action")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new ActionImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("Operation")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new OperationImpl((XMLElement)node);
      return obj;
    }
    if ((name.equals("Condition")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) {
      obj = new ConditionImpl((XMLElement)node);
      return obj;
    }if ((name.equals("ParameterOrSimplestParamModelOrSimplestArrayParamModel")) && (namespace.equals(""))) {
      return super.createSimpleType("java.lang.String", node.getText());
    }
    // Names and namespaces that no branch recognises are left to the base class.
    return super.createJaxbNode(node);
  }

  /**
   * Visits the direct children in sibling order and passes each one whose name and namespace match
   * a recognised kind to setNodeVectorValue with slot 0. Children of every kind therefore land in
   * one list, and an unmatched child is not registered here. Tracing a sequence Parameter, Action,
   * Parameter hands three elements to slot 0 in that order.
   */
  public void populateNodeArray(XMLNode node)
  {
    int i = 0;
    for (XMLNode child = (XMLNode)node.getFirstChild(); child != null; child = (XMLNode)child.getNextSibling(), i++)
    {
      String name = child.getLocalName();
      String namespace = child.getNamespaceURI();
      // Nodes with no local name are skipped before the string comparisons below.
      if (name == null) continue;
      if (namespace == null)
        namespace = "";
      if (name == null) continue;
      if ((name.equals("Parameter")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("Parameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("SimplestParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("SimplestParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("SimplestArrayParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("SimplestArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("SimpleParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("SimpleParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("SimpleArrayParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("SimpleArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("ComplexParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("ComplexParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("ArrayParamModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("ArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("ExternalPlugInModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("ExternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("InternalPlugInModel")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("InternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("PlugIn")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("Constraint")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("Constraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("Dependency")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("Dependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("Action")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      if ((name.equals("Operation")) && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
      {
        super.setNodeVectorValue("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
      }

      // The inverted test with continue behaves the same as the positive if blocks above it. Only
      // a Condition element in the descriptions namespace reaches the call below.
      if ((!name.equals("Condition")) || (!namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        continue;
      super.setNodeVectorValue("Condition", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    }

    // Runs the base class pass once every child has been offered to slot 0.
    super.populateNodeArray(node);
  }

  protected static final Object[] _ParameterOrSimplestParamModelOrSimplestArrayParamModel = new Object[0];
  /**
   * The single list marker at index 0 describes the one slot used by
   * getParameterOrSimplestParamModelOrSimplestArrayParamModel and populateNodeArray.
   */
  protected static final Object[] _SimplestAggregateT = { _ParameterOrSimplestParamModelOrSimplestArrayParamModel };

  /**
   * Hands the slot layout to the JaxbNode base class.
   */
  protected Object[] getSchemaObject()
  {
    return _SimplestAggregateT;
  }
}
