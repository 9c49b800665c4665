/*
 * Binds a ParameterT XML element to typed Java accessors. The element has three attributes (id,
 * type and status), stored as plain strings on the node, and two child elements (Dimensions and
 * HexedData), which are read and written by slot number. Each setter prints the Java value to a
 * lexical string with JaxbDatatypeConverter and hands it to the inherited JaxbNode storage, and
 * each getter reads the string back and parses it. populateNodeArray puts existing child elements
 * into the same slots 0 and 1 that the element accessors use, and _ParameterT lists the element
 * names in that slot order.
 */
package oracle.sysman.emCfg.schema.instance;

/**
   Java content class for ParameterT complex type.
 */
public class ParameterTImpl
    extends oracle.xml.jaxb.JaxbNode
    implements oracle.sysman.emCfg.schema.instance.ParameterT {

    public ParameterTImpl() {
        super();
    }
    
    /**
     * Names the new element ParameterT in the AggregateInstance namespace and ties it to the given
     * owner document.
     */
    public ParameterTImpl(oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super("ParameterT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
    }
    
    public ParameterTImpl(String name, String namespace, oracle.xml.parser.v2.XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    
    public ParameterTImpl(oracle.xml.parser.v2.XMLElement node) {
        super(node);
    }
    
    
    //ATTRIBUTE:id
    
    public void setId(String value) {
        // id is printed as an XML string, while type and status below go through the anySimpleType
        // converters. All three attributes use an empty namespace.
        String lexval = (String) oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
    }
    
    public String getId() {
        String lexval = (String) super.getJaxbAttr("id", "");
        return (String) oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
    }
    
    //ATTRIBUTE:type
    
    public void setType(String value) {
        String lexval = (String) oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("type", "", lexval);
    }
    
    public String getType() {
        String lexval = (String) super.getJaxbAttr("type", "");
        return (String) oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    //ATTRIBUTE:status
    
    public void setStatus(String value) {
        String lexval = (String) oracle.xml.jaxb.JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("status", "", lexval);
    }
    
    public String getStatus() {
        String lexval = (String) super.getJaxbAttr("status", "");
        return (String) oracle.xml.jaxb.JaxbDatatypeConverter.parseAnySimpleType(lexval);
    }
    
    //ELEMENT:Dimensions, new index: 0
    
    public void setDimensions(String value) {
        String lexval = (String) oracle.xml.jaxb.JaxbDatatypeConverter.printString(value);
        // Slot 0 must match the index populateNodeArray gives Dimensions children, so a parsed
        // value and a newly set value land in the same place.
        super.setJaxbElement("Dimensions", "http://www.oracle.com/sysman/emCfg/AggregateInstance", lexval, 0);
    }
    
    public String getDimensions() {
        String lexval = super.getJaxbElement("Dimensions", "http://www.oracle.com/sysman/emCfg/AggregateInstance", 0);
        return (String) oracle.xml.jaxb.JaxbDatatypeConverter.parseString(lexval);
    }
    
    //ELEMENT:HexedData, new index: 1
    
    public void setHexedData(oracle.sysman.emCfg.schema.instance.HexedDataT value) {
        super.setElement("HexedData", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (oracle.xml.jaxb.JaxbNode) value, 1);
    }
    
    public oracle.sysman.emCfg.schema.instance.HexedDataT getHexedData() {
        // Each call builds a new HexedDataTImpl on this node's owner document and passes it to
        // getElement for slot 1.
        oracle.sysman.emCfg.schema.instance.HexedDataTImpl obj = new oracle.sysman.emCfg.schema.instance.HexedDataTImpl(getOwnerDocument());
        return (oracle.sysman.emCfg.schema.instance.HexedDataT) super.getElement("HexedData", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 1);
    }
    
    public void populateNodeArray(oracle.xml.parser.v2.XMLNode node) {
        oracle.xml.parser.v2.XMLNode n = (oracle.xml.parser.v2.XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Children with no local name are passed over without any match test.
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
            // A match needs both the local name and the namespace. A Dimensions child in no
            // namespace reaches here as "" and is not recorded. If there are two matching
            // children, setNodeArrayValue is called twice for slot 0, and the later child comes
            // last.
            if ((name != null) && name.equals("Dimensions") &&
              namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) {
                super.setNodeArrayValue(0, n);
            };
            if ((name != null) && name.equals("HexedData") &&
              namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) {
                super.setNodeArrayValue(1, n);
            };
            n = (oracle.xml.parser.v2.XMLNode) n.getNextSibling();
            i++;
        };
        // Runs after the slots are filled, so the base class still does its own handling of the
        // node.
        super.populateNodeArray(node);
    }
    
    /**
     * The order sets the slot numbers used by the accessors: Dimensions is 0 and HexedData is 1.
     */
    protected static final Object[] _ParameterT =
    {"Dimensions","HexedData"};
    protected Object[] getSchemaObject() {
        return _ParameterT;
    }
}
