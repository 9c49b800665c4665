/*
 * Maps the root Descriptions element of an aggregate description file onto the Descriptions
 * interface through the JaxbNode accessors. The version attribute passes through
 * JaxbDatatypeConverter. The Inheritance child sits in slot 0 and the mixed list of aggregates and
 * models in slot 1 of the layout that getSchemaObject returns. When a tree is read,
 * populateNodeArray routes each child element into those slots by local name and namespace, and
 * createJaxbNode turns a child node into the matching typed Impl object. Every name is checked
 * together with the aggregate-descriptions namespace URI, so a same-named element in another
 * namespace is not matched.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * <p>Java content class for Descriptions element,
 * the root element of an aggregate description file.
 */
public class DescriptionsImpl extends JaxbNode implements Descriptions
{
    public DescriptionsImpl()
    {
        super();
    }

    /**
     * Creates a new Descriptions element owned by the given document, under the namespace that the
     * checks in createJaxbNode and populateNodeArray expect.
     */
    public DescriptionsImpl(XMLDocument ownerDoc)
    {
        super("Descriptions", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    /**
     * Allows another element name and namespace, but the child matching below still compares
     * against the fixed aggregate-descriptions namespace.
     */
    public DescriptionsImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element already in a parsed tree, the same kind of constructor createJaxbNode calls
     * on each child Impl class.
     */
    public DescriptionsImpl(XMLElement node)
    {
        super(node);
    }

    public void setVersion(String value)
    {
        // The value is turned into its lexical form by printString and stored as the version
        // attribute, and getVersion reverses this with parseString.
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("version", "", lexval);
    }

    public String getVersion()
    {
        String lexval = super.getJaxbAttr("version", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setInheritance(InheritanceT value)
    {
        // Stores the value in slot 0, the position of "Inheritance" in _Descriptions; the cast
        // requires a JaxbNode such as an InheritanceTImpl, or a ClassCastException is thrown.
        super.setElement("Inheritance", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
    }

    public InheritanceT getInheritance()
    {
        // A new InheritanceTImpl tied to this node's owner document is made on each call and
        // passed to getElement with slot 0, and the result is cast to InheritanceT.
        InheritanceTImpl obj = new InheritanceTImpl(getOwnerDocument());
        return (InheritanceT)super.getElement("Inheritance", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
    }

    public List getAggregateOrModel()
    {
        // Reads slot 1, which populateNodeArray fills with each aggregate or model child in the
        // order it walks the siblings.
        return super.getList("", "", this, 1);
    }

    /**
     * Chooses the Java object for one child node: each of the fourteen aggregate and model names
     * in the aggregate-descriptions namespace yields the same-named Impl class wrapping that very
     * XMLElement, and anything else reaches the fallbacks at the end.
     */
    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A null namespace is replaced here so that the equals calls below never run on null.
        if (namespace == null)
            namespace = "";
        if (name.equals("SimplestAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SimplestAggregateImpl obj = new SimplestAggregateImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimplestArrayAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SimplestArrayAggregateImpl obj = new SimplestArrayAggregateImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimpleAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SimpleAggregateImpl obj = new SimpleAggregateImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimpleArrayAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SimpleArrayAggregateImpl obj = new SimpleArrayAggregateImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("ComplexAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            ComplexAggregateImpl obj = new ComplexAggregateImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("ArrayAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            ArrayAggregateImpl obj = new ArrayAggregateImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimplestParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SimplestParamModelImpl obj = new SimplestParamModelImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimplestArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SimplestArrayParamModelImpl obj = new SimplestArrayParamModelImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimpleParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SimpleParamModelImpl obj = new SimpleParamModelImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("SimpleArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            SimpleArrayParamModelImpl obj = new SimpleArrayParamModelImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("ComplexParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            ComplexParamModelImpl obj = new ComplexParamModelImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("ArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            ArrayParamModelImpl obj = new ArrayParamModelImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("ExternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            ExternalPlugInModelImpl obj = new ExternalPlugInModelImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("InternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            InternalPlugInModelImpl obj = new InternalPlugInModelImpl((XMLElement)node);
            return obj;
        }
        // An AggregateOrModel node whose namespace was null or empty becomes a plain String built
        // from its text instead of an element object.
        if (name.equals("AggregateOrModel") && namespace.equals(""))
        {
            return super.createSimpleType("java.lang.String", node.getText());
        }
        // Any other name or namespace is left to JaxbNode's default handling.
        return super.createJaxbNode(node);
    }

    /**
     * Walks the direct children of node once, first to last, recording each recognised element in
     * this object's slots before passing the node to the JaxbNode version.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n;
        int i = 0;
        for(n = (XMLNode)node.getFirstChild(); n != null;)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes with no local name set no slot, but the sibling pointer still advances so the
            // loop cannot stall.
            if (name == null)
            {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }
            if (namespace == null)
                namespace = "";
            // An Inheritance element goes to slot 0 through setNodeArrayValue, while the aggregate
            // and model elements below use setNodeVectorValue on slot 1.
            if (name != null && name.equals("Inheritance") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(0, n);
            // All fourteen aggregate and model checks pass slot 1, so they feed the one mixed list
            // that getAggregateOrModel reads; the ifs are separate, yet the names differ, so at
            // most one matches a child.
            if (name != null && name.equals("SimplestAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("SimplestAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("SimplestArrayAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("SimplestArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("SimpleAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("SimpleAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("SimpleArrayAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("SimpleArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("ComplexAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("ComplexAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("ArrayAggregate") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("ArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("SimplestParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("SimplestParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("SimplestArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("SimplestArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("SimpleParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("SimpleParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("SimpleArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("SimpleArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("ComplexParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("ComplexParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("ArrayParamModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("ArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("ExternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("ExternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            if (name != null && name.equals("InternalPlugInModel") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeVectorValue("InternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
            n = (XMLNode)n.getNextSibling();
            i++;
        }

        // Runs after the loop, so JaxbNode sees the node only once this class has filled its own
        // slots.
        super.populateNodeArray(node);
    }

    /**
     * Empty array that stands at position 1 of _Descriptions, the slot index passed to getList and
     * setNodeVectorValue.
     */
    protected static final Object _AggregateOrModel[] = new Object[0];
    /**
     * Position 0 names Inheritance and position 1 holds _AggregateOrModel; the indices 0 and 1
     * hard-coded in this class follow this order, so reordering entries here means changing them
     * too.
     */
    protected static final Object _Descriptions[] = {
        "Inheritance", DescriptionsImpl._AggregateOrModel
    };

    /**
     * Hands the layout to JaxbNode, and since the field is static, every DescriptionsImpl instance
     * shares one array.
     */
    protected Object[] getSchemaObject()
    {
        return _Descriptions;
    }
}
