/*
 * Binds a SelectedRequestT XML element whose content is three attributes: two int indexes,
 * actionStepIndex and microStepIndex, and a boolean blocking flag. Setters print each Java value
 * to its lexical string through JaxbDatatypeConverter and store it under an empty attribute
 * namespace on the inherited JaxbNode. Getters read that string and parse it back. With no child
 * elements, populateNodeArray records no slots before calling the base class, and the schema array
 * is empty.
 */
package oracle.sysman.emCfg.schema.instance;

/**
   Java content class for SelectedRequestT complex type.
 */
public class SelectedRequestTImpl
    extends oracle.xml.jaxb.JaxbNode
    implements oracle.sysman.emCfg.schema.instance.SelectedRequestT {

    public SelectedRequestTImpl() {
        super();
    }
    
    public SelectedRequestTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super("SelectedRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }
    
    public SelectedRequestTImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    
    public SelectedRequestTImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
    
    //ATTRIBUTE:actionStepIndex
    
    public void setActionStepIndex(int value) {
        // printInt gives the text form of the number; for example, 3 is stored as "3" and read
        // back by parseInt in getActionStepIndex.
        String lexval = (String) oracle.xml.jaxb.JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("actionStepIndex", "", lexval);
    }
    
    public int getActionStepIndex() {
        String lexval = (String) super.getJaxbAttr("actionStepIndex", "");
        return (int) oracle.xml.jaxb.JaxbDatatypeConverter.parseInt(lexval);
    }
    
    //ATTRIBUTE:microStepIndex
    
    public void setMicroStepIndex(int value) {
        String lexval = (String) oracle.xml.jaxb.JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("microStepIndex", "", lexval);
    }
    
    public int getMicroStepIndex() {
        String lexval = (String) super.getJaxbAttr("microStepIndex", "");
        return (int) oracle.xml.jaxb.JaxbDatatypeConverter.parseInt(lexval);
    }
    
    //ATTRIBUTE:blocking
    
    public void setBlocking(boolean value) {
        String lexval = (String) oracle.xml.jaxb.JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("blocking", "", lexval);
    }
    
    public boolean isBlocking() {
        // Follows the same attribute-string path as the int fields, but through printBoolean and
        // parseBoolean.
        String lexval = (String) super.getJaxbAttr("blocking", "");
        return (boolean) oracle.xml.jaxb.JaxbDatatypeConverter.parseBoolean(lexval);
    }
    
    //No elements
    //No choices
    
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
        oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
        int i = 0;
        // Only the null-name skip and the namespace normalisation run here; no child is matched.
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
        super.populateNodeArray(node);
    }
    
    //All Attributes
    protected static final Object[] _SelectedRequestT =
    {};
    /**
     * Returns the shared empty array, because this type defines no element slots.
     */
    protected Object[] getSchemaObject() {
        return _SelectedRequestT;
    }
}
