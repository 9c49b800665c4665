/*
 * Wraps one XML element of the ComplexParamModelT type in the AggregateDescriptions namespace as a
 * typed JAXB node, with three string attributes and two child lists. The attribute accessors
 * convert values with JaxbDatatypeConverter and store them as attributes with an empty namespace.
 * populateNodeArray walks the element's direct children and files SelfConstraint elements under
 * list index 0 and the twelve parameter and reference element kinds under index 1. createJaxbNode
 * builds the matching wrapper class for each recognised child. The indexes used by getList,
 * setNodeVectorValue and the _ComplexParamModelT array must stay aligned.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * JAXB class implementation of ComplexParamModelT.
 * */
public class ComplexParamModelTImpl extends JaxbNode implements ComplexParamModelT {
  
  /**
 * default constructor.
 * */
public ComplexParamModelTImpl() {
    super();
}
  
  /**
 * constructor accepting an XMLDocument owner.
 * @param ownerDoc owner document.
 * */
public ComplexParamModelTImpl(XMLDocument ownerDoc) {
    // Fixes the element name and namespace for this type, so a node built this way is a
    // ComplexParamModelT element in the AggregateDescriptions namespace.
    super("ComplexParamModelT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
}
  
  /**
 * constructor accepting an name, namespace URI, and XMLDocument owner.
 * @param name element name.
 * @param namespace namespace URI.
 * @param ownerDoc owner document.
 * */
public ComplexParamModelTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
}
  
  /**
   * constructor accepting an element to wrap.
   * @param node element to wrap.
 * */
public ComplexParamModelTImpl(XMLElement node) {
    super(node);
}
  
  /**
 * Sets prefix value.
 * @param value value to be set.
 * */
@Override
 public void setPrefix(String value){
    // The value is turned into its lexical string form first and then stored as an attribute with
    // an empty namespace URI, so it is written unqualified.
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("prefix", "", lexval);
}
  
  /**
 * Gets prefix value.
 * @return retrieved value.
 * */
@Override
 public String getPrefix(){
  // Reads the same unqualified attribute that setPrefix writes, and parseString turns its lexical
  // text back into the returned String.
  String lexval = super.getJaxbAttr("prefix", "");
  return JaxbDatatypeConverter.parseString(lexval);
}
  
  /**
 * Sets id value.
 * @param value value to be set.
 * */
@Override
 public void setId(String value){
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("id", "", lexval);
}
  
  /**
 * Gets id value.
 * @return retrieved value.
 * */
@Override
 public String getId(){
  String lexval = super.getJaxbAttr("id", "");
  return JaxbDatatypeConverter.parseString(lexval);
}
  
  /**
 * Sets desc value.
 * @param value value to be set.
 * */
@Override
 public void setDesc(String value){
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "", lexval);
}
  
  /**
 * Gets desc value.
 * @return retrieved value.
 * */
@Override
 public String getDesc(){
  String lexval = super.getJaxbAttr("desc", "");
  return JaxbDatatypeConverter.parseString(lexval);
}
  
  /**
 * Get SelfConstraint List.
 * @return SelfConstraint List.
 * */
@Override
 public List getSelfConstraint() {
    // Index 0 ties this list to the first entry of _ComplexParamModelT, the same index that
    // populateNodeArray passes for SelfConstraint children.
    return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
}
  
  /**
 * Get SimplestParamOrSimplestArrayParamOrSimpleParam List.
 * @return SimplestParamOrSimplestArrayParamOrSimpleParam List.
 * */
@Override
 public List getSimplestParamOrSimplestArrayParamOrSimpleParam() {
    // Empty name and namespace are passed because this list holds several element kinds at once;
    // index 1 selects the second entry of _ComplexParamModelT.
    return super.getList("", "", this, 1);
}
  
  /**
 * Creates the child object matching the given node's name and namespace.
 * @param node The node representing the content of the child element.
 * @return A new object wrapping the node.
 * */
