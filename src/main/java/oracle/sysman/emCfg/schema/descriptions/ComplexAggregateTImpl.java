/*
 * Maps a ComplexAggregateT XML element onto a JaxbNode: the id and desc attributes are read and
 * written as strings, and child elements fall into two groups, group 0 holding parameter models,
 * plug-ins, constraints, dependencies, actions, operations, conditions and virtual parameters, and
 * group 1 holding the aggregate references. populateNodeArray walks an existing element's children
 * and files each recognised one under its group, createJaxbNode turns a child node into the
 * matching typed wrapper, and getSchemaObject hands the superclass the group layout. The group
 * index used in the getters, in populateNodeArray and in the metadata array must stay in step.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Type behind the ComplexAggregate element; ComplexAggregateImpl extends it and only chooses a
 * different element name.
 */
public
class ComplexAggregateTImpl extends JaxbNode implements ComplexAggregateT {
    
      /**
       * Java inserts an implicit call to the superclass no-argument constructor here, so no
       * element name, namespace or owner document is supplied.
       */
      public ComplexAggregateTImpl() {
      }
      
      public ComplexAggregateTImpl(XMLDocument ownerDoc) {
        // Uses the complex type's own name ComplexAggregateT as the tag, whereas
        // ComplexAggregateImpl passes ComplexAggregate through the three-argument form below.
        super("ComplexAggregateT","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",ownerDoc);
      }
      
