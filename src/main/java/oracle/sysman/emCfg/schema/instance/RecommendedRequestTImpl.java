/*
 * Extends the ActionRequestT binding with two boolean attributes, skipDetached and skipOptional.
 * Each is stored as its printed lexical form with an empty attribute namespace and parsed back to
 * a boolean on read. The class adds no child elements: populateNodeArray walks the children
 * without recording any and then defers to ActionRequestTImpl, and getSchemaObject returns an
 * empty array for this class.
 */
package oracle.sysman.emCfg.schema.instance;

/**
   Java content class for RecommendedRequestT complex type.
 */
public class RecommendedRequestTImpl
    extends oracle.sysman.emCfg.schema.instance.ActionRequestTImpl
    implements oracle.sysman.emCfg.schema.instance.RecommendedRequestT {

    public RecommendedRequestTImpl() {
        super();
    }
    
    public RecommendedRequestTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        // Fixes the element name to RecommendedRequestT, not the parent's name, in the
        // AggregateInstance namespace.
        super("RecommendedRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }
    
    public RecommendedRequestTImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    
    public RecommendedRequestTImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
    
    //ATTRIBUTE:skipDetached
    
    public void setSkipDetached(boolean value) {
        String lexval = (String) oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("skipDetached", "", lexval);
    }
    
    public boolean isSkipDetached() {
        String lexval = (String) super.getJaxbAttr("skipDetached", "");
        // parseBoolean turns the stored string back into a primitive boolean, the reverse of the
        // printBoolean call in the setter.
        return (boolean) oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean(lexval);
    }
    
    //ATTRIBUTE:skipOptional
    
    public void setSkipOptional(boolean value) {
        String lexval = (String) oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("skipOptional", "", lexval);
    }
    
    public boolean isSkipOptional() {
        String lexval = (String) super.getJaxbAttr("skipOptional", "");
        return (boolean) oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean(lexval);
    }
    
    //No elements
    //No choices
    
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
        oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
        int i = 0;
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
        // Hands the node to ActionRequestTImpl's populateNodeArray, so whatever that class records
        // still happens. This loop itself records nothing.
        super.populateNodeArray(node);
    }
    
    //All Attributes
    protected static final Object[] _RecommendedRequestT =
    {};
    /**
     * Overrides the parent's schema array with this class's empty one, so instances report no
     * element names of their own.
     */
    protected Object[] getSchemaObject() {
        return _RecommendedRequestT;
    }
}
