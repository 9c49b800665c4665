/*
 * Gives typed access to the Aggregate element, which is the child held in slot 0 of
 * AggregateInstanceTImpl. It exposes four attributes: phase, id, type and status. Setters convert
 * values to text with JaxbDatatypeConverter and store them with setJaxbAttr, and getters reverse
 * the conversion. The class extends JaxbNode directly and declares no child-element slots.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AggregateTImpl extends JaxbNode
    implements AggregateT
{
    public AggregateTImpl()
    {
    }

    /**
     * AggregateInstanceTImpl.getAggregate creates one of these on every call, using its own owner
     * document, and passes it to getElement.
     */
    public AggregateTImpl(XMLDocument ownerDoc)
    {
        super("AggregateT",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public AggregateTImpl(String name,
                          String namespace,
                          XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AggregateTImpl(XMLElement node)
    {
        super(node);
    }

                    
    /**
     * Phase, type and status use the anySimpleType converters, while id uses the string ones. Each
     * getter must use the same converter pair as its setter so the text reads back unchanged.
     */
    public void setPhase(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("phase", "", lexval);
    }
                    
    public String getPhase()
    {
        String lexval = super.getJaxbAttr("phase", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }
                    
    public void setId(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
    }
                    
    public String getId()
    {
        String lexval = super.getJaxbAttr("id", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    
    public void setType(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("type", "", lexval);
    }
                    
    public String getType()
    {
        String lexval = super.getJaxbAttr("type", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }
                    
    public void setStatus(String value)
    {
        String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
        super.setJaxbAttr("status", "", lexval);
    }
                    
    public String getStatus()
    {
        String lexval = super.getJaxbAttr("status", "");
        String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
        return value;
    }
                    


    /**
     * Walks the direct children and passes over nodes that have no local name. No child element is
     * matched by name, so each node only advances the walk before the superclass receives the same
     * node.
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
     * Empty, so this type declares no child-element entries.
     */
    protected static final Object [] _AggregateT = new Object[] {
    };

    protected Object [] getSchemaObject()
    {
        return _AggregateT;
    }
}
