/*
 * XML node class for the ActionRefT element, which carries one idref attribute. The setter
 * converts the value with JaxbDatatypeConverter.printString and stores it as a no-namespace
 * attribute, and the getter reads it back with parseString. The constructors either make a fresh
 * element or wrap an existing XMLElement.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for ActionRefT element.
 */
public class ActionRefTImpl
    extends JaxbNode
    implements ActionRefT {

    public ActionRefTImpl() {
    }

    /**
     * Uses the default element name ActionRefT in the AggregateDescriptions namespace.
     */
    public ActionRefTImpl(XMLDocument ownerDoc) {
        super("ActionRefT","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",ownerDoc);
    }

    public ActionRefTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ActionRefTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Sets the value of the  idref attribute.
     * @param value allowed object is {@link String }
     */
    public void setIdref(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("idref","",lexval);
    }

    /**
     * Gets the value of the idref attribute.
     * @return possible object is {@link String }
     */
    public String getIdref() {
        // The empty namespace matches the one used by setIdref.
        String lexval = super.getJaxbAttr("idref","");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        for(int i=0;n != null; ){
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Children without a local name, such as text nodes, are stepped over.
            if (name == null){
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        // JaxbNode does the actual population of the node array.
        super.populateNodeArray(node);
    }

    /**
     * ActionRefT declares no child elements, so its schema array is empty; getSchemaObject returns
     * this one shared instance.
     */
    protected final static Object[] _ActionRefT = new Object[]{
    };


    protected Object[] getSchemaObject() {
        return _ActionRefT;
    }
}
