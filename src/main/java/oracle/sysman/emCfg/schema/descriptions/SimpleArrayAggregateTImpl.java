/*
 * Binds an XML element of the AggregateDescriptions namespace to a typed Java object whose
 * attributes count, id and desc and whose children are read and written through the inherited
 * JaxbNode helpers. Repeating children of fifteen element kinds share list slot 0, while a single
 * SimpleAggregateRef child sits in slot 1. These slot numbers are the positions in the static
 * schema array that getSchemaObject returns. For a parsed element, populateNodeArray files each
 * child into its slot, and createJaxbNode turns a child node into the matching typed Impl object.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Declares no instance fields; each accessor goes through the inherited JaxbNode calls every time
 * it is used, so nothing is cached between calls.
 */
public class SimpleArrayAggregateTImpl extends JaxbNode implements SimpleArrayAggregateT
{


  /**
   * Empty Constructor 
   */
  public SimpleArrayAggregateTImpl()
  { 
  }

  /**
   * Constructor to create a  at runtime
   */
  public SimpleArrayAggregateTImpl(XMLDocument ownerDoc)
  {
    // Builds a new element named SimpleArrayAggregateT in the AggregateDescriptions namespace
    // inside ownerDoc, for trees that are created in code rather than parsed.
    super("SimpleArrayAggregateT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  /**
   * Constructor to create a  with a qualified name
   */
  public SimpleArrayAggregateTImpl(String name, String namespace, XMLDocument ownerDoc)
  { 
    // Binds this content model to an element of whatever name and namespace the caller gives.
    super(name,namespace,ownerDoc);
  }

  /**
   * Constructor to create a  from the parsed document
   */
  public SimpleArrayAggregateTImpl( XMLElement node)
  { 
    // Wraps an element taken from a parsed document instead of creating a new one.
    super(node);
  }

  public void setCount(int value)
  {

    // The int is stored as text in the unqualified attribute count, which is why the namespace is
    // empty; for example, setCount(4) writes the text form of 4 and getCount later parses it back
    // to 4.
    String lexval  = JaxbDatatypeConverter.printInt(value);
    super.setJaxbAttr("count", "",lexval);
  }

  public int getCount()
  {

    String lexval  = super.getJaxbAttr("count", "");
    // The attribute text is parsed again on each call, so the result always reflects whatever the
    // count attribute holds at that moment.
    return JaxbDatatypeConverter.parseInt(lexval);
  }

  public void setId(String value)
  {

    // id and desc are plain string attributes in no namespace and go through the same attribute
    // calls as count.
    String lexval  = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("id", "",lexval);
  }

  public String getId()
  {

    String lexval  = super.getJaxbAttr("id", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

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


  public List /*<VirtualParameterOrSimplestParamModelOrSimplestArrayParamModel>*/ getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel()
  {
    // Returns the list kept in slot 0, which gathers every child that populateNodeArray filed
    // there, whatever its kind; entries can therefore belong to different Impl classes.
    return super.getList("", "", this, 0);
  }



  public void setSimpleAggregateRef(AggregateRefT value)
  {

 // The value is cast to JaxbNode, so it must be a JaxbNode-based implementation such as
 // AggregateRefTImpl. Slot 1 matches the position of "SimpleAggregateRef" in
 // _SimpleArrayAggregateT and is the same slot populateNodeArray uses for this child.
 super.setElement("SimpleAggregateRef",  "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode) value, 1);

  }

  public AggregateRefT getSimpleAggregateRef()
  {

  // A fresh AggregateRefTImpl bound to the same owner document is made on every call and passed to
  // getElement with slot 1; the object that comes back is cast to the interface type.
  AggregateRefTImpl obj = new AggregateRefTImpl(getOwnerDocument());

  return (AggregateRefT)super.getElement("SimpleAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);

  
  }
  


  public Object createJaxbNode(XMLNode node)
  {
    // Picks the Impl class for a child node from its local name plus its namespace. A null
    // namespace is turned into the empty string so that the equals tests below are never called on
    // null.
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    if (namespace == null)
      namespace = "";

  
      // Each of the fifteen names tested here, all in the AggregateDescriptions namespace, is also
      // filed into slot 0 by populateNodeArray. Adding a new child kind therefore means changing
      // both methods and keeping the name strings identical.
      if (name.equals("VirtualParameter") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        VirtualParameterImpl obj = new VirtualParameterImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("SimplestParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        SimplestParamModelImpl obj = new SimplestParamModelImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("SimplestArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        SimplestArrayParamModelImpl obj = new SimplestArrayParamModelImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("SimpleParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        SimpleParamModelImpl obj = new SimpleParamModelImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("SimpleArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        SimpleArrayParamModelImpl obj = new SimpleArrayParamModelImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("ComplexParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        ComplexParamModelImpl obj = new ComplexParamModelImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("ArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        ArrayParamModelImpl obj = new ArrayParamModelImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("ExternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        ExternalPlugInModelImpl obj = new ExternalPlugInModelImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("InternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        InternalPlugInModelImpl obj = new InternalPlugInModelImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("PlugIn") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        PlugInImpl obj = new PlugInImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("Constraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        ConstraintImpl obj = new ConstraintImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("Dependency") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        DependencyImpl obj = new DependencyImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("Action") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        ActionImpl obj = new ActionImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("Operation") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        OperationImpl obj = new OperationImpl((XMLElement) node);
        return obj;
      }

      if (name.equals("Condition") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
      {    
        ConditionImpl obj = new ConditionImpl((XMLElement) node);
        return obj;
      }

      // A node named after the choice group itself, with no namespace, is not mapped to an Impl
      // class; instead it becomes a simple String value built from the node's text.
      if (name.equals("VirtualParameterOrSimplestParamModelOrSimplestArrayParamModel") && namespace.equals(""))
      {
        return super.createSimpleType("java.lang.String", node.getText());
      }

    // Any other name, including SimpleAggregateRef, falls through to the inherited factory.
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    // Walks only the direct children, starting at the first child and following next-sibling
    // links; deeper descendants are not visited here.
    XMLNode n =(XMLNode) node.getFirstChild();
  
    int i=0;
    while (n != null)
    { 
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // Children without a local name are skipped before any string comparison, which keeps the
      // equals calls below from being made on null.
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
        continue;
      }
      
      if (namespace == null)
        namespace = "";
      
      if (name != null)
      {
        // Each choice child is added to slot 0 under its own element name. Because the names all
        // differ, at most one of these branches matches a given child.
        if (name.equals("VirtualParameter") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("VirtualParameter","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("SimplestParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("SimplestParamModel","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("SimplestArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("SimplestArrayParamModel","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("SimpleParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("SimpleParamModel","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("SimpleArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("SimpleArrayParamModel","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("ComplexParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("ComplexParamModel","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("ArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("ArrayParamModel","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("ExternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("ExternalPlugInModel","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("InternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("InternalPlugInModel","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("PlugIn") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("PlugIn","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("Constraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("Constraint","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("Dependency") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("Dependency","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("Action") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("Action","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("Operation") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("Operation","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
        if (name.equals("Condition") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
          super.setNodeVectorValue("Condition","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
        }
      }

      // The single SimpleAggregateRef child is stored in array slot 1. A child whose name matches
      // none of these tests is not filed by this loop.
      if (name != null && (name.equals("SimpleAggregateRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")))
        super.setNodeArrayValue(1, n);

      n = (XMLNode)n.getNextSibling();
      i++;
    }
    // The inherited populateNodeArray runs only after this loop has filed the children into their
    // slots.
    super.populateNodeArray(node); 
  }

  /**
   * Empty descriptor for the repeating choice group; it fills position 0 of the schema array.
   */
  protected static final Object[] _VirtualParameterOrSimplestParamModelOrSimplestArrayParamModel = new Object[] {
  };
  /**
   * Position 0 holds the choice group and position 1 holds the name SimpleAggregateRef. These
   * positions are the slot numbers used by getList, setElement, getElement and setNodeArrayValue,
   * so their order must not change.
   */
  protected static final Object[] _SimpleArrayAggregateT = new Object[] {
       _VirtualParameterOrSimplestParamModelOrSimplestArrayParamModel, "SimpleAggregateRef"
  };

  protected Object[] getSchemaObject()
  { 
    // Every instance returns the same shared static array.
    return _SimpleArrayAggregateT;
  }
  
}
