/*
 * Maps the NsRefT type to a JaxbNode carrying one string attribute, nsref. setNsref turns the
 * value into its lexical form with JaxbDatatypeConverter and stores it under the empty namespace;
 * getNsref reads that same attribute and parses it back, so the two must keep the same name and
 * namespace. populateNodeArray steps through the children, skipping those with no local name, and
 * then lets JaxbNode handle the node.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NsRefTImpl extends JaxbNode
    implements NsRefT
{
    public NsRefTImpl()
    {
    }

    public NsRefTImpl(XMLDocument ownerDoc)
    {
        // Uses the type name NsRefT as the element name in the AggregateInstance namespace.
        super("NsRefT",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public NsRefTImpl(String name,
                      String namespace,
                      XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public NsRefTImpl(XMLElement node)
    {
        super(node);
    }

                    
    public void setNsref(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("nsref", "", lexval);
    }
                    
    public String getNsref()
    {
        String lexval = super.getJaxbAttr("nsref", "");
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
    protected static final Object [] _NsRefT = new Object[] {
    };

    protected Object [] getSchemaObject()
    {
        return _NsRefT;
    }
}
