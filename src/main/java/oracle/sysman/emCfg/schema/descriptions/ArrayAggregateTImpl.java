/*
 * Binds an ArrayAggregateT XML element to typed Java accessors layered over the JaxbNode base
 * class, which holds the element's attributes and children. The count, id and desc attributes are
 * stored as lexical strings and converted on each set and get. The six aggregate-reference
 * children and the repeating choice list are addressed by slot numbers that index the
 * _ArrayAggregateT schema array. When an existing element is loaded, populateNodeArray sorts its
 * children into those slots, and createJaxbNode turns each recognised child into its matching Impl
 * wrapper.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Every accessor delegates storage to inherited JaxbNode methods, so the class keeps no instance
 * fields of its own; its only fields are the two static schema arrays at the end.
 */
public class ArrayAggregateTImpl extends JaxbNode implements ArrayAggregateT
{
  /**
   * Passes nothing to the base class, so the element name, namespace and owner document are left
   * to its defaults.
   */
  public ArrayAggregateTImpl()
  {
  }

  public ArrayAggregateTImpl(XMLDocument ownerDoc)
  {
    // Fixes the element name and namespace for a new ArrayAggregateT element created in ownerDoc;
    // the three-argument form lets the same content sit under another element name.
    super("ArrayAggregateT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ArrayAggregateTImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  /**
   * Wraps an element that already exists instead of creating one, the same form createJaxbNode
   * below uses for the child types it recognises.
   */
  public ArrayAggregateTImpl(XMLElement node)
  {
    super(node);
  }

  public void setCount(int value) {
    // The value is turned into text because XML attributes hold strings; the empty second argument
    // puts count in no namespace, and getCount must read with the same name and namespace pair.
    String lexval = JaxbDatatypeConverter.printInt(value);
    super.setJaxbAttr("count", "", lexval);
  }
    

  public int getCount() {
    String lexval = super.getJaxbAttr("count", "");
    // Parses the stored text back to an int, so setCount(3) stores "3" and a later call here
    // returns 3.
    return JaxbDatatypeConverter.parseInt(lexval);
  }
    

  public void setId(String value) {
    // id and desc follow the same string round trip as count, also in no namespace.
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
    

  public List getSimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel() {
    // Slot 0 is the first entry of _ArrayAggregateT, the choice group; populateNodeArray passes
    // every recognised choice child to this same slot as it walks the children first to last.
    return super.getList("", "", this, 0);
  }
    

  public void setSimplestAggregateRef(AggregateRefT value) {
    // The trailing 1 is the slot: it matches the position of "SimplestAggregateRef" in
    // _ArrayAggregateT and the slot populateNodeArray fills for that element, so all three must
    // change together.
    super.setElement("SimplestAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 1); // AggregateRefT
  }
    

  public AggregateRefT getSimplestAggregateRef() {
    // A fresh wrapper bound to the same owner document is handed to getElement as the object to
    // fill, so each call builds a new AggregateRefTImpl.
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("SimplestAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) obj, 1); // AggregateRefT
  }
    

  public void setSimplestArrayAggregateRef(AggregateRefT value) {
    super.setElement("SimplestArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 2); // AggregateRefT
  }
    

  public AggregateRefT getSimplestArrayAggregateRef() {
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("SimplestArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) obj, 2); // AggregateRefT
  }
    

  public void setSimpleAggregateRef(AggregateRefT value) {
    super.setElement("SimpleAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 3); // AggregateRefT
  }
    

  public AggregateRefT getSimpleAggregateRef() {
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("SimpleAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) obj, 3); // AggregateRefT
  }
    

  public void setSimpleArrayAggregateRef(AggregateRefT value) {
    super.setElement("SimpleArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 4); // AggregateRefT
  }
    

  public AggregateRefT getSimpleArrayAggregateRef() {
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("SimpleArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) obj, 4); // AggregateRefT
  }
    

  public void setComplexAggregateRef(AggregateRefT value) {
    super.setElement("ComplexAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 5); // AggregateRefT
  }
    

  public AggregateRefT getComplexAggregateRef() {
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("ComplexAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) obj, 5); // AggregateRefT
  }
    

  public void setArrayAggregateRef(AggregateRefT value) {
    // Slot 6 is the last entry of _ArrayAggregateT; adding another reference element means
    // extending that array and using slot 7 in the setter, the getter and populateNodeArray.
    super.setElement("ArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 6); // AggregateRefT
  }
    

  public AggregateRefT getArrayAggregateRef() {
    AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());
    return (AggregateRefT) super.getElement("ArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) obj, 6); // AggregateRefT
  }
    

  public Object createJaxbNode(XMLNode node) {
    // Dispatch uses the local name together with the namespace URI, so an element with a matching
    // name in any other namespace falls through to the base class.
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A node without a namespace is compared as the empty string, so the namespace equals calls
    // below never run on null.
    if (namespace == null) namespace = "";
    if (name.equals("SimplestParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        SimplestParamModelImpl obj = new SimplestParamModelImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("SimplestArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        SimplestArrayParamModelImpl obj = new SimplestArrayParamModelImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("SimpleParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        SimpleParamModelImpl obj = new SimpleParamModelImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("SimpleArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        SimpleArrayParamModelImpl obj = new SimpleArrayParamModelImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("ComplexParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        ComplexParamModelImpl obj = new ComplexParamModelImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("ArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        ArrayParamModelImpl obj = new ArrayParamModelImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("ExternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        ExternalPlugInModelImpl obj = new ExternalPlugInModelImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("InternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        InternalPlugInModelImpl obj = new InternalPlugInModelImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("PlugIn") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        PlugInImpl obj = new PlugInImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("Constraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        ConstraintImpl obj = new ConstraintImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("Dependency") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        DependencyImpl obj = new DependencyImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("Action") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        ActionImpl obj = new ActionImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("Operation") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        OperationImpl obj = new OperationImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("VirtualParameter") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        VirtualParameterImpl obj = new VirtualParameterImpl((XMLElement)node);
        return obj;
    }
    if (name.equals("Condition") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        ConditionImpl obj = new ConditionImpl((XMLElement)node);
        return obj;
    }
    // The choice group's own name, in no namespace, is read as a plain String built from the
    // node's text rather than as an element wrapper.
    if (name.equals("SimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel") && namespace.equals("")) {
        return super.createSimpleType("java.lang.String", node.getText());
    }
    // Any other name, including the six AggregateRef elements, is left to the base class to wrap.
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node) {
    // Only the direct children are visited, first sibling to last; deeper descendants are not
    // walked here.
    XMLNode child = (XMLNode) node.getFirstChild();
    // process each node
    int index = 0;
    while (child != null) {
      String name = child.getLocalName();
      String namespace = child.getNamespaceURI();
      // Nodes without a local name, such as text between elements, are skipped before any name
      // comparison.
      if (name == null) {
        child = (XMLNode) child.getNextSibling();
        index++;
        continue;
      }
      if (namespace == null) namespace = "";

      // continue checking all xsd:choice, xsd:group, and xsd:sequence nodes
      if (name != null) {
        if (name.equals("SimplestParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          // All fifteen choice element kinds go to slot 0, so they end up in the one list that the
          // choice getter returns, each passed along with its element name.
          super.setNodeVectorValue("SimplestParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("SimplestArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("SimplestArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("SimpleParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("SimpleParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("SimpleArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("SimpleArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("ComplexParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("ComplexParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("ArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("ArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("ExternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("ExternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("InternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("InternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("PlugIn") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("Constraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("Constraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("Dependency") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("Dependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("Action") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("Operation") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("VirtualParameter") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("VirtualParameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
        if (name.equals("Condition") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("Condition", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) this, 0, child);
        }
      } // name != null - end
      if (name != null && name.equals("SimplestAggregateRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        // Each reference element owns a single slot, 1 through 6; a later sibling with the same
        // name is passed again to that same slot.
        super.setNodeArrayValue(1, child); // AggregateRefT
      }
      if (name != null && name.equals("SimplestArrayAggregateRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        super.setNodeArrayValue(2, child); // AggregateRefT
      }
      if (name != null && name.equals("SimpleAggregateRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        super.setNodeArrayValue(3, child); // AggregateRefT
      }
      if (name != null && name.equals("SimpleArrayAggregateRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        super.setNodeArrayValue(4, child); // AggregateRefT
      }
      if (name != null && name.equals("ComplexAggregateRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        super.setNodeArrayValue(5, child); // AggregateRefT
      }
      if (name != null && name.equals("ArrayAggregateRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        super.setNodeArrayValue(6, child); // AggregateRefT
      }
      child = (XMLNode) child.getNextSibling();
      index++;
    } // while - end
    // The base class pass runs only after this loop has handed every recognised child to its slot.
    super.populateNodeArray(node);
  }

  /**
   * Occupies position 0 of _ArrayAggregateT for the choice group and holds no entries.
   */
  static protected final Object[] _SimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel = new Object[] {
  };
    
  /**
   * An entry's position here is the slot number used by the accessors and populateNodeArray: 0 is
   * the choice group, and 1 to 6 are the reference element names in the order listed.
   */
  static protected final Object[] _ArrayAggregateT = new Object[] {
    _SimplestParamModelOrSimplestArrayParamModelOrSimpleParamModel,
    "SimplestAggregateRef", // AggregateRefT
    "SimplestArrayAggregateRef", // AggregateRefT
    "SimpleAggregateRef", // AggregateRefT
    "SimpleArrayAggregateRef", // AggregateRefT
    "ComplexAggregateRef", // AggregateRefT
    "ArrayAggregateRef", // AggregateRefT
  };

  /**
   * Gives the base class this type's slot layout, which it reads through the slot numbers above.
   */
  protected Object[] getSchemaObject()
  {
    return _ArrayAggregateT;
  }
}
