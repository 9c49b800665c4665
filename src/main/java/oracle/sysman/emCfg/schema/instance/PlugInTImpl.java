/*
 * Binds a PlugInT XML element that carries only two attributes, a string id and a boolean
 * isActive. Both are printed to and parsed from lexical strings through JaxbDatatypeConverter and
 * stored with an empty attribute namespace on the inherited JaxbNode. The type has no child
 * elements, so its schema array is empty and populateNodeArray records no slots.
 */
package oracle.sysman.emCfg.schema.instance;

/**
   Java content class for PlugInT complex type.
 */
public class PlugInTImpl
    extends oracle.xml.jaxb.JaxbNode
    implements oracle.sysman.emCfg.schema.instance.PlugInT {

    public PlugInTImpl() {
        super();
    }
    
    public PlugInTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super("PlugInT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }
    
    public PlugInTImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    
    public PlugInTImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
    
    //ATTRIBUTE:id
    
    public void setId(String value) {
        String lexval = (String) oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
    }
    
    public String getId() {
        String lexval = (String) super.getJaxbAttr("id", "");
        return (String) oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
    }
    
    //ATTRIBUTE:isActive
    
    public void setIsActive(boolean value) {
        // The boolean goes through printBoolean here and parseBoolean in isIsActive, so the
        // attribute holds the lexical form rather than a Java object.
        String lexval = (String) oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("isActive", "", lexval);
    }
    
    public boolean isIsActive() {
        String lexval = (String) super.getJaxbAttr("isActive", "");
        return (boolean) oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean(lexval);
    }
    
    //No elements
    //No choices
    
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
        oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
        int i = 0;
        // The walk visits every child but only skips nameless ones or normalises the namespace. No
        // branch stores a node, because PlugInT has no elements.
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null) {
                n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            // we have a namespace-aware node, so look for null (which seems 
            // to represent the empty string), not the empty string
            if (namespace == null) {
                namespace = "";
            };
            n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
            i++;
        };
        // Base-class population still runs, so the inherited handling of the node is kept.
        super.populateNodeArray(node);
    }
    
    //All Attributes
    protected static final Object[] _PlugInT =
    {};
    /**
     * Returns the shared empty array, because PlugInT has no element slots.
     */
    protected Object[] getSchemaObject() {
        return _PlugInT;
    }
}
