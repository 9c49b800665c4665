/*
 * Binds a NonSilentInvocationT element of the AggregateDescriptions namespace, whose only content
 * is a list mixing ParameterArgumentRef and OptionArgument children. While parsing,
 * populateNodeArray appends each such child to the slot-0 vector, and createJaxbNode wraps each
 * one in its matching Impl. Slot 0 is valid because the repeating group is the first and only
 * entry in the schema array.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public  class NonSilentInvocationTImpl
    extends JaxbNode
    implements NonSilentInvocationT
{
    public NonSilentInvocationTImpl()
    {

    }

    public NonSilentInvocationTImpl(XMLDocument ownerDoc)
    {
        super("NonSilentInvocationT",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public NonSilentInvocationTImpl(String name,
                                    String namespace,
                                    XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public NonSilentInvocationTImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Index 0 is the slot that populateNodeArray fills with both child kinds, so one list returns
     * ParameterArgumentRef and OptionArgument entries together.
     */
    public List getParameterArgumentRefOrOptionArgument()
    {
        return super.getList("", "", this, 0);
    }

    /**
     * Dispatches on local name plus namespace, with a null namespace treated as empty. The two
     * list element kinds get typed wrappers around the same element, an unqualified
     * ParameterArgumentRefOrOptionArgument becomes a String of its text, and everything else is
     * handled by JaxbNode.
     */
    public Object createJaxbNode(XMLNode node)
    {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";
        if (
            name.equals("ParameterArgumentRef")
                && namespace.equals(
                    "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            ParameterArgumentRefImpl obj =
                new ParameterArgumentRefImpl((XMLElement) node);

            return obj;
        }
        if (
            name.equals("OptionArgument")
                && namespace.equals(
                    "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
        {
            OptionArgumentImpl obj = new OptionArgumentImpl((XMLElement) node);

            return obj;
        }
        if (name.equals("ParameterArgumentRefOrOptionArgument") && namespace.equals(""))
        {

            return super.createSimpleType("java.lang.String", node.getText());

        }
        return super.createJaxbNode(node);
    }

    /**
     * For the children OptionArgument and ParameterArgumentRef in the AggregateDescriptions
     * namespace, both are added to vector slot 0. Nameless non-element children are skipped. A
     * child from any other namespace is not recorded here before the base class processes the
     * node.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            if (name == null)
            {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }

            if (namespace == null)
                namespace = "";

            if (name != null)
            {
                if (name.equals("ParameterArgumentRef")
                    && namespace.equals(
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                    super.setNodeVectorValue(
                        "ParameterArgumentRef",
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                        this,
                        0,
                        n);

                if (name.equals("OptionArgument")
                    && namespace.equals(
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                    super.setNodeVectorValue(
                        "OptionArgument",
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                        this,
                        0,
                        n);

            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    /**
     * An empty entry that marks the repeating group. Being the first entry in
     * _NonSilentInvocationT is what makes it slot 0.
     */
    protected static final Object[] _ParameterArgumentRefOrOptionArgument =
        new Object[] {

        };

    protected static final Object[] _NonSilentInvocationT =
        new Object[] { _ParameterArgumentRefOrOptionArgument };

    protected Object[] getSchemaObject()
    {
        return _NonSilentInvocationT;
    }
}
