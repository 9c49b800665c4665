/*
 * Binds an OperationStep XML element to Java objects. Its desc attribute is read and written
 * through lexical string conversion. Child elements named PlugInInvocation, OperationRef or
 * AggregateOperationRef in the descriptions namespace form one mixed content list. When an
 * existing element is wrapped, populateNodeArray registers each matching child in list slot 0
 * before handing over to the base class, and createJaxbNode turns each child node into the
 * matching typed wrapper.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public  class OperationStepTypeImpl
        extends JaxbNode
    implements OperationStepType
{

    public OperationStepTypeImpl()
    {
    }

    /**
     * Creates a new element named OperationStep in the descriptions namespace, owned by the given
     * document.
     */
    public OperationStepTypeImpl(XMLDocument ownerDoc)
    {
        super("OperationStep", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    /**
     * Lets the caller choose the element name and namespace when this content model is used under
     * another tag.
     */
    public OperationStepTypeImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists, such as one taken from a parsed document.
     */
    public OperationStepTypeImpl(XMLElement node) {
        super(node);
    }

    /**
     * The value is first turned into its lexical form, then stored as a desc attribute with an
     * empty namespace, so it is unqualified.
     */
    public void setDesc(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("desc", "", lexval);
    }

    /**
     * Reads the unqualified desc attribute and converts its lexical text back to a String.
     */
    public String getDesc() {
        String lexval = super.getJaxbAttr("desc", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public List getPlugInInvocationOrOperationRefOrAggregateOperationRef() {
        return super.getList("", "", this, 0);
    }

    /**
     * Walks the direct children in sibling order and registers the three known step kinds in the
     * single list at index 0.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Nodes without a local name, such as text between elements, are passed over, so only
            // named nodes reach the checks below.
            if (name == null) {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }
            // A missing namespace becomes the empty string so that the equals checks below never
            // see null.
            if (namespace == null) {
                namespace = ""; 
            }
            if (name != null) {
                // A child matches only when both its name and the descriptions namespace agree; an
                // OperationRef with no namespace is not registered.
                if (name.equals("PlugInInvocation") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
                    super.setNodeVectorValue("PlugInInvocation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                if (name.equals("OperationRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
                    super.setNodeVectorValue("OperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                if (name.equals("AggregateOperationRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
                    super.setNodeVectorValue("AggregateOperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
            }
            n = (XMLNode) n.getNextSibling();
            i++;
        }

        // The base class processes the node only after the step children have been registered.
        super.populateNodeArray(node);
    }

    /**
     * For example, an OperationRef child in the descriptions namespace yields an OperationRefImpl
     * wrapping that same element.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null) {
            namespace = ""; 
        }
        if (name.equals("PlugInInvocation") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            PlugInInvocationImpl obj;
            obj = new PlugInInvocationImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("OperationRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            OperationRefImpl obj;
            obj = new OperationRefImpl((XMLElement)node);
            return obj;
        }
        if (name.equals("AggregateOperationRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            AggregateOperationRefImpl obj;
            obj = new AggregateOperationRefImpl((XMLElement)node);
            return obj;
        }
        // An unqualified element that carries the list's own name becomes a simple String built
        // from its text.
        if (name.equals("PlugInInvocationOrOperationRefOrAggregateOperationRef") && namespace.equals("")) 
            return super.createSimpleType("java.lang.String", node.getText());
        // Any other node is left to the base class.
        return super.createJaxbNode(node);
    }

    protected Object[] getSchemaObject() {
        return _OperationStepType;
    }

    protected static final Object _PlugInInvocationOrOperationRefOrAggregateOperationRef[] = {
}
    ;
    /**
     * Returned by getSchemaObject; its single entry is the empty descriptor for the mixed step
     * list.
     */
    protected static final Object _OperationStepType[] = {
_PlugInInvocationOrOperationRefOrAggregateOperationRef }
    ;
}
