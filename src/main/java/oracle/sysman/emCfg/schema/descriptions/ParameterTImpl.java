/*
 * Extends the parameter description binding with one extra string attribute, dimensions, stored
 * unqualified like the inherited attributes. All child elements and their slot numbers come from
 * ParameterBaseTImpl. This class supplies only its own element name and a layout array that
 * repeats the parent's entries.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ParameterTImpl extends ParameterBaseTImpl implements ParameterT {

    public ParameterTImpl() {
        super();
    }

    /**
     * Uses the element name ParameterT instead of the parent's ParameterBaseT, through the
     * parent's three-argument constructor.
     */
    public ParameterTImpl(XMLDocument ownerDoc) {
        super("ParameterT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ParameterTImpl(String name, String namespace, XMLDocument ownerDoc){
        super(name, namespace, ownerDoc);
    }

    public ParameterTImpl(XMLElement node) {
        super(node);
    }


    public void setDimensions(String value){
        String lexval = JaxbDatatypeConverter.printString (value);
        super.setJaxbAttr("dimensions", "", lexval);
    }

    public String getDimensions(){
        String lexval = super.getJaxbAttr("dimensions", "");
            return JaxbDatatypeConverter.parseString (lexval);
    }

    /**
     * No child is matched at this level; after the walk, the parent's populateNodeArray assigns
     * the sixteen slots from the same node.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode child = (XMLNode) node.getFirstChild();
        int index = 0;
        while (child != null) {
            String name = child.getLocalName();
            String namespace = child.getNamespaceURI();
            if (name == null){
                child = (XMLNode) child.getNextSibling();
                index++;
                continue;
            }
            if (namespace == null) namespace = "";
            child = (XMLNode) child.getNextSibling();
            index++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Must keep the parent's order entry for entry, because the inherited getters and
     * populateNodeArray use fixed slot indices 0 to 15; it reuses the parent's _SelfConstraint
     * array at position 12.
     */
    protected static final Object[] _ParameterT = new Object[]{
        "SimplestParameterModelRef", "SimplestArrayParameterModelRef", "SimpleParameterModelRef", "SimpleArrayParameterModelRef", "ComplexParameterModelRef", "ArrayParameterModelRef", "SimplestParam", "SimplestArrayParam", "SimpleParam", "SimpleArrayParam", "ComplexParam", "ArrayParam", _SelfConstraint, "SelfDependency", "SelfDependencyCopyFrom", "SelfDependencyConcat" 
    };

    /**
     * Overrides the parent's method, returning this class's layout instead of _ParameterBaseT.
     */
    protected Object[] getSchemaObject() {
        return _ParameterT;
    }
}
