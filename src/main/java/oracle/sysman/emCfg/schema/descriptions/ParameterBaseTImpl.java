/*
 * Binds a parameter description element to an XML DOM node through the JaxbNode base. Scalar
 * attributes are read and written as lexical strings through JaxbDatatypeConverter. Child elements
 * are addressed by fixed slot numbers 0 to 15. populateNodeArray walks an existing element's
 * children and hands each recognised one to the slot for its name, and the element getters then
 * read from those slots. The slot numbers used by the getters, the setters, populateNodeArray and
 * the _ParameterBaseT layout returned from getSchemaObject must stay identical, since each one is
 * a position in that array. Slot 12 is the only repeating child: it is exposed as a List, and
 * createJaxbNode builds its entries.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterBaseTImpl extends JaxbNode implements ParameterBaseT {

    public ParameterBaseTImpl() {
        super();
    }

    /**
     * Creates a new element named ParameterBaseT in the AggregateDescriptions namespace, owned by
     * the given document; the element getters pass this same owner document to the child objects
     * they build.
     */
    public ParameterBaseTImpl(XMLDocument ownerDoc) {
        super("ParameterBaseT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    /**
     * Lets subclasses such as ParameterTImpl reuse this binding under their own element name and
     * namespace.
     */
    public ParameterBaseTImpl(String name, String namespace, XMLDocument ownerDoc){
        super(name, namespace, ownerDoc);
    }

    /**
     * Wraps an element that already exists, such as one read from a parsed document, instead of
     * creating a new one.
     */
    public ParameterBaseTImpl(XMLElement node) {
        super(node);
    }


    /**
     * Stored as an unqualified attribute: the empty string passed as namespace keeps mode, like
     * every attribute in this class, out of the element's namespace.
     */
    public void setMode(String value){
        String lexval = JaxbDatatypeConverter.printAnySimpleType (value);
        super.setJaxbAttr("mode", "", lexval);
    }

    public String getMode(){
        String lexval = super.getJaxbAttr("mode", "");
            String value = JaxbDatatypeConverter.parseAnySimpleType (lexval);
        // When parsing yields null, the getter substitutes "settable", so this method never
        // returns null; getScope does the same with "visible".
        if (value == null) return "settable";
        else
            return value;
    }


    /**
     * default and defaultAsString are two separate attributes, so setting one leaves the other
     * unchanged.
     */
    public void setDefault(String value){
        String lexval = JaxbDatatypeConverter.printString (value);
        super.setJaxbAttr("default", "", lexval);
    }

    public String getDefault(){
        String lexval = super.getJaxbAttr("default", "");
            return JaxbDatatypeConverter.parseString (lexval);
    }


    public void setDefaultAsString(String value){
        String lexval = JaxbDatatypeConverter.printString (value);
        super.setJaxbAttr("defaultAsString", "", lexval);
    }

    public String getDefaultAsString(){
        String lexval = super.getJaxbAttr("defaultAsString", "");
            return JaxbDatatypeConverter.parseString (lexval);
    }


    /**
     * The boolean is stored in its lexical form via printBoolean, and isTransient turns it back
     * into a boolean with parseBoolean.
     */
    public void setTransient(boolean value){
        String lexval = JaxbDatatypeConverter.printBoolean (value);
        super.setJaxbAttr("transient", "", lexval);
    }

    public boolean isTransient(){
        String lexval = super.getJaxbAttr("transient", "");
            boolean value = JaxbDatatypeConverter.parseBoolean (lexval);
        // Both branches yield the parsed value, so the result is exactly what parseBoolean returns
        // for the stored text.
        if (value == false) return false;
        else
            return value;
    }


    public void setEncrypt(boolean value){
        String lexval = JaxbDatatypeConverter.printBoolean (value);
        super.setJaxbAttr("encrypt", "", lexval);
    }

    public boolean isEncrypt(){
        String lexval = super.getJaxbAttr("encrypt", "");
            boolean value = JaxbDatatypeConverter.parseBoolean (lexval);
        if (value == false) return false;
        else
            return value;
    }


    public void setPrefix(String value){
        String lexval = JaxbDatatypeConverter.printString (value);
        super.setJaxbAttr("prefix", "", lexval);
    }

    public String getPrefix(){
        String lexval = super.getJaxbAttr("prefix", "");
            return JaxbDatatypeConverter.parseString (lexval);
    }


    /**
     * Written with printAnySimpleType rather than printString, matching the parseAnySimpleType
     * call in getScope.
     */
    public void setScope(String value){
        String lexval = JaxbDatatypeConverter.printAnySimpleType (value);
        super.setJaxbAttr("scope", "", lexval);
    }

    public String getScope(){
        String lexval = super.getJaxbAttr("scope", "");
            String value = JaxbDatatypeConverter.parseAnySimpleType (lexval);
        if (value == null) return "visible";
        else
            return value;
    }


    public void setId(String value){
        String lexval = JaxbDatatypeConverter.printString (value);
        super.setJaxbAttr("id", "", lexval);
    }

    public String getId(){
        String lexval = super.getJaxbAttr("id", "");
            return JaxbDatatypeConverter.parseString (lexval);
    }


    public void setDesc(String value){
        String lexval = JaxbDatatypeConverter.printString (value);
        super.setJaxbAttr("desc", "", lexval);
    }

    public String getDesc(){
        String lexval = super.getJaxbAttr("desc", "");
            return JaxbDatatypeConverter.parseString (lexval);
    }

    /**
     * Slot 0 is the first entry of _ParameterBaseT; the name and index passed here must match that
     * entry and the slot used for this name in populateNodeArray.
     */
    public void setSimplestParameterModelRef(ParameterModelRefT value){
        super.setElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
    }

    public ParameterModelRefT getSimplestParameterModelRef(){
        // A fresh ParameterModelRefTImpl bound to this element's owner document is handed to
        // getElement together with slot 0; each of the following element getters follows the same
        // pattern with its own implementation class and slot.
        ParameterModelRefTImpl obj = new ParameterModelRefTImpl(this.getOwnerDocument());
        return (ParameterModelRefT)super.getElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
    }

    /**
     * Slots 1 to 5 hold the other model-reference children, all typed ParameterModelRefT, so only
     * the element name and slot number tell them apart.
     */
    public void setSimplestArrayParameterModelRef(ParameterModelRefT value){
        super.setElement("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
    }

    public ParameterModelRefT getSimplestArrayParameterModelRef(){
        ParameterModelRefTImpl obj = new ParameterModelRefTImpl(this.getOwnerDocument());
        return (ParameterModelRefT)super.getElement("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
    }

    public void setSimpleParameterModelRef(ParameterModelRefT value){
        super.setElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 2);
    }

    public ParameterModelRefT getSimpleParameterModelRef(){
        ParameterModelRefTImpl obj = new ParameterModelRefTImpl(this.getOwnerDocument());
        return (ParameterModelRefT)super.getElement("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
    }

    public void setSimpleArrayParameterModelRef(ParameterModelRefT value){
        super.setElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 3);
    }

    public ParameterModelRefT getSimpleArrayParameterModelRef(){
        ParameterModelRefTImpl obj = new ParameterModelRefTImpl(this.getOwnerDocument());
        return (ParameterModelRefT)super.getElement("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 3);
    }

    public void setComplexParameterModelRef(ParameterModelRefT value){
        super.setElement("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 4);
    }

    public ParameterModelRefT getComplexParameterModelRef(){
        ParameterModelRefTImpl obj = new ParameterModelRefTImpl(this.getOwnerDocument());
        return (ParameterModelRefT)super.getElement("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 4);
    }

    public void setArrayParameterModelRef(ParameterModelRefT value){
        super.setElement("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 5);
    }

    public ParameterModelRefT getArrayParameterModelRef(){
        ParameterModelRefTImpl obj = new ParameterModelRefTImpl(this.getOwnerDocument());
        return (ParameterModelRefT)super.getElement("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 5);
    }

    /**
     * Slots 6 to 11 hold the parameter children, each with its own interface and implementation
     * class.
     */
    public void setSimplestParam(SimplestParamT value){
        super.setElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 6);
    }

    public SimplestParamT getSimplestParam(){
        SimplestParamTImpl obj = new SimplestParamTImpl(this.getOwnerDocument());
        return (SimplestParamT)super.getElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 6);
    }

    public void setSimplestArrayParam(SimplestArrayParamT value){
        super.setElement("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 7);
    }

    public SimplestArrayParamT getSimplestArrayParam(){
        SimplestArrayParamTImpl obj = new SimplestArrayParamTImpl(this.getOwnerDocument());
        return (SimplestArrayParamT)super.getElement("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 7);
    }

    public void setSimpleParam(SimpleParamT value){
        super.setElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 8);
    }

    public SimpleParamT getSimpleParam(){
        SimpleParamTImpl obj = new SimpleParamTImpl(this.getOwnerDocument());
        return (SimpleParamT)super.getElement("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 8);
    }

    public void setSimpleArrayParam(SimpleArrayParamT value){
        super.setElement("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 9);
    }

    public SimpleArrayParamT getSimpleArrayParam(){
        SimpleArrayParamTImpl obj = new SimpleArrayParamTImpl(this.getOwnerDocument());
        return (SimpleArrayParamT)super.getElement("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 9);
    }

    public void setComplexParam(ComplexParamT value){
        super.setElement("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 10);
    }

    public ComplexParamT getComplexParam(){
        ComplexParamTImpl obj = new ComplexParamTImpl(this.getOwnerDocument());
        return (ComplexParamT)super.getElement("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 10);
    }

    public void setArrayParam(ArrayParamT value){
        super.setElement("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 11);
    }

    public ArrayParamT getArrayParam(){
        ArrayParamTImpl obj = new ArrayParamTImpl(this.getOwnerDocument());
        return (ArrayParamT)super.getElement("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 11);
    }

    /**
     * This node itself is passed along with slot 12, the same arguments populateNodeArray uses
     * when it hands over SelfConstraint children.
     */
    public List getSelfConstraint(){
        return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 12);
    }

    /**
     * Slots 13 to 15 hold the three self-dependency variants, each read and written like the
     * single children above.
     */
    public void setSelfDependency(SelfDependencyType value){
        super.setElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 13);
    }

    public SelfDependencyType getSelfDependency(){
        SelfDependencyTypeImpl obj = new SelfDependencyTypeImpl(this.getOwnerDocument());
        return (SelfDependencyType)super.getElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 13);
    }

    public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value){
        super.setElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 14);
    }

    public SelfDependencyCopyFromType getSelfDependencyCopyFrom(){
        SelfDependencyCopyFromTypeImpl obj = new SelfDependencyCopyFromTypeImpl(this.getOwnerDocument());
        return (SelfDependencyCopyFromType)super.getElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 14);
    }

    public void setSelfDependencyConcat(SelfDependencyConcatType value){
        super.setElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 15);
    }

    public SelfDependencyConcatType getSelfDependencyConcat(){
        SelfDependencyConcatTypeImpl obj = new SelfDependencyConcatTypeImpl(this.getOwnerDocument());
        return (SelfDependencyConcatType)super.getElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 15);
    }

    /**
     * Builds the Java object for a child node: a SelfConstraint element in the
     * AggregateDescriptions namespace becomes a SelfConstraintTImpl wrapping that element, and any
     * other node is left to the base class.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        // A node without a namespace gets the empty string, so the equals check below cannot throw
        // on null.
        if (namespace == null) namespace = "";
        if (name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement)node);
            return obj;
        }
        return super.createJaxbNode(node);
    }

    /**
     * Walks the direct children of an existing element in document order and records each
     * recognised one in the slot for its name; a child whose name or namespace matches no entry is
     * given no slot here. The base class populateNodeArray runs last, after this level has handed
     * over all its children.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode child = (XMLNode) node.getFirstChild();
        int index = 0;
        while (child != null) {
            String name = child.getLocalName();
            String namespace = child.getNamespaceURI();
            // Nodes with no local name, such as text and comment nodes under the DOM rules, are
            // skipped before any name comparison.
            if (name == null){
                child = (XMLNode) child.getNextSibling();
                index++;
                continue;
            }
            // Normalised for the same reason as in createJaxbNode, so the namespace comparisons
            // below never call equals on null.
            if (namespace == null) namespace = "";
            // The checks are not chained with else, but the names are distinct, so a child matches
            // at most one of them; if the same name appears twice, the later child is the last one
            // passed to that slot. Example: a SimpleParam child goes to slot 8, which
            // getSimpleParam then reads.
            if (name != null && name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(0, child);
            }

            if (name != null && name.equals("SimplestArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(1, child);
            }

            if (name != null && name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(2, child);
            }

            if (name != null && name.equals("SimpleArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(3, child);
            }

            if (name != null && name.equals("ComplexParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(4, child);
            }

            if (name != null && name.equals("ArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(5, child);
            }

            if (name != null && name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(6, child);
            }

            if (name != null && name.equals("SimplestArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(7, child);
            }

            if (name != null && name.equals("SimpleParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(8, child);
            }

            if (name != null && name.equals("SimpleArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(9, child);
            }

            if (name != null && name.equals("ComplexParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(10, child);
            }

            if (name != null && name.equals("ArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(11, child);
            }

            // Unlike the single slots, SelfConstraint children go through setNodeVectorValue with
            // one call per occurrence, matching the List exposed by getSelfConstraint.
            if (name != null && name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 12, child);
            }

            if (name != null && name.equals("SelfDependency") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(13, child);
            }

            if (name != null && name.equals("SelfDependencyCopyFrom") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(14, child);
            }

            if (name != null && name.equals("SelfDependencyConcat") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                super.setNodeArrayValue(15, child);
            }

            child = (XMLNode) child.getNextSibling();
            index++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Empty placeholder nested at position 12 of the layout, marking the SelfConstraint slot with
     * an array reference instead of a name string; ParameterTImpl reuses this same array.
     */
    protected static final Object[] _SelfConstraint = new Object[]{

    };

    /**
     * Child layout in slot order: the position of each entry is the index used by its getter,
     * setter and populateNodeArray branch, so reordering or inserting entries shifts every slot
     * after it.
     */
    protected static final Object[] _ParameterBaseT = new Object[]{
        "SimplestParameterModelRef", "SimplestArrayParameterModelRef", "SimpleParameterModelRef", "SimpleArrayParameterModelRef", "ComplexParameterModelRef", "ArrayParameterModelRef", "SimplestParam", "SimplestArrayParam", "SimpleParam", "SimpleArrayParam", "ComplexParam", "ArrayParam", _SelfConstraint, "SelfDependency", "SelfDependencyCopyFrom", "SelfDependencyConcat" 
    };

    /**
     * Returns the shared static layout; ParameterTImpl overrides this to supply its own.
     */
    protected Object[] getSchemaObject() {
        return _ParameterBaseT;
    }
}
