/*
 * Maps the NsT type to a JaxbNode carrying one string attribute, ns. setNs turns the value into
 * its lexical form with JaxbDatatypeConverter and stores it under the empty namespace; getNs reads
 * that same attribute and parses it back, so the two must keep the same name and namespace.
 * populateNodeArray steps through the children, skipping those with no local name, and then lets
 * JaxbNode handle the node.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NsTImpl extends JaxbNode
    implements NsT
{
    public NsTImpl()
    {
    }

    public NsTImpl(XMLDocument ownerDoc)
    {
        // Uses the type name NsT as the element name in the AggregateInstance namespace.
        super("NsT",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public NsTImpl(String name,
                   String namespace,
                   XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public NsTImpl(XMLElement node)
    {
        super(node);
    }

                    
    public void setNs(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("ns", "", lexval);
    }
                    
    public String getNs()
    {
        String lexval = super.getJaxbAttr("ns", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    


    /**
     * The loop only advances from sibling to sibling; the work on the node is done by the
     * superclass call after it.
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

    /**
     * Empty and static, so getSchemaObject returns this one array for every instance.
     */
    protected static final Object [] _NsT = new Object[] {
    };

    protected Object [] getSchemaObject()
    {
        return _NsT;
    }
}
