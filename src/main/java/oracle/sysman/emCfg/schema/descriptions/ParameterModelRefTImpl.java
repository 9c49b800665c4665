/*
 * Binds a reference element and adds one attribute, idref, stored unqualified as a string through
 * JaxbDatatypeConverter; everything else is inherited from AnyRefTImpl. ParameterBaseTImpl creates
 * instances of this class for its six model-reference children, passing its own owner document.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterModelRefTImpl extends AnyRefTImpl implements ParameterModelRefT {

    public ParameterModelRefTImpl() {
        super();
    }

    /**
     * Creates a new element named ParameterModelRefT in the AggregateDescriptions namespace.
     */
    public ParameterModelRefTImpl(XMLDocument ownerDoc) {
        super("ParameterModelRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ParameterModelRefTImpl(String name, String namespace, XMLDocument ownerDoc){
        super(name, namespace, ownerDoc);
    }

    public ParameterModelRefTImpl(XMLElement node) {
        super(node);
    }


    public void setIdref(String value){
        String lexval = JaxbDatatypeConverter.printString (value);
        super.setJaxbAttr("idref", "", lexval);
    }

    public String getIdref(){
        String lexval = super.getJaxbAttr("idref", "");
            return JaxbDatatypeConverter.parseString (lexval);
    }

    /**
     * Walks the children only to skip nameless nodes and normalise the namespace; no slot is
     * filled at this level, and the remaining work is left to AnyRefTImpl's populateNodeArray.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode child = (XMLNode) node.getFirstChild();
        int index = 0;
        while (child != null) {
            String name = child.getLocalName();
            String namespace = child.getNamespaceURI();
            if (name == null){
                child = (XMLNode) child.getNextSibling();
                index++;
                continue;
            }
            if (namespace == null) namespace = "";
            child = (XMLNode) child.getNextSibling();
            index++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Empty layout: this level declares no child elements of its own.
     */
    protected static final Object[] _ParameterModelRefT = new Object[]{

    };

    protected Object[] getSchemaObject() {
        return _ParameterModelRefT;
    }
}
