/*
 * Binds a NonSilentT element of the AggregateDescriptions namespace, which has five content slots
 * in schema-array order: CmdExec (0), JavaClassMethod (1), JavaClass (2), PlugInModelRef (3) and a
 * list of ParameterArgumentRef and OptionArgument children (4). CmdExec and PlugInModelRef hold
 * typed child nodes. The two Java entries hold plain strings converted with JaxbDatatypeConverter.
 * populateNodeArray fills the slots from parsed XML by matching name and namespace, and
 * createJaxbNode wraps the list children. Every accessor, the parser walk and _NonSilentT must use
 * the same index for a given child, so reordering the schema array means renumbering all of them.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public  class NonSilentTImpl
    extends JaxbNode
    implements NonSilentT
{
    public NonSilentTImpl()
    {

    }

    public NonSilentTImpl(XMLDocument ownerDoc)
    {
        super("NonSilentT",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public NonSilentTImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public NonSilentTImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * value must be a JaxbNode implementation such as ExpandableStringImpl, otherwise the cast
     * throws ClassCastException. It is stored in slot 0, the first entry of _NonSilentT.
     */
    public void setCmdExec(ExpandableString value)
    {
        super.setElement("CmdExec",
                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                         (JaxbNode) value,
                         0);

    }

    /**
     * Each call builds a fresh ExpandableStringImpl owned by this node's document and passes it to
     * getElement with slot 0. The value returned by getElement is cast to ExpandableString.
     */
    public ExpandableString getCmdExec()
    {

        ExpandableStringImpl obj =
            new ExpandableStringImpl(getOwnerDocument());
        return (ExpandableString) super.getElement("CmdExec",
                                                   "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                   (JaxbNode) obj,
                                                   0);

    }

    /**
     * Slot 1 holds the method text. printString produces the lexical form that getJavaClassMethod
     * parses back with parseString.
     */
    public void setJavaClassMethod(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement(
            "JavaClassMethod",
            "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
            lexval,
            1);
    }

    public String getJavaClassMethod()
    {
        String lexval =
            super.getJaxbElement(
                "JavaClassMethod",
                "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                1);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Slot 2 is the third entry of _NonSilentT and is the same index populateNodeArray uses for a
     * JavaClass child.
     */
    public void setJavaClass(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement(
            "JavaClass",
            "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
            lexval,
            2);
    }

    public String getJavaClass()
    {
        String lexval =
            super.getJaxbElement(
                "JavaClass",
                "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                2);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * As with setCmdExec, the cast to JaxbNode fails for a PlugInModelRefType that is not also a
     * JaxbNode. Slot 3 matches the fourth schema entry.
     */
    public void setPlugInModelRef(PlugInModelRefType value)
    {
        super.setElement("PlugInModelRef",
                         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                         (JaxbNode) value,
                         3);

    }

    /**
     * A new PlugInModelRefTypeImpl on the owner document is created on each call and passed to
     * getElement for slot 3.
     */
    public PlugInModelRefType getPlugInModelRef()
    {

        PlugInModelRefTypeImpl obj =
            new PlugInModelRefTypeImpl(getOwnerDocument());
        return (PlugInModelRefType) super.getElement("PlugInModelRef",
                                                     "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                                                     (JaxbNode) obj,
                                                     3);

    }

    /**
     * Slot 4 receives both ParameterArgumentRef and OptionArgument children from
     * populateNodeArray, so they come back in a single list.
     */
    public List getParameterArgumentRefOrOptionArgument()
    {
        return super.getList("", "", this, 4);
    }

    /**
     * A null namespace becomes empty before the comparisons. Only the two list element kinds get
     * typed Impl wrappers here, an unqualified ParameterArgumentRefOrOptionArgument becomes a
     * String, and every other node falls through to JaxbNode.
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
     * Each child is tested against all five slots in turn. For example, a CmdExec child goes to
     * array slot 0 and a JavaClass child to slot 2, while an OptionArgument is appended to vector
     * slot 4. If two children share a single-valued name, both are passed to setNodeArrayValue for
     * the same slot, the later one last.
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

            if (name != null
                && name.equals("CmdExec")
                && namespace.equals(
                    "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(0, n);

            if (name != null
                && name.equals("JavaClassMethod")
                && namespace.equals(
                    "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(1, n);

            if (name != null
                && name.equals("JavaClass")
                && namespace.equals(
                    "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(2, n);

            if (name != null
                && name.equals("PlugInModelRef")
                && namespace.equals(
                    "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(3, n);

            if (name != null)
            {
                if (name.equals("ParameterArgumentRef")
                    && namespace.equals(
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                    super.setNodeVectorValue(
                        "ParameterArgumentRef",
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                        this,
                        4,
                        n);

                if (name.equals("OptionArgument")
                    && namespace.equals(
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                    super.setNodeVectorValue(
                        "OptionArgument",
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                        this,
                        4,
                        n);

            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    protected static final Object[] _ParameterArgumentRefOrOptionArgument =
        new Object[] {

        };

    /**
     * The four names followed by the group entry fix the indices 0 to 4 used throughout this
     * class.
     */
    protected static final Object[] _NonSilentT =
        new Object[] { "CmdExec",
        "JavaClassMethod",
        "JavaClass",
        "PlugInModelRef",
        _ParameterArgumentRefOrOptionArgument };

    protected Object[] getSchemaObject()
    {
        return _NonSilentT;
    }
}
