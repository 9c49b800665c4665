/*
 * Binds an element whose content is plain text: getValue and setValue read and replace that text
 * through JaxbNode's string-value methods rather than through attributes. No child-element slots
 * are declared, and populateNodeArray only walks the children before it hands the node to the
 * superclass.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ArgumentTImpl extends JaxbNode
    implements ArgumentT
{
    public ArgumentTImpl()
    {
    }

    public ArgumentTImpl(XMLDocument ownerDoc)
    {
        super("ArgumentT",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public ArgumentTImpl(String name,
                         String namespace,
                         XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ArgumentTImpl(XMLElement node)
    {
        super(node);
    }


    /**
     * Returns the element's text content through getJaxbStringValue; unlike the attribute getters
     * in the other files, it uses no converter.
     */
    public String getValue()
    {
        return super.getJaxbStringValue();
    }

    public void setValue(String value)
    {
        super.setJaxbStringValue(value);
    }


    /**
     * Passes over nodes that have no local name and matches no child element by name, so each node
     * only advances the walk.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n =  (XMLNode) node.getFirstChild();
        for (int i=0; n!=null;)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
            {
                ++i;
                n = (XMLNode) n.getNextSibling();
                continue;
            }
            if (namespace == null) namespace = "";
            ++i;
            n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

    protected static final Object [] _ArgumentT = new Object[] {
    };

    protected Object [] getSchemaObject()
    {
        return _ArgumentT;
    }
}
