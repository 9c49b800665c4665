/*
 * Binds an aggregate instance element to typed accessors. It holds seven attributes converted
 * through JaxbDatatypeConverter, one Aggregate child in slot 0, and five repeating children
 * (PlugIn, Parameter, Condition, Action, AggregateRef) in slots 1 to 5. populateNodeArray sorts
 * the element's existing children into those slots, and getAggregate and the list getters read
 * them back by the same numbers. createJaxbNode picks the wrapper class for each repeating child
 * by name and namespace. The slot numbers, the child names and the order of entries in
 * _AggregateInstanceT all line up, so changing one of them means changing all three.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class AggregateInstanceTImpl extends NsTImpl
    implements AggregateInstanceT
{
    public AggregateInstanceTImpl()
    {
    }

    /**
     * Creates a new element named AggregateInstanceT in the AggregateInstance namespace, owned by
     * ownerDoc.
     */
    public AggregateInstanceTImpl(XMLDocument ownerDoc)
    {
        super("AggregateInstanceT",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public AggregateInstanceTImpl(String name,
                                  String namespace,
                                  XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Builds the object over an element that already exists, instead of creating a new one.
     */
    public AggregateInstanceTImpl(XMLElement node)
    {
        super(node);
    }

                    
    public void setSchemaVersion(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("schemaVersion", "", lexval);
    }
                    
    public String getSchemaVersion()
    {
        String lexval = super.getJaxbAttr("schemaVersion", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        // If the parsed value is null, it is replaced with "1.0.0", so this getter never returns
        // null. The other string getters in this class have no such default.
        if (value == null) value = "1.0.0"; return value;
    }
                    
    public void setPreviousVersion(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("previousVersion", "", lexval);
    }
                    
    public String getPreviousVersion()
    {
        String lexval = super.getJaxbAttr("previousVersion", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    
    /**
     * Both labels are ints stored as decimal text. For example, setPreviousLabel(3) writes "3",
     * and getPreviousLabel parses it back to 3.
     */
    public void setPreviousLabel(int value)
    {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("previousLabel", "", lexval);
    }
                    
    public int getPreviousLabel()
    {
        String lexval = super.getJaxbAttr("previousLabel", "");
        int value = JaxbDatatypeConverter.parseInt(lexval);
        return value;
    }
                    
    public void setLabel(int value)
    {
        String lexval = JaxbDatatypeConverter.printInt(value);
        super.setJaxbAttr("label", "", lexval);
    }
                    
    public int getLabel()
    {
        String lexval = super.getJaxbAttr("label", "");
        int value = JaxbDatatypeConverter.parseInt(lexval);
        return value;
    }
                    
    public void setFamily(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("family", "", lexval);
    }
                    
    public String getFamily()
    {
        String lexval = super.getJaxbAttr("family", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    
    public void setVersion(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("version", "", lexval);
    }
                    
    public String getVersion()
    {
        String lexval = super.getJaxbAttr("version", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        return value;
    }
                    
    /**
     * The timestamp goes through the long converters, so a value beyond the int range, such as
     * 5000000000, is written as "5000000000" and reads back intact.
     */
    public void setTimestamp(long value)
    {
        String lexval = JaxbDatatypeConverter.printLong(value);
        super.setJaxbAttr("timestamp", "", lexval);
    }
                    
    public long getTimestamp()
    {
        String lexval = super.getJaxbAttr("timestamp", "");
        long value = JaxbDatatypeConverter.parseLong(lexval);
        return value;
    }
                    

    /**
     * The argument is cast to JaxbNode, so a non-null AggregateT that is not a JaxbNode throws
     * ClassCastException. Slot 0 is the same slot that populateNodeArray fills for an Aggregate
     * child.
     */
    public void setAggregate(AggregateT value)
    {
        super.setElement("Aggregate",
                         "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                         (JaxbNode) value, 0);
    }

    public AggregateT getAggregate()
    {
        // A new AggregateTImpl on this element's owner document is built on every call and handed
        // to getElement together with slot 0.
        AggregateTImpl obj = new AggregateTImpl(getOwnerDocument());
        return (AggregateT) super.getElement("Aggregate",
                             "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                             obj, 0);
    }

    /**
     * Reads slot 1, the slot that populateNodeArray fills with PlugIn children; the other list
     * getters below use slots 2 to 5 in the same way. Each call passes this object and the child's
     * name and namespace.
     */
    public List getPlugIn()
    {
        return super.getList("PlugIn",
                             "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                             this, 1);
    }

    public List getParameter()
    {
        return super.getList("Parameter",
                             "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                             this, 2);
    }

    public List getCondition()
    {
        return super.getList("Condition",
                             "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                             this, 3);
    }

    public List getAction()
    {
        return super.getList("Action",
                             "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                             this, 4);
    }

    public List getAggregateRef()
    {
        return super.getList("AggregateRef",
                             "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                             this, 5);
    }


    /**
     * Chooses the wrapper for a child node by its local name and namespace. Each of the five
     * repeating children is wrapped in its own Impl class through the XMLElement constructor, so
     * the node must be an XMLElement.
     */
    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A node without a namespace gets the empty string here, so namespace.equals in the tests
        // below is never called on null.
        if (namespace == null) namespace = "";
        // A match needs both the name and the namespace. For example, a PlugIn element in any
        // other namespace fails this test and every later one, and falls through to the
        // superclass.
        if (name.equals("PlugIn") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
        {
            PlugInTImpl obj = new PlugInTImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("Parameter") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
        {
            ParameterTImpl obj = new ParameterTImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("Condition") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
        {
            ConditionTImpl obj = new ConditionTImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("Action") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
        {
            ActionTImpl obj = new ActionTImpl((XMLElement) node);
            return obj;
        }
        if (name.equals("AggregateRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
        {
            AggregateRefTImpl obj = new AggregateRefTImpl((XMLElement) node);
            return obj;
        }
        // Any name not matched above, including Aggregate, is left to the superclass.
        return super.createJaxbNode(node);
    }


    /**
     * Sorts each direct child element into its slot: Aggregate goes to slot 0, and the five
     * repeating names go to slots 1 to 5. After the walk, the superclass receives the same node.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n =  (XMLNode) node.getFirstChild();
        for (int i=0; n!=null;)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // DOM gives text and comment nodes a null local name, so they are skipped before the
            // namespace is read.
            if (name == null)
            {
                ++i;
                n = (XMLNode) n.getNextSibling();
                continue;
            }
            // Turns a missing namespace into the empty string so the namespace.equals tests below
            // work for unqualified elements; those elements then match no branch.
            if (namespace == null) namespace = "";
            // Aggregate is single-valued and set with setNodeArrayValue. A second Aggregate child
            // would be passed to slot 0 again.
            if (name != null && name.equals("Aggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
            {
                super.setNodeArrayValue(0, n);
            }
            // The repeating children are added with setNodeVectorValue, one call per matching
            // node, in the order they appear in the document. The names are distinct, so a node
            // matches at most one of these tests.
            if (name != null && name.equals("PlugIn") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
            {
                super.setNodeVectorValue("PlugIn",
                                         "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                                         this, 1, n);
            }
            if (name != null && name.equals("Parameter") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
            {
                super.setNodeVectorValue("Parameter",
                                         "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                                         this, 2, n);
            }
            if (name != null && name.equals("Condition") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
            {
                super.setNodeVectorValue("Condition",
                                         "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                                         this, 3, n);
            }
            if (name != null && name.equals("Action") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
            {
                super.setNodeVectorValue("Action",
                                         "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                                         this, 4, n);
            }
            if (name != null && name.equals("AggregateRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
            {
                super.setNodeVectorValue("AggregateRef",
                                         "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                                         this, 5, n);
            }
            ++i;
            n = (XMLNode) n.getNextSibling();
        }
        super.populateNodeArray(node);
    }

    /**
     * Each empty array stands for one repeating child in _AggregateInstanceT.
     */
    protected static final Object [] _PlugIn = new Object[] {
    };
    protected static final Object [] _Parameter = new Object[] {
    };
    protected static final Object [] _Condition = new Object[] {
    };
    protected static final Object [] _Action = new Object[] {
    };
    protected static final Object [] _AggregateRef = new Object[] {
    };
    /**
     * Position 0 holds the name of the single Aggregate child, and positions 1 to 5 hold the list
     * entries. These positions are the slot numbers used by getElement, getList, setNodeArrayValue
     * and setNodeVectorValue in this class.
     */
    protected static final Object [] _AggregateInstanceT = new Object[] {
"Aggregate",  _PlugIn, _Parameter, _Condition, _Action, _AggregateRef 
    };

    protected Object [] getSchemaObject()
    {
        return _AggregateInstanceT;
    }
}