      public ComplexAggregateTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name,namespace,ownerDoc);
      }
      
      public ComplexAggregateTImpl(XMLElement node){
        // Node-wrapping form, the same shape createJaxbNode below uses when it builds the typed
        // child wrappers.
        super(node);
      }

      /**
       * The id attribute is stored with an empty namespace, so it is an unprefixed attribute; the
       * value is turned into its lexical form with printString first, and getId reverses this with
       * parseString.
       */
      public void setId(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
      }
      
      public String getId(){
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);
      }
    
      /**
       * desc follows the same attribute pattern as id, under the attribute name desc.
       */
      public void setDesc(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("desc", "", lexval);
      }
      
      public String getDesc(){
        String lexval = super.getJaxbAttr("desc", "");
        return JaxbDatatypeConverter.parseString(lexval);
      }
    
      /**
       * Returns the group 0 collection, the one populateNodeArray fills with parameter models,
       * plug-ins, constraints, dependencies, actions, operations, conditions and virtual
       * parameters; the group is picked by the index argument 0, with empty name and namespace
       * strings.
       */
      public List getVirtualParameterOrSimplestParamModelOrSimplestArrayParamModel() {
        return super.getList("", "", this, 0);
      }
      
      /**
       * Returns group 1, the collection populateNodeArray fills with the six aggregate reference
       * kinds, from SimplestAggregateRef through ArrayAggregateRef.
       */
      public List getSimplestAggregateRefOrSimplestArrayAggregateRefOrSimpleAggregateRef() {
        return super.getList("", "", this, 1);
      }
        
      /**
       * Builds the typed wrapper for a child node by comparing its local name and namespace
       * against each known element in turn; the first match returns, and anything unmatched goes
       * to the JaxbNode default at the end. Example: an Action child in the aggregate descriptions
       * namespace yields an ActionImpl wrapping that same node.
       */
      public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
    
        String namespace = node.getNamespaceURI();
        // A node without a namespace gets the empty string so the equals calls below do not throw;
        // such a node can then only match the two group pseudo-names tested against an empty
        // namespace.
        if(namespace == null)
          namespace = "";
    
        if (name.equals("VirtualParameter") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          VirtualParameterImpl obj = new VirtualParameterImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("SimplestParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          SimplestParamModelImpl obj = new SimplestParamModelImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("SimplestArrayParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          SimplestArrayParamModelImpl obj = new SimplestArrayParamModelImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("SimpleParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          SimpleParamModelImpl obj = new SimpleParamModelImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("SimpleArrayParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          SimpleArrayParamModelImpl obj = new SimpleArrayParamModelImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("ComplexParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          ComplexParamModelImpl obj = new ComplexParamModelImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("ArrayParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          ArrayParamModelImpl obj = new ArrayParamModelImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("ExternalPlugInModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          ExternalPlugInModelImpl obj = new ExternalPlugInModelImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("InternalPlugInModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          InternalPlugInModelImpl obj = new InternalPlugInModelImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("PlugIn") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          PlugInImpl obj = new PlugInImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("Constraint") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          ConstraintImpl obj = new ConstraintImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("Dependency") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          DependencyImpl obj = new DependencyImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("Action") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          ActionImpl obj = new ActionImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("Operation") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          OperationImpl obj = new OperationImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("Condition") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          ConditionImpl obj = new ConditionImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("VirtualParameterOrSimplestParamModelOrSimplestArrayParamModel") && (namespace.equals("")) ) {
          // A node named after group 0 itself, with no namespace, is read as its text and turned
          // into a String instead of a wrapper.
          return super.createSimpleType("java.lang.String", node.getText());
        }
    
        else if (name.equals("SimplestAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          // All six aggregate reference names share AggregateRefTImpl, so after wrapping the kinds
          // differ in the wrapped element's name, not in the Java class.
          AggregateRefTImpl obj = new AggregateRefTImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("SimplestArrayAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          AggregateRefTImpl obj = new AggregateRefTImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("SimpleAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          AggregateRefTImpl obj = new AggregateRefTImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("SimpleArrayAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          AggregateRefTImpl obj = new AggregateRefTImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("ComplexAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          AggregateRefTImpl obj = new AggregateRefTImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("ArrayAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) ) {
          AggregateRefTImpl obj = new AggregateRefTImpl((XMLElement)node);
          return obj;
        }
    
        else if (name.equals("SimplestAggregateRefOrSimplestArrayAggregateRefOrSimpleAggregateRef") && (namespace.equals("")) ) {
          // Same text-to-String handling as for group 0, here for the group 1 pseudo-name.
          return super.createSimpleType("java.lang.String", node.getText());
        }
    
        // Unrecognised nodes, including known names in another namespace, fall through to the
        // inherited factory.
        return super.createJaxbNode(node);
      }
    
      /**
       * Scans the direct children of node once and records each recognised element in group 0 or
       * group 1 before the superclass pass runs; a child whose namespace differs from the
       * aggregate descriptions namespace is not recorded here even if its local name matches.
       */
      public void populateNodeArray(XMLNode node) {
        XMLNode child = (XMLNode)node.getFirstChild();
        int index = 0;
        while(child != null) {
          String name = child.getLocalName();
          String namespace = child.getNamespaceURI();
          // Nodes with no local name, such as text or comment nodes under DOM rules, are skipped;
          // the index counter still advances so it keeps counting every sibling.
          if(name == null) {
            child = (XMLNode) child.getNextSibling(); 
            index++; 
            continue;
          }
          // Same null-to-empty namespace rule as in createJaxbNode, needed before the equals
          // tests.
          if (namespace == null)
            namespace = "";
          // Each test in this block files a matching child under group 0 with setNodeVectorValue,
          // passing the child's element name and namespace along; the tests are separate ifs, but
          // since the names are distinct at most one can match a given child.
          if (name != null) {
    
            if (name.equals("VirtualParameter") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("VirtualParameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("SimplestParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("SimplestParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("SimplestArrayParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("SimplestArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("SimpleParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("SimpleParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("SimpleArrayParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("SimpleArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("ComplexParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("ComplexParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("ArrayParamModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("ArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("ExternalPlugInModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("ExternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("InternalPlugInModel") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("InternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("PlugIn") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("Constraint") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("Constraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("Dependency") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("Dependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("Action") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("Operation") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
            if (name.equals("Condition") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
              super.setNodeVectorValue("Condition", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, child);
    
          }
    
          // The aggregate reference names go to group 1 instead; for example a ComplexAggregateRef
          // child is recorded at index 1, and createJaxbNode would wrap it as an
          // AggregateRefTImpl.
          if (name != null && name.equals("SimplestAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
            super.setNodeVectorValue("SimplestAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, child);
    
          if (name != null && name.equals("SimplestArrayAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
            super.setNodeVectorValue("SimplestArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, child);
    
          if (name != null && name.equals("SimpleAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
            super.setNodeVectorValue("SimpleAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, child);
    
          if (name != null && name.equals("SimpleArrayAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
            super.setNodeVectorValue("SimpleArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, child);
    
          if (name != null && name.equals("ComplexAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
            super.setNodeVectorValue("ComplexAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, child);
    
          if (name != null && name.equals("ArrayAggregateRef") && (namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))) 
            super.setNodeVectorValue("ArrayAggregateRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, child);
    
    
    
          // Advancing here, after all tests, moves the walk on for recognised and unrecognised
          // elements alike; unrecognised children are left out of both groups.
          child = (XMLNode)child.getNextSibling(); 
          index++;
        }
        
        // The superclass pass runs only after both groups have been filled from this node's
        // children.
        super.populateNodeArray(node);
      }




    //
    //---------------- Schema content metadata
    //
    
    protected final static
      Object [] _VirtualParameterOrSimplestParamModelOrSimplestArrayParamModel = new Object [] {
        };
    
    /**
     * Empty placeholder for group 1; like the group 0 entry above it carries no element names.
     */
    protected final static
      Object [] _SimplestAggregateRefOrSimplestArrayAggregateRefOrSimpleAggregateRef = new Object [] {
        };
    
    /**
     * Layout for the whole type lists the two group placeholders in group order, entry 0 for the
     * group 0 list and entry 1 for group 1, the same indices passed to getList and
     * setNodeVectorValue.
     */
    protected final static
      Object [] _ComplexAggregateT = new Object [] {
           ComplexAggregateTImpl._VirtualParameterOrSimplestParamModelOrSimplestArrayParamModel,
           ComplexAggregateTImpl._SimplestAggregateRefOrSimplestArrayAggregateRefOrSimpleAggregateRef,
        };
    
    //
    // Return the schema metadata for this Jaxb element
    //
    protected Object [] getSchemaObject() {
      // Returns the shared static layout, so every instance of this class reports the same
      // metadata.
      return _ComplexAggregateT;
    }
    
}
