/*
 * Binds one XML element in the AggregateDescriptions namespace to typed Java accessors on top of
 * JaxbNode. The four attributes prefix, count, id and desc are stored as no-namespace attribute
 * strings and converted with JaxbDatatypeConverter on every get and set. Child elements are
 * addressed by slot index: slot 0 is a repeatable SelfConstraint list, and slots 1 to 6 each hold
 * a single named child. When a parsed element is loaded, populateNodeArray files each recognised
 * child into its slot and then hands off to the base class, while createJaxbNode builds the typed
 * wrapper for SelfConstraint children. Each slot number used by an accessor equals that child's
 * position in the _SimpleArrayParamT sequence returned by getSchemaObject.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Every child accessor passes the same namespace URI, so a child with the right local name in
 * another namespace is not matched.
 */
public class SimpleArrayParamTImpl extends JaxbNode implements SimpleArrayParamT { 

  public SimpleArrayParamTImpl() { 
  }
  public SimpleArrayParamTImpl(XMLDocument ownerDoc) { 
    // With only an owner document, the element is named SimpleArrayParamT in the
    // AggregateDescriptions namespace.
    super("SimpleArrayParamT","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",ownerDoc); 
  }
  public SimpleArrayParamTImpl(String name, String namespace, XMLDocument ownerDoc) { 
    super(name,namespace,ownerDoc); 
  }
  /**
   * Wraps an element that already exists, for example one met while parsing.
   */
  public SimpleArrayParamTImpl(XMLElement node) {
    super(node);
  }
  public void setPrefix(String value) { 
    // Attributes are written with an empty namespace, so getPrefix must read from the empty
    // namespace as well.
    String lexval = JaxbDatatypeConverter.printString(value); 
    super.setJaxbAttr("prefix","",lexval);
  }
  public String getPrefix() { 
    String lexval = super.getJaxbAttr("prefix","");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setCount(int value) { 
    // The int is stored in its lexical form, so 5 becomes the attribute text "5", and getCount
    // parses it back.
    String lexval = JaxbDatatypeConverter.printInt(value); 
    super.setJaxbAttr("count","",lexval);
  }
  public int getCount() { 
    String lexval = super.getJaxbAttr("count","");
    return JaxbDatatypeConverter.parseInt(lexval);
  }
  public void setId(String value) { 
    String lexval = JaxbDatatypeConverter.printString(value); 
    super.setJaxbAttr("id","",lexval);
  }
  public String getId() { 
    String lexval = super.getJaxbAttr("id","");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public void setDesc(String value) { 
    String lexval = JaxbDatatypeConverter.printString(value); 
    super.setJaxbAttr("desc","",lexval);
  }
  public String getDesc() { 
    String lexval = super.getJaxbAttr("desc","");
    return JaxbDatatypeConverter.parseString(lexval);
  }
  public List getSelfConstraint() {
    // SelfConstraint can repeat, so it is exposed as a list in slot 0 rather than through a
    // setter.
    return super.getList("SelfConstraint","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",this,0);
  }
  public void setSelfDependency(SelfDependencyType value) {
    // The cast means the argument must be a JaxbNode subclass; any other implementation of the
    // interface throws ClassCastException.
    super.setElement("SelfDependency","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                     (JaxbNode) value,1);
  }
  public SelfDependencyType getSelfDependency() {
    // Each call builds a new empty wrapper on this element's owner document and passes it to
    // getElement together with slot 1.
    SelfDependencyTypeImpl obj = new SelfDependencyTypeImpl(this.getOwnerDocument() );
    return (SelfDependencyType) super.getElement("SelfDependency", 
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 obj, 1);
  }
  public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value) {
    super.setElement("SelfDependencyCopyFrom","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                     (JaxbNode) value,2);
  }
  public SelfDependencyCopyFromType getSelfDependencyCopyFrom() {
    SelfDependencyCopyFromTypeImpl obj = new SelfDependencyCopyFromTypeImpl(this.getOwnerDocument() );
    return (SelfDependencyCopyFromType) super.getElement("SelfDependencyCopyFrom", 
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 obj, 2);
  }
  public void setSelfDependencyConcat(SelfDependencyConcatType value) {
    super.setElement("SelfDependencyConcat","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                     (JaxbNode) value,3);
  }
  public SelfDependencyConcatType getSelfDependencyConcat() {
    SelfDependencyConcatTypeImpl obj = new SelfDependencyConcatTypeImpl(this.getOwnerDocument() );
    return (SelfDependencyConcatType) super.getElement("SelfDependencyConcat", 
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 obj, 3);
  }
  public void setSimpleParam(SimpleParamT value) {
    super.setElement("SimpleParam","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                     (JaxbNode) value,4);
  }
  public SimpleParamT getSimpleParam() {
    SimpleParamTImpl obj = new SimpleParamTImpl(this.getOwnerDocument() );
    return (SimpleParamT) super.getElement("SimpleParam", 
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 obj, 4);
  }
  public void setSimpleParameterModelRef(ParameterModelRefT value) {
    super.setElement("SimpleParameterModelRef","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                     (JaxbNode) value,5);
  }
  public ParameterModelRefT getSimpleParameterModelRef() {
    // Slots 5 and 6 both use ParameterModelRefTImpl and differ only in element name and slot
    // number.
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(this.getOwnerDocument() );
    return (ParameterModelRefT) super.getElement("SimpleParameterModelRef", 
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 obj, 5);
  }
  public void setSimpleArrayParameterModelRef(ParameterModelRefT value) {
    super.setElement("SimpleArrayParameterModelRef","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                     (JaxbNode) value,6);
  }
  public ParameterModelRefT getSimpleArrayParameterModelRef() {
    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(this.getOwnerDocument() );
    return (ParameterModelRefT) super.getElement("SimpleArrayParameterModelRef", 
                                                 "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                 obj, 6);
  }
  /**
   @param node : must always represent an element
   return that being element has created JaxbNode Object for it.
   */
  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A missing namespace becomes "" so that the equals checks below cannot throw
    // NullPointerException.
    if ( namespace == null ) {
        namespace = "";
    }

    // SelfConstraint is the only child given its own wrapper type here; every other element goes
    // to the base implementation.
    if (name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        // The cast relies on the stated precondition that the node is an element.
        SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement) node);
        return obj;
    }//end of down grade JAXBNode object.
    return super.createJaxbNode(node);
  }
  /**
  * populate all the child node of the current JAXBnode in 
  * Node Array in this class according to their namespace
  * and their local name . after that we will populate
  * child Node of node in each JAXBNode
  */

  public void populateNodeArray(XMLNode node) {
    //obtain the first child node of that JAXBnode
    XMLNode n = (XMLNode)node.getFirstChild();
    int i = 0;//the idx of current child of handling;
    while ( n != null ) {
        String name = n.getLocalName();
        String namespace = n.getNamespaceURI();
        // DOM nodes with no local name, such as text nodes between elements, are skipped before
        // any slot is matched.
        if ( name == null ) {
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;
        }
        if ( namespace == null ) {
          namespace = "";
        }

        // SelfConstraint goes into a vector, so repeated siblings accumulate in slot 0 in document
        // order.
        if ( name != null && name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ){
          super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",this, 0,n);
        }
        if ( name != null && name.equals("SelfDependency") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ){
          // Each single-valued child is stored by its fixed slot number, which matches its index
          // in _SimpleArrayParamT.
          super.setNodeArrayValue(1,n);
        }
        if ( name != null && name.equals("SelfDependencyCopyFrom") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ){
          super.setNodeArrayValue(2,n);
        }
        if ( name != null && name.equals("SelfDependencyConcat") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ){
          super.setNodeArrayValue(3,n);
        }
        if ( name != null && name.equals("SimpleParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ){
          super.setNodeArrayValue(4,n);
        }
        if ( name != null && name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ){
          super.setNodeArrayValue(5,n);
        }
        if ( name != null && name.equals("SimpleArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ){
          super.setNodeArrayValue(6,n);
        }
        n=(XMLNode)n.getNextSibling();
        i++;
     }//end of while

    // Populate child node of current JaxbNode.
    super.populateNodeArray(node);
  }//end of populateNodeArray()

  /**
   * This empty array is a marker for the complex, repeatable SelfConstraint entry, and the
   * sequence refers to this same object.
   */
  protected static final Object[] _SelfConstraint = new Object[]{ //complex
  };
  /**
   * The position of each entry gives its slot: for example, "SimpleParam" sits at index 4, the
   * number that setSimpleParam, getSimpleParam and populateNodeArray all use.
   */
  protected static final Object[] _SimpleArrayParamT = new Object[]{ //sequence

      SimpleArrayParamTImpl._SelfConstraint,
      "SelfDependency",
      "SelfDependencyCopyFrom",
      "SelfDependencyConcat",
      "SimpleParam",
      "SimpleParameterModelRef",
      "SimpleArrayParameterModelRef"
  };
  /**
   * The base class gets this element's child layout from this call.
   */
  protected Object[] getSchemaObject() {
     return _SimpleArrayParamT;
  }
}
