/*
 * Gives typed access to an AggregateRef element: four reference attributes (version, label,
 * family, id) and two boolean flags. Each setter converts its value to lexical text with
 * JaxbDatatypeConverter and stores it with setJaxbAttr. Each getter reads that text and parses it
 * with the matching converter, so strings, ints and booleans round-trip in their own forms.
 * AggregateInstanceTImpl.createJaxbNode builds this class for each AggregateRef child it meets,
 * and getSchemaObject reports no child-element slots of its own.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AggregateRefTImpl extends NsRefTImpl
    implements AggregateRefT
{
    public AggregateRefTImpl()
    {
    }

    /**
     * Creates a new element named AggregateRefT in the AggregateInstance namespace, owned by
     * ownerDoc.
     */
    public AggregateRefTImpl(XMLDocument ownerDoc)
    {
        super("AggregateRefT",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public AggregateRefTImpl(String name,
                             String namespace,
                             XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * AggregateInstanceTImpl.createJaxbNode uses this constructor to wrap an existing AggregateRef
     * child element.
     */
    public AggregateRefTImpl(XMLElement node)
    {
        super(node);
    }

                    
    public void setVersionRef(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("versionRef", "", lexval);
    }
                    
    public String getVersionRef()
    {
        String lexval = super.getJaxbAttr("versionRef", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    
    /**
     * The label is stored as decimal text. For example, setLabelRef(12) writes "12", and
     * getLabelRef parses it back to 12.
     */
    public void setLabelRef(int value)
    {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("labelRef", "", lexval);
    }
                    
    public int getLabelRef()
    {
        String lexval = super.getJaxbAttr("labelRef", "");
        int value = JaxbDatatypeConverter.parseInt(lexval);
        return value;
    }
                    
    public void setFamilyRef(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("familyRef", "", lexval);
    }
                    
    public String getFamilyRef()
    {
        String lexval = super.getJaxbAttr("familyRef", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    
    /**
     * Both flags go through the boolean converters. For example, setIsActive(true) writes "true",
     * which isIsActive parses back to true; wasAvailable works the same way.
     */
    public void setIsActive(boolean value)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("isActive", "", lexval);
    }
                    
    public boolean isIsActive()
    {
        String lexval = super.getJaxbAttr("isActive", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        return value;
    }
                    
    public void setWasAvailable(boolean value)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("wasAvailable", "", lexval);
    }
                    
    public boolean isWasAvailable()
    {
        String lexval = super.getJaxbAttr("wasAvailable", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        return value;
    }
                    
    public void setIdRef(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("idRef", "", lexval);
    }
                    
    public String getIdRef()
    {
        String lexval = super.getJaxbAttr("idRef", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    


    /**
     * Walks the direct children and passes over nodes that have no local name. This type matches
     * no child element by name, so each node only advances the walk before the superclass receives
     * the same node.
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
    protected static final Object [] _AggregateRefT = new Object[] {
    };

    protected Object [] getSchemaObject()
    {
        return _AggregateRefT;
    }
}
