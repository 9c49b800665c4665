/*
 * Gives typed access to the attributes of an action-invocation element in the AggregateInstance
 * namespace: the referenced aggregate's label, family, version and id, plus an action reference
 * and a status. Each setter turns its Java value into lexical text with JaxbDatatypeConverter and
 * stores it through setJaxbAttr. Each getter reads that text back with getJaxbAttr and parses it
 * with the matching converter. Keep every setter and getter on the same converter pair so a value
 * reads back in the form it was written. The type has no child-element slots, as the empty array
 * returned by getSchemaObject shows.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AggregateActionInvocationTImpl extends NsRefTImpl
    implements AggregateActionInvocationT
{
    public AggregateActionInvocationTImpl()
    {
    }

    /**
     * Creates a new element named AggregateActionInvocationT in the AggregateInstance namespace,
     * owned by ownerDoc. Use the three-argument constructor when the element must carry a
     * different name or namespace.
     */
    public AggregateActionInvocationTImpl(XMLDocument ownerDoc)
    {
        super("AggregateActionInvocationT",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public AggregateActionInvocationTImpl(String name,
                                          String namespace,
                                          XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Builds the object over an element that already exists, instead of creating a new one.
     */
    public AggregateActionInvocationTImpl(XMLElement node)
    {
        super(node);
    }

                    
    /**
     * The label is stored as the decimal text of the int. For example, setAggregateLabelRef(7)
     * writes "7", and getAggregateLabelRef parses "7" back to 7.
     */
    public void setAggregateLabelRef(int value)
    {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("aggregateLabelRef", "", lexval);
    }
                    
    public int getAggregateLabelRef()
    {
        String lexval = super.getJaxbAttr("aggregateLabelRef", "");
        int value = JaxbDatatypeConverter.parseInt(lexval);
        return value;
    }
                    
    /**
     * The four reference attributes below (action, family, version, id) all use the string
     * converters, so they round-trip as plain text.
     */
    public void setActionRef(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("actionRef", "", lexval);
    }
                    
    public String getActionRef()
    {
        String lexval = super.getJaxbAttr("actionRef", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    
    public void setAggregateFamilyRef(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("aggregateFamilyRef", "", lexval);
    }
                    
    public String getAggregateFamilyRef()
    {
        String lexval = super.getJaxbAttr("aggregateFamilyRef", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    
    public void setAggregateVersionRef(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("aggregateVersionRef", "", lexval);
    }
                    
    public String getAggregateVersionRef()
    {
        String lexval = super.getJaxbAttr("aggregateVersionRef", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    
    public void setAggregateIdRef(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("aggregateIdRef", "", lexval);
    }
                    
    public String getAggregateIdRef()
    {
        String lexval = super.getJaxbAttr("aggregateIdRef", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    
    /**
     * Unlike the reference attributes, status uses the anySimpleType converters; getStatus must
     * use the same pair so the stored text reads back unchanged.
     */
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
     * Walks the direct children and passes over nodes that have no local name, such as text and
     * comment nodes. This type matches no child element by name, so each node only advances the
     * walk before the superclass receives the same node.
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
     * Empty, so this type declares no child-element entries and has no slot numbers to keep in
     * step with populateNodeArray.
     */
    protected static final Object [] _AggregateActionInvocationT = new Object[] {
    };

    protected Object [] getSchemaObject()
    {
        return _AggregateActionInvocationT;
    }
}
