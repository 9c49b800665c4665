/*
 * Binds an AggregateDescriptions element to typed accessors built on the inherited JaxbNode
 * helpers; the element holds prefix, count, id and desc attributes plus three kinds of child
 * elements. Slot 0 holds the repeating SelfConstraint children, slot 1 the SimpleParam child and
 * slot 2 the SimpleParameterModelRef child, matching their positions in the static schema array.
 * For a parsed element, populateNodeArray files the children into these slots, and createJaxbNode
 * turns SelfConstraint nodes into SelfConstraintTImpl objects.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SimpleArrayParamModelTImpl extends JaxbNode implements SimpleArrayParamModelT
{


  /**
   * Empty Constructor 
   */
  public SimpleArrayParamModelTImpl()
  { 
  }

  /**
   * Constructor to create a  at runtime
   */
  public SimpleArrayParamModelTImpl(XMLDocument ownerDoc)
  {
    // Creates a new element named SimpleArrayParamModelT in the AggregateDescriptions namespace
    // inside ownerDoc.
    super("SimpleArrayParamModelT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  /**
   * Constructor to create a  with a qualified name
   */
  public SimpleArrayParamModelTImpl(String name, String namespace, XMLDocument ownerDoc)
  { 
    super(name,namespace,ownerDoc);
  }

  /**
   * Constructor to create a  from the parsed document
   */
  public SimpleArrayParamModelTImpl( XMLElement node)
  { 
    super(node);
  }

  /**
   *   Prefix  
  */
  public void setPrefix(String value)
  {

    String lexval  = JaxbDatatypeConverter.printString(value);
    // The attributes are unqualified, so the empty string is passed as their namespace; the same
    // holds for count, id and desc below.
    super.setJaxbAttr("prefix", "",lexval);
  }

  public String getPrefix()
  {

    String lexval  = super.getJaxbAttr("prefix", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * This would say how many elements are in the array 
  */
  public void setCount(int value)
  {

    String lexval  = JaxbDatatypeConverter.printInt(value);
    super.setJaxbAttr("count", "",lexval);
  }

  public int getCount()
  {

    String lexval  = super.getJaxbAttr("count", "");
    return JaxbDatatypeConverter.parseInt(lexval);
  }

  /**
   * Name is optionnal 
  */
  public void setId(String value)
  {

    String lexval  = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("id", "",lexval);
  }

  public String getId()
  {

    String lexval  = super.getJaxbAttr("id", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Description is optionanl 
  */
  public void setDesc(String value)
  {

    String lexval  = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "",lexval);
  }

  public String getDesc()
  {

    String lexval  = super.getJaxbAttr("desc", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }


  /**
   * Self constraints of this array parameter.
  */
  public List /*<SelfConstraintT>*/ getSelfConstraint()
  {
    // Returns the slot 0 list that holds the SelfConstraint children filed by populateNodeArray.
    return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
  }



  public void setSimpleParam(SimpleParamT value)
  {

 // The cast requires a JaxbNode-based implementation; slot 1 matches the position of "SimpleParam"
 // in _SimpleArrayParamModelT.
 super.setElement("SimpleParam",  "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 1);

  }

  public SimpleParamT getSimpleParam()
  {

  // A new SimpleParamTImpl on the same owner document is built on each call and handed to
  // getElement for slot 1.
  SimpleParamTImpl obj = new SimpleParamTImpl(getOwnerDocument());

  return (SimpleParamT)super.getElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);

  
  }
  


  public void setSimpleParameterModelRef(ParameterModelRefT value)
  {

 // Uses slot 2, the position of "SimpleParameterModelRef" in the schema array; the getter and
 // populateNodeArray use the same number.
 super.setElement("SimpleParameterModelRef",  "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 2);

  }

  public ParameterModelRefT getSimpleParameterModelRef()
  {

  ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());

  return (ParameterModelRefT)super.getElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);

  
  }
  


  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";

  
      // Only SelfConstraint children get a typed object here; SimpleParam, SimpleParameterModelRef
      // and every other name go to the inherited factory.
      if (name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement) node);
        return obj;
      }

    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n =(XMLNode) node.getFirstChild();
  
    int i=0;
    while (n != null)
    { 
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Nodes with no local name are skipped so that the name tests below never run on null.
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      
      if (namespace == null)
        namespace = "";
      
      // SelfConstraint children may repeat, so they are added to the vector in slot 0, while the
      // two single children below each take a fixed array slot.
      if ((name != null && (name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))))
          super.setNodeVectorValue("SelfConstraint","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);


      if (name != null && (name.equals("SimpleParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        super.setNodeArrayValue(1, n);

      if (name != null && (name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        super.setNodeArrayValue(2, n);

      n = (XMLNode)n.getNextSibling();
      i++;
    }
    super.populateNodeArray(node); 
  }

  protected static final Object[] _SelfConstraint = new Object[] {
  };
  /**
   * Position 0 is the empty descriptor for the SelfConstraint list, and positions 1 and 2 hold the
   * names of the single children. Reordering them would break the slot numbers used throughout the
   * class.
   */
  protected static final Object[] _SimpleArrayParamModelT = new Object[] {
       _SelfConstraint, "SimpleParam", "SimpleParameterModelRef"
  };

  protected Object[] getSchemaObject()
  { 
    return _SimpleArrayParamModelT;
  }
  
}
