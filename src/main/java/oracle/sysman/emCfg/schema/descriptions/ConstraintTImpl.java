/*
 * Wraps a ConstraintT element of the AggregateDescriptions schema. The id and desc strings are
 * unqualified attributes. Child content sits in three slots numbered by the _ConstraintT array: 0
 * is the CmdExec element, 1 is the JavaClassMethod text element, and 2 is a list mixing
 * ParameterRef and VirtualParameterRef children. populateNodeArray fills these slots from parsed
 * children before delegating to the base class.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ConstraintTImpl extends JaxbNode implements ConstraintT {
    public ConstraintTImpl() {
    }
    public ConstraintTImpl(XMLDocument ownerDoc) {
        super("ConstraintT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }
    public ConstraintTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public ConstraintTImpl(XMLElement node) {
        super(node);
    }

    public void setId(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "",lexval);
    }

    public String getId() {
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setDesc(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("desc", "",lexval);
    }

    public String getDesc() {
        String lexval = super.getJaxbAttr("desc", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * The value must also be a JaxbNode, such as an ExpandableStringImpl, or the cast throws
     * ClassCastException. It goes to slot 0, the "CmdExec" entry of _ConstraintT.
     */
    public void setCmdExec(ExpandableString value) {
        super.setElement("CmdExec","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",(JaxbNode)value,0);
    }

    /**
     * Hands a new empty ExpandableStringImpl on the same owner document to getElement for slot 0
     * and casts the result to ExpandableString.
     */
    public ExpandableString getCmdExec() {
        ExpandableStringImpl obj = new ExpandableStringImpl(getOwnerDocument());
        return (ExpandableString)super.getElement("CmdExec","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",obj,0);
    }

    /**
     * Unlike CmdExec, this child is handled as a text-only element: the string is printed to
     * lexical form and stored with setJaxbElement in slot 1.
     */
    public void setJavaClassMethod(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbElement("JavaClassMethod","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 1);
    }

    public String getJavaClassMethod() {
        String lexval = super.getJaxbElement("JavaClassMethod","http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 1);
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Slot 2 is one list for both ParameterRef and VirtualParameterRef children, so entries of
     * either kind appear in a single sequence.
     */
    public List getEitherParameterRef() {
        return super.getList("","",this,2);
    }

    /**
     * Only a no-namespace node named EitherParameterRef is handled here, becoming a
     * java.lang.String of its text. ParameterRef and VirtualParameterRef elements, like every
     * other node, go to super.createJaxbNode.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";

        if (name.equals("EitherParameterRef") && namespace.equals("")) {
            return super.createSimpleType("java.lang.String", node.getText());
        }
        return super.createJaxbNode(node);
    }

    /**
     * For each named child, CmdExec and JavaClassMethod are set into single slots 0 and 1, and
     * ParameterRef or VirtualParameterRef children join vector slot 2 under their own names.
     * Nameless nodes are skipped, and a null namespace is read as "" so the comparisons never see
     * null.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }

            if (namespace == null)
                namespace = "";

            if (name != null) {
                if (name.equals("CmdExec") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeArrayValue(0, n);
                }
            }
            if (name != null) {
                if (name.equals("JavaClassMethod") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeArrayValue(1, n);
                }
            }

            if (name != null) {
                if (name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
                }
                if (name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
                }
            }

            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    protected static final Object[] _EitherParameterRef = new Object[] {
    };
    /**
     * Entry positions match the slot numbers above; index 2 holds the empty nested array that
     * stands for the list slot.
     */
    protected static final Object[] _ConstraintT = new Object[] {
        "CmdExec", "JavaClassMethod", _EitherParameterRef,
    };
    protected Object[] getSchemaObject() {
        return _ConstraintT;
    }
}
