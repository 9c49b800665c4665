/*
 * Binds an Action element of the aggregate-descriptions schema to a DOM-backed node, with no Java
 * fields holding state. Attribute accessors convert values through JaxbDatatypeConverter and read
 * or write unqualified XML attributes. Child elements sit in positional slots: populateNodeArray
 * scans the backing element and files a ConditionRef into slot 0 and each ActionStep into the list
 * at slot 1. getConditionRef and getActionStep then read those same slots, and createJaxbNode
 * builds ActionStepTImpl wrappers for ActionStep children.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ActionTypeImpl extends JaxbNode implements ActionType 
{
    public ActionTypeImpl()
    {
        super();
    }

    /**
     * Names the new element Action in the schema namespace, owned by ownerDoc.
     */
    public ActionTypeImpl(XMLDocument ownerDoc)
    {
        super("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ActionTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an existing parsed element, so attribute reads reflect the attributes it already
     * carries.
     */
    public ActionTypeImpl(XMLElement node)
    {
        super(node);
    }

    public void setTypes(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("types", "", lexval);
    }

    /**
     * If parseString yields null, for example when the types attribute is absent, the getter
     * substitutes "UNKNOWN", so this getter never returns null.
     */
    public String getTypes()
    {
        String lexval = super.getJaxbAttr("types", "");
        String value = JaxbDatatypeConverter.parseString(lexval);
        if (value == null)
            value = "UNKNOWN";
        return value;
    }

    public void setId(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
    }

    /**
     * Returns parseString of the raw id attribute with no fallback, unlike getTypes.
     */
    public String getId()
    {
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setIgnoreDuplicateReferences(boolean value)
    {
        String lexval = JaxbDatatypeConverter.printBoolean(value);
        super.setJaxbAttr("ignore_duplicate_references", "", lexval);
    }

    /**
     * The result is the parsed boolean, and a false parse takes the default of false, so the
     * getter reports true only when the attribute parses as true.
     */
    public boolean isIgnoreDuplicateReferences()
    {
        String lexval = super.getJaxbAttr("ignore_duplicate_references", "");
        boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
        boolean _default = false;
        if (!value)
            value = _default;
        return value;
    }

    public void setDesc(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("desc", "", lexval);
    }

    public String getDesc()
    {
        String lexval = super.getJaxbAttr("desc", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Stores value in child slot 0, the same ConditionRef position populateNodeArray fills; the
     * argument must be a JaxbNode implementation or the cast fails.
     */
    public void setConditionRef(ConditionRefT value)
    {
        super.setElement("ConditionRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
    }

    /**
     * Each call creates a fresh ConditionRefTImpl on the owner document and hands it to getElement
     * for slot 0, casting the result back to ConditionRefT.
     */
    public ConditionRefT getConditionRef()
    {
        ConditionRefTImpl obj = new ConditionRefTImpl(getOwnerDocument());
        return (ConditionRefT)super.getElement("ConditionRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
    }

    /**
     * Reads the ActionStep list at slot 1, passing this so entries can be built through this
     * object's createJaxbNode.
     */
    public List getActionStep()
    {
        return super.getList("ActionStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1);
    }

    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A null namespace becomes "" before comparing, so unqualified children are compared
        // safely and fall through to the superclass.
        if (namespace == null)
            namespace = "";
        // Only ActionStep in the schema namespace gets an ActionStepTImpl; an ActionStep with no
        // namespace goes to super.createJaxbNode instead.
        if (name.equals("ActionStep") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            ActionStepTImpl obj = new ActionStepTImpl((XMLElement)node);
            return obj;
        } else
        {
            return super.createJaxbNode(node);
        }
    }

    public void populateNodeArray(XMLNode node)
    {
        XMLNode n;
        int i = 0;
        for(n = (XMLNode)node.getFirstChild(); n != null;)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes with no local name, such as text or comment nodes, are stepped over without
            // being filed.
            if (name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            // Slot numbers match the order in _ActionType: 0 is ConditionRef and 1 is the
            // ActionStep list.
            if (name != null && name.equals("ConditionRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(0, n);
            if (name != null && name.equals("ActionStep") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("ActionStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // The superclass runs only after this type's children have been filed into their slots.
        super.populateNodeArray(node);
    }

    protected static final Object _ActionStep[] = new Object[0];
    /**
     * Schema layout by slot index: entry 0 names ConditionRef and entry 1 holds the empty
     * _ActionStep array at the ActionStep list position.
     */
    protected static final Object _ActionType[] = {
        "ConditionRef", ActionTypeImpl._ActionStep
    };

    protected Object[] getSchemaObject()
    {
        return _ActionType;
    }
}
