/*
 * Binds an NsRefT element of the AggregateDescriptions namespace that carries one unqualified
 * string attribute, ns. The schema array is empty, so no child element has a slot. Parsing
 * therefore records nothing at this level and leaves all remaining work to the base
 * populateNodeArray.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public  class NsRefTImpl
    extends JaxbNode
    implements NsRefT
{
    public NsRefTImpl()
    {

    }

    public NsRefTImpl(XMLDocument ownerDoc)
    {
        super("NsRefT",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public NsRefTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public NsRefTImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Stores the lexical form from printString in the unqualified ns attribute, and getNs parses
     * that attribute back.
     */
    public void setNs(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("ns", "", lexval);
    }

    public String getNs()
    {
        String lexval = super.getJaxbAttr("ns", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * No child names are matched here. The loop only steps through the siblings, skipping those
     * with no local name, before the base class processes the same node.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
            {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }

            if (namespace == null)
                namespace = "";

            n = (XMLNode) n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    protected static final Object[] _NsRefT = new Object[] { };

    protected Object[] getSchemaObject()
    {
        return _NsRefT;
    }
}
