package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Binding for SimpleParamModelT. Slot 0 holds SelfConstraint children and slot 1 holds the
 * SimplestParam / SimplestParameterModelRef choice, matching _SimpleParamModelT.
 */
public class SimpleParamModelTImpl extends JaxbNode implements SimpleParamModelT { 

  public SimpleParamModelTImpl() { 
  }
  public SimpleParamModelTImpl(XMLDocument ownerDoc) { 
    super("SimpleParamModelT","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",ownerDoc); 
  }
  public SimpleParamModelTImpl(String name, String namespace, XMLDocument ownerDoc) { 
    super(name,namespace,ownerDoc); 
  }
  public SimpleParamModelTImpl(XMLElement node) {
    super(node);
  }
  public void setPrefix(String value) { 
    String lexval = JaxbDatatypeConverter.printString(value); 
    super.setJaxbAttr("prefix","",lexval);
  }
  public String getPrefix() { 
    String lexval = super.getJaxbAttr("prefix","");
    return JaxbDatatypeConverter.parseString(lexval);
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
    return super.getList("SelfConstraint","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",this,0);
  }
  public List getSimplestParamOrSimplestParameterModelRef() {
    // Name and namespace are empty because slot 1 is a choice between two element names, not a
    // single one.
    return super.getList("","",this,1);
  }

  /**
   @param node : must always represent an element
   return that being element has created JaxbNode Object for it.
   */
  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // A null namespace is mapped to "" so the equals checks below cannot throw.
    if ( namespace == null ) {
        namespace = "";
    }

    if (name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        SimplestParamImpl obj = new SimplestParamImpl((XMLElement) node);
        return obj;
    }//end of down grade JAXBNode object.

    if (name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        SimplestParameterModelRefImpl obj = new SimplestParameterModelRefImpl((XMLElement) node);
        return obj;
    }//end of down grade JAXBNode object.

    if (name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
        SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement) node);
        return obj;
    }//end of down grade JAXBNode object.

    // An unqualified node named after the choice itself becomes a plain String built from its
    // text.
    if (name.equals("SimplestParamOrSimplestParameterModelRef") && 
        namespace.equals("")) {
        return super.createSimpleType("java.lang.String",node.getText());
    }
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
        if ( name == null ) {
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;
        }
        if ( namespace == null ) {
          namespace = "";
        }

        if ( name != null && name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ){
          super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",this, 0,n);
        }
        if ( name != null ) {
          // Both choice members go into the same vector slot 1, so they share one list.
          if ( name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ){
            super.setNodeVectorValue("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",this, 1,n);
          }
          if ( name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions") ){
            super.setNodeVectorValue("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",this, 1,n);
          }
        }
        n=(XMLNode)n.getNextSibling();
        i++;
     }//end of while

    // Populate child node of current JaxbNode.
    super.populateNodeArray(node);
  }//end of populateNodeArray()

  protected static final Object[] _SelfConstraint = new Object[]{ //complex
  };
  /**
   * Marked basic, matching the String fallback in createJaxbNode.
   */
  protected static final Object[] _SimplestParamOrSimplestParameterModelRef = new Object[]{ //basic 
  };
  protected static final Object[] _SimpleParamModelT = new Object[]{ //sequence

      SimpleParamModelTImpl._SelfConstraint,
      SimpleParamModelTImpl._SimplestParamOrSimplestParameterModelRef
  };
  protected Object[] getSchemaObject() {
     return _SimpleParamModelT;
  }
}
