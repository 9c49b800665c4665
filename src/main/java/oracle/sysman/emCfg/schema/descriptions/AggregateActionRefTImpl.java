/*
 * Reference node that extends AnyRefTImpl with type and idref values, each stored as an
 * unqualified XML attribute through the converter's string print and parse methods. It declares no
 * child elements of its own: its schema array is empty, and populateNodeArray walks the children
 * without filing any before handing the node to the superclass.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AggregateActionRefTImpl extends AnyRefTImpl
    implements AggregateActionRefT
{
    public AggregateActionRefTImpl()
    {
        super();
    }

    /**
     * Default element name is AggregateActionRefT in the schema namespace.
     */
    public AggregateActionRefTImpl(XMLDocument ownerDoc)
    {
        super("AggregateActionRefT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public AggregateActionRefTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AggregateActionRefTImpl(XMLElement node)
    {
        super(node);
    }

    public void setType(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("type", "", lexval);
    }

    /**
     * No fallback applies: the result is parseString of the raw type attribute.
     */
    public String getType()
    {
        String lexval = super.getJaxbAttr("type", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setIdref(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("idref", "", lexval);
    }

    public String getIdref()
    {
        String lexval = super.getJaxbAttr("idref", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * The loop steps across siblings and reads name and namespace, but assigns no slot, so all
     * child handling happens in the superclass call.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n;
        int i = 0;
        for(n = (XMLNode)node.getFirstChild(); n != null;)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            n = (XMLNode)n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    /**
     * Empty because this type adds no child element slots.
     */
    protected static final Object _AggregateActionRefT[] = new Object[0];

    protected Object[] getSchemaObject()
    {
        return _AggregateActionRefT;
    }
}
