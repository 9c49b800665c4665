/*
 * Binds an InternalPlugInModel element of the AggregateDescriptions namespace to a typed Java view
 * built on the XDK JaxbNode base. The unqualified attributes id and desc are read and written as
 * strings. Element content sits in numbered slots: a JavaClass text child in slot 0, then one list
 * in slot 1 holding both ParameterArgumentRef and OptionArgument children. When the element is
 * read from XML, populateNodeArray sorts each child into its slot and createJaxbNode builds the
 * typed wrapper for a list child. The slot numbers match the entry positions in the schema array
 * that getSchemaObject returns.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public  class InternalPlugInModelTypeImpl
    extends JaxbNode
    implements InternalPlugInModelType
{
    public InternalPlugInModelTypeImpl()
    {

    }

    /**
     * Creates a new InternalPlugInModel element owned by ownerDoc, under the element name and
     * namespace that this type is bound to.
     */
    public InternalPlugInModelTypeImpl(XMLDocument ownerDoc)
    {
        super("InternalPlugInModel",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public InternalPlugInModelTypeImpl(String name,
                                       String namespace,
                                       XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public InternalPlugInModelTypeImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * The attribute is unqualified (empty namespace), and printString converts the value to the
     * lexical form that is stored.
     */
    public void setId(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "", lexval);
    }

    public String getId()
    {
        // Parses the stored attribute text back to a String, so getId returns what setId wrote.
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);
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
     * Index 0 is JavaClass's position in _InternalPlugInModelType, and getJavaClass and
     * populateNodeArray use the same index; if one of them changes, all of them must change.
     */
    public void setJavaClass(String value)
    {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement(
            "JavaClass",
            "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
            lexval,
            0);
    }

    public String getJavaClass()
    {
        String lexval =
            super.getJaxbElement(
                "JavaClass",
                "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                0);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * populateNodeArray records both ParameterArgumentRef and OptionArgument children against
     * index 1, so this single list holds both kinds.
     */
    public List getParameterArgumentRefOrOptionArgument()
    {
        return super.getList("", "", this, 1);
    }

    /**
     * A null namespace is turned into an empty one before the string comparisons. A matching child
     * in the AggregateDescriptions namespace gets its own Impl wrapping the same element, an
     * unqualified ParameterArgumentRefOrOptionArgument becomes a String of its text, and any other
     * node goes to the JaxbNode default.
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
     * Makes one pass over the direct children. For example, the children JavaClass, OptionArgument
     * and ParameterArgumentRef put the JavaClass node in array slot 0 and add the other two to the
     * slot-1 vector. A child with a matching name but a different namespace is not recorded.
     */
    public void populateNodeArray(XMLNode node)
    {
        XMLNode n = (XMLNode) node.getFirstChild();
        int i = 0;
        while (n != null)
        {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();
            // Text, comment and other non-element children have no local name, so they are skipped
            // here.
            if (name == null)
            {
                n = (XMLNode) n.getNextSibling();
                i++;
                continue;
            }

            if (namespace == null)
                namespace = "";

            if (name != null
                && name.equals("JavaClass")
                && namespace.equals(
                    "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                super.setNodeArrayValue(0, n);

            if (name != null)
            {
                if (name.equals("ParameterArgumentRef")
                    && namespace.equals(
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                    super.setNodeVectorValue(
                        "ParameterArgumentRef",
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                        this,
                        1,
                        n);

                if (name.equals("OptionArgument")
                    && namespace.equals(
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
                    super.setNodeVectorValue(
                        "OptionArgument",
                        "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
                        this,
                        1,
                        n);

            }

            n = (XMLNode) n.getNextSibling();
            i++;
        }

        super.populateNodeArray(node);
    }

    /**
     * An empty entry standing for the repeating group. Because it is second in
     * _InternalPlugInModelType, the list slot is index 1.
     */
    protected static final Object[] _ParameterArgumentRefOrOptionArgument =
        new Object[] {

        };

    protected static final Object[] _InternalPlugInModelType =
        new Object[] { "JavaClass",
        _ParameterArgumentRefOrOptionArgument };

    protected Object[] getSchemaObject()
    {
        return _InternalPlugInModelType;
    }
}
