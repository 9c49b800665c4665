/*
 * Binds one XML element of the AggregateDescriptions namespace to typed Java accessors. It holds
 * no fields of its own and leaves storage to the inherited JaxbNode methods. Four attributes
 * (prefix, count, id, desc) pass through JaxbDatatypeConverter to and from their lexical strings.
 * Thirteen child slots are addressed by a fixed index: 0 is the SelfConstraint list and 1 to 12
 * are single child elements. When an existing element is read, populateNodeArray sorts its
 * children into those slots, createJaxbNode wraps SelfConstraint children, and getSchemaObject
 * supplies the static slot table whose order every index must follow.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ArrayParamModelTImpl extends JaxbNode implements ArrayParamModelT
{

   /**
    * Creates an instance without a name, namespace or owner document; the other constructors
    * supply these through the superclass.
    */
   public ArrayParamModelTImpl()
   {
   }

   /**
   *  Constructor for ArrayParamModelTImpl
   */
   public ArrayParamModelTImpl(XMLDocument ownerDoc)
   {
      // Uses this type's own local name and the same namespace URI that every child element below
      // uses, so a node made here is an element named ArrayParamModelT in that namespace.
      super("ArrayParamModelT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
   }


   /**
   *  Constructor for ArrayParamModelTImpl
   */
   public ArrayParamModelTImpl(String localName, String namespaceURI, XMLDocument ownerDoc)
   {
      // Lets this content model back an element whose name and namespace the caller picks instead
      // of the fixed ones above.
      super(localName, namespaceURI, ownerDoc);
   }


   /**
   *  Constructor for ArrayParamModelTImpl
   */
   public ArrayParamModelTImpl(XMLElement node)
   {
      // Wraps an element that already exists rather than creating a new one, the same way
      // createJaxbNode wraps existing SelfConstraint elements.
      super(node);
   }


   /**
   *  Sets the prefix attribute of the ArrayParamModelTImpl object
   *
   *@param  value  The new prefix value
   */
   public void setPrefix(String value)
   {
      // The value is first turned into its lexical form and then stored as an attribute with an
      // empty namespace, so it appears unqualified on the element.
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("prefix", "", lexval);
   }


   /**
   *  Gets the prefix attribute of the ArrayParamModelTImpl object
   *
   *@return    The prefix value
   */
   public String getPrefix()
   {
      // Reads the raw attribute text from the empty namespace and converts it back; the name and
      // namespace must match those used by setPrefix or the value is not found.
      String lexval = super.getJaxbAttr("prefix", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }


   /**
   *  Sets the count attribute of the ArrayParamModelTImpl object
   *
   *@param  value  The new count value
   */
   public void setCount(int value)
   {
      // Stores the integer in its decimal lexical form, so setCount(3) writes the text 3 into the
      // count attribute.
      String lexval = JaxbDatatypeConverter.printInt(value);
      super.setJaxbAttr("count", "", lexval);
   }


   /**
   *  Gets the count attribute of the ArrayParamModelTImpl object
   *
   *@return    The count value
   */
   public int getCount()
   {
      // The int comes from parsing the stored attribute text, so a count written as 12 reads back
      // as 12.
      String lexval = super.getJaxbAttr("count", "");
      return JaxbDatatypeConverter.parseInt(lexval);
   }


   /**
   *  Sets the id attribute of the ArrayParamModelTImpl object
   *
   *@param  value  The new id value
   */
   public void setId(String value)
   {
      // Same pattern as prefix: lexical conversion first, then an unqualified attribute named id.
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("id", "", lexval);
   }


   /**
   *  Gets the id attribute of the ArrayParamModelTImpl object
   *
   *@return    The id value
   */
   public String getId()
   {
      String lexval = super.getJaxbAttr("id", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }


   /**
   *  Sets the desc attribute of the ArrayParamModelTImpl object
   *
   *@param  value  The new desc value
   */
   public void setDesc(String value)
   {
      // Follows the same conversion and unqualified-attribute rule as the other string attributes.
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("desc", "", lexval);
   }


   /**
   *  Gets the desc attribute of the ArrayParamModelTImpl object
   *
   *@return    The desc value
   */
   public String getDesc()
   {
      String lexval = super.getJaxbAttr("desc", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }


   /**
    * Slot 0 is the only list-valued child; the list comes from the superclass for this node and
    * index 0, and populateNodeArray fills that same slot through setNodeVectorValue.
    */
   public List getSelfConstraint()
   {
      return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
   }


   /**
    * Each single-child setter passes the element name, namespace and a fixed slot index to
    * setElement; index 1 here must match the position of SimplestParam in _ArrayParamModelT and
    * the index used in populateNodeArray.
    */
   public void setSimplestParam(SimplestParamT value)
   {
      super.setElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
   }


   /**
    * Every call builds a new SimplestParamTImpl in the same owner document and hands it to
    * getElement together with slot 1; the result is cast back to the interface type.
    */
   public SimplestParamT getSimplestParam()
   {
      SimplestParamT obj = new SimplestParamTImpl(getOwnerDocument());
      return (SimplestParamT)super.getElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 1);
   }


   public void setSimplestArrayParam(SimplestArrayParamT value)
   {
      super.setElement("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 2);
   }


   public SimplestArrayParamT getSimplestArrayParam()
   {
      SimplestArrayParamT obj = new SimplestArrayParamTImpl(getOwnerDocument());
      return (SimplestArrayParamT)super.getElement("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 2);
   }


   public void setSimpleParam(SimpleParamT value)
   {
      super.setElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 3);
   }


   public SimpleParamT getSimpleParam()
   {
      SimpleParamT obj = new SimpleParamTImpl(getOwnerDocument());
      return (SimpleParamT)super.getElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 3);
   }


   public void setSimpleArrayParam(SimpleArrayParamT value)
   {
      super.setElement("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 4);
   }


   public SimpleArrayParamT getSimpleArrayParam()
   {
      SimpleArrayParamT obj = new SimpleArrayParamTImpl(getOwnerDocument());
      return (SimpleArrayParamT)super.getElement("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 4);
   }


   public void setComplexParam(ComplexParamT value)
   {
      super.setElement("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 5);
   }


   public ComplexParamT getComplexParam()
   {
      ComplexParamT obj = new ComplexParamTImpl(getOwnerDocument());
      return (ComplexParamT)super.getElement("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 5);
   }


   public void setArrayParam(ArrayParamT value)
   {
      super.setElement("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 6);
   }


   /**
    * Nests the content that ArrayParamT describes, and that interface in turn has its own
    * ArrayParam child, so array parameters can appear inside one another.
    */
   public ArrayParamT getArrayParam()
   {
      ArrayParamT obj = new ArrayParamTImpl(getOwnerDocument());
      return (ArrayParamT)super.getElement("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 6);
   }


   /**
    * Slots 7 to 12 all take ParameterModelRefT values and differ only in element name and index,
    * so calling the wrong one of these setters still compiles but writes a different slot.
    */
   public void setSimplestParameterModelRef(ParameterModelRefT value)
   {
      super.setElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 7);
   }


   public ParameterModelRefT getSimplestParameterModelRef()
   {
      ParameterModelRefT obj = new ParameterModelRefTImpl(getOwnerDocument());
      return (ParameterModelRefT)super.getElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 7);
   }


   public void setSimplestArrayParameterModelRef(ParameterModelRefT value)
   {
      super.setElement("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 8);
   }


   public ParameterModelRefT getSimplestArrayParameterModelRef()
   {
      ParameterModelRefT obj = new ParameterModelRefTImpl(getOwnerDocument());
      return (ParameterModelRefT)super.getElement("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 8);
   }


   public void setSimpleParameterModelRef(ParameterModelRefT value)
   {
      super.setElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 9);
   }


   public ParameterModelRefT getSimpleParameterModelRef()
   {
      ParameterModelRefT obj = new ParameterModelRefTImpl(getOwnerDocument());
      return (ParameterModelRefT)super.getElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 9);
   }


   public void setSimpleArrayParameterModelRef(ParameterModelRefT value)
   {
      super.setElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 10);
   }


   public ParameterModelRefT getSimpleArrayParameterModelRef()
   {
      ParameterModelRefT obj = new ParameterModelRefTImpl(getOwnerDocument());
      return (ParameterModelRefT)super.getElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 10);
   }


   public void setComplexParameterModelRef(ParameterModelRefT value)
   {
      super.setElement("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 11);
   }


   public ParameterModelRefT getComplexParameterModelRef()
   {
      ParameterModelRefT obj = new ParameterModelRefTImpl(getOwnerDocument());
      return (ParameterModelRefT)super.getElement("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 11);
   }


   public void setArrayParameterModelRef(ParameterModelRefT value)
   {
      super.setElement("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 12);
   }


   public ParameterModelRefT getArrayParameterModelRef()
   {
      ParameterModelRefT obj = new ParameterModelRefTImpl(getOwnerDocument());
      return (ParameterModelRefT)super.getElement("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)obj, 12);
   }


   /**
    * Called for child nodes so that SelfConstraint children become SelfConstraintTImpl objects;
    * any other name or namespace is handed to the superclass.
    */
   public Object createJaxbNode(XMLNode node)
   {
      Object obj;
      String name = node.getLocalName();
      String namespace = node.getNamespaceURI();
      // A node with no namespace gets an empty string so the equals checks below run without a
      // null check; such a node never matches, because the expected namespace is non-empty.
      if (namespace == null)
         namespace = "";
      if (name.equals("SelfConstraint") &&
            namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {
         obj = new SelfConstraintTImpl((XMLElement)node);
         return obj;
      }

      return super.createJaxbNode(node);
   }


   /**
    * Walks the direct children of node in document order, matches each by local name and
    * namespace, and records it in the slot whose index the matching accessor uses.
    */
   public void populateNodeArray(XMLNode node)
   {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      while (n != null)
      {
         String name = n.getLocalName();
         String namespace = n.getNamespaceURI();
         // Children with no local name, such as DOM text nodes, are skipped before their namespace
         // is examined.
         if (name == null)
         {
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;
         }
         // Normalized the same way as in createJaxbNode, so unqualified children fail the
         // namespace test instead of throwing.
         if (namespace == null)
            namespace = "";

         {if (name != null && name.equals("SelfConstraint") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeVectorValue("SelfConstraint","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",this,0,n);
         }
         {if (name != null && name.equals("SimplestParam") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(1,n);
         }
         {if (name != null && name.equals("SimplestArrayParam") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(2,n);
         }
         {if (name != null && name.equals("SimpleParam") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(3,n);
         }
         {if (name != null && name.equals("SimpleArrayParam") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(4,n);
         }
         {if (name != null && name.equals("ComplexParam") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(5,n);
         }
         {if (name != null && name.equals("ArrayParam") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(6,n);
         }
         {if (name != null && name.equals("SimplestParameterModelRef") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(7,n);
         }
         {if (name != null && name.equals("SimplestArrayParameterModelRef") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(8,n);
         }
         {if (name != null && name.equals("SimpleParameterModelRef") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(9,n);
         }
         {if (name != null && name.equals("SimpleArrayParameterModelRef") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(10,n);
         }
         {if (name != null && name.equals("ComplexParameterModelRef") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(11,n);
         }
         {if (name != null && name.equals("ArrayParameterModelRef") &&namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
            super.setNodeArrayValue(12,n);
         }
         // The next sibling is fetched whether or not the child matched, so unknown elements are
         // passed over rather than ending the walk.
         n = (XMLNode)n.getNextSibling();
         i++;
      }
      // Called once the loop has visited every child, so the slots are already filled when the
      // superclass method runs.
      super.populateNodeArray(node);
   }


   /**
    * Empty placeholder that occupies position 0 of the slot table, the one list-valued slot;
    * unlike the other entries it is an array rather than an element name.
    */
   protected static final Object[] _SelfConstraint = new Object[]{ };
   /**
    * Slot table read through getSchemaObject, where each entry's position is the index the
    * accessors and populateNodeArray pass. For example, position 6 is ArrayParam, matching
    * setArrayParam and setNodeArrayValue(6,n). Adding or reordering a child means changing all
    * three together.
    */
   protected static final Object[] _ArrayParamModelT = new Object[]{ _SelfConstraint,
         "SimplestParam",
         "SimplestArrayParam",
         "SimpleParam",
         "SimpleArrayParam",
         "ComplexParam",
         "ArrayParam",
         "SimplestParameterModelRef",
         "SimplestArrayParameterModelRef",
         "SimpleParameterModelRef",
         "SimpleArrayParameterModelRef",
         "ComplexParameterModelRef",
         "ArrayParameterModelRef"};


   /**
    * Returns the shared static table itself, not a copy, so changing its contents would affect
    * every instance.
    */
   protected Object[] getSchemaObject()
   {
      return _ArrayParamModelT;
   }

}