@Override
 public Object createJaxbNode(XMLNode node) {
  String name = node.getLocalName();
  String namespace = node.getNamespaceURI();
  
  // A child with no namespace is given the empty string, so the equals checks below can compare it
  // and an unqualified child can match the check near the end.
  if(namespace == null)
  {
    namespace = "";
  }
  // Each recognised child in the AggregateDescriptions namespace gets its own wrapper built around
  // the same node; for example a SimpleParam element yields a SimpleParamImpl, and the first
  // matching test returns.
  if(name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    SimplestParamImpl obj = new SimplestParamImpl((XMLElement) node);
    return obj;
  }
  if(name.equals("SimplestArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    SimplestArrayParamImpl obj = new SimplestArrayParamImpl((XMLElement) node);
    return obj;
  }
  if(name.equals("SimpleParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    SimpleParamImpl obj = new SimpleParamImpl((XMLElement) node);
    return obj;
  }
  if(name.equals("SimpleArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    SimpleArrayParamImpl obj = new SimpleArrayParamImpl((XMLElement) node);
    return obj;
  }
  if(name.equals("ComplexParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    ComplexParamImpl obj = new ComplexParamImpl((XMLElement) node);
    return obj;
  }
  if(name.equals("ArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    ArrayParamImpl obj = new ArrayParamImpl((XMLElement) node);
    return obj;
  }
  if(name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    SimplestParameterModelRefImpl obj = new SimplestParameterModelRefImpl((XMLElement) node);
    return obj;
  }
  if(name.equals("SimplestArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    SimplestArrayParameterModelRefImpl obj = new SimplestArrayParameterModelRefImpl((XMLElement) node);
    return obj;
  }
  if(name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    SimpleParameterModelRefImpl obj = new SimpleParameterModelRefImpl((XMLElement) node);
    return obj;
  }
  if(name.equals("SimpleArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    SimpleArrayParameterModelRefImpl obj = new SimpleArrayParameterModelRefImpl((XMLElement) node);
    return obj;
  }
  if(name.equals("ComplexParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    ComplexParameterModelRefImpl obj = new ComplexParameterModelRefImpl((XMLElement) node);
    return obj;
  }
  if(name.equals("ArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    ArrayParameterModelRefImpl obj = new ArrayParameterModelRefImpl((XMLElement) node);
    return obj;
  }
  // SelfConstraint children become SelfConstraintTImpl objects, the element kind that
  // populateNodeArray files under index 0.
  if(name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
    SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement) node);
    return obj;
  }
  // Only an unqualified child with this combined name reaches here; it becomes a simple String
  // value built from the node's text rather than a wrapper object.
  if(name.equals("SimplestParamOrSimplestArrayParamOrSimpleParam") && namespace.equals("")){
    return super.createSimpleType("java.lang.String", node.getText());
  }
  // Any child not matched above, including a known name in a different namespace, is left to the
  // base class.
  return super.createJaxbNode(node);
}
  
  /**
 * <p>Iterates through all children of this node in document order and
 * fills in the corresponding Lists with the matching elements in document order.</p>
 * @param node local node for which we are seeking children.
 * */
@Override
 public void populateNodeArray(XMLNode node){
  // Only direct children are visited, by following sibling links from the first child; nested
  // descendants are not examined here.
  XMLNode n = (XMLNode) node.getFirstChild();
  int i = 0;
  while(n!=null){
    String name = n.getLocalName();
    String namespace = n.getNamespaceURI();
    // Children with no local name, such as text nodes, are skipped before any string comparison,
    // and the loop still advances to the next sibling.
    if(name==null)
    {
      n = (XMLNode) n.getNextSibling();
      i++;
      continue;
    }
    
    if(namespace == null)
    {
      namespace = "";
    }
    // SelfConstraint children go to list index 0, matching getSelfConstraint.
    if(name!=null && name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
    }
    
    if(name!=null){
      // All twelve parameter and reference kinds share index 1, so the mixed list follows document
      // order; children SimpleParam, ComplexParam, SimpleParam would give three entries in that
      // order, while an element in another namespace is not added.
      if(name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
      if(name.equals("SimplestArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
      if(name.equals("SimpleParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
      if(name.equals("SimpleArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
      if(name.equals("ComplexParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
      if(name.equals("ArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
      if(name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
      if(name.equals("SimplestArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
      if(name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
      if(name.equals("SimpleArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
      if(name.equals("ComplexParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
      if(name.equals("ArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")){
        super.setNodeVectorValue("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
      }
    }
    // Advancing here, after every branch, is what ends the loop once the last sibling returns
    // null.
    n = (XMLNode) n.getNextSibling();
    i++;
  }
  // The base class is called only after every child has been filed under its index.
  super.populateNodeArray(node);
}
  
  /**
 * Object collection parameterization
 * */
 protected static final java.lang.Object[] _SelfConstraint = new Object[0];
 /**
  * The second entry of the schema array backs the mixed parameter list at index 1.
  */
 protected static final java.lang.Object[] _SimplestParamOrSimplestArrayParamOrSimpleParam = new Object[0];
 /**
  * The position of each entry gives the list index: SelfConstraint at 0 and the mixed parameter
  * list at 1. Reordering this array without changing the indexes passed in getList and
  * setNodeVectorValue would send children to the wrong list.
  */
 protected static final java.lang.Object[] _ComplexParamModelT = new Object[]{
  _SelfConstraint,
  _SimplestParamOrSimplestArrayParamOrSimpleParam
};
  
  /**
 * Object array parameterization
 * @return array parameterization.
 * */
 protected Object[] getSchemaObject() {
  // Returns the shared static array, so every instance of this class reports the same layout.
  return _ComplexParamModelT;
}
}
