/*
 * Backs the SimplestArrayParamModelT accessors with XML on JaxbNode, in the same pattern as the
 * aggregate binding. prefix, count, id and desc are attributes converted by JaxbDatatypeConverter,
 * and child elements sit in slots ordered by _SimplestArrayParamModelT. Slot 0 holds the
 * SelfConstraint list, slot 1 the SimplestParam element and slot 2 the SimplestParameterModelRef
 * element. populateNodeArray routes an existing element's children into those slots, and
 * createJaxbNode wraps each SelfConstraint child as a SelfConstraintTImpl.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SimplestArrayParamModelTImpl extends JaxbNode
	implements SimplestArrayParamModelT {

public SimplestArrayParamModelTImpl() {
}

public SimplestArrayParamModelTImpl(XMLDocument ownerDoc) {
	super("SimplestArrayParamModelT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
}

public SimplestArrayParamModelTImpl(String name, String namespace, XMLDocument ownerDoc) {
	super(name, namespace, ownerDoc);
}

public SimplestArrayParamModelTImpl(XMLElement node) {
	super(node);
}

public void setPrefix(String value) {
	String lexval = JaxbDatatypeConverter.printString(value);
	super.setJaxbAttr("prefix", "", lexval);
}

public String getPrefix() {
	String lexval = super.getJaxbAttr("prefix", "");
	return JaxbDatatypeConverter.parseString(lexval);
}

public void setCount(int value) {
	String lexval = JaxbDatatypeConverter.printInt(value);
	super.setJaxbAttr("count", "", lexval);
}

public int getCount() {
	String lexval = super.getJaxbAttr("count", "");
	return JaxbDatatypeConverter.parseInt(lexval);
}

public void setId(String value) {
	String lexval = JaxbDatatypeConverter.printString(value);
	super.setJaxbAttr("id", "", lexval);
}

public String getId() {
	String lexval = super.getJaxbAttr("id", "");
	return JaxbDatatypeConverter.parseString(lexval);
}

public void setDesc(String value) {
	String lexval = JaxbDatatypeConverter.printString(value);
	super.setJaxbAttr("desc", "", lexval);
}

public String getDesc() {
	String lexval = super.getJaxbAttr("desc", "");
	return JaxbDatatypeConverter.parseString(lexval);
}

/**
 * Unlike the aggregate's mixed list, this list is keyed by the single element name SelfConstraint,
 * so only children of that name reach slot 0.
 */
public List getSelfConstraint() {
	return super.getList("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0);
}

public void setSimplestParam(SimplestParamT value) {
	super.setElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
}

public SimplestParamT getSimplestParam() {
	SimplestParamTImpl obj = new SimplestParamTImpl(getOwnerDocument());
	return (SimplestParamT)super.getElement("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
}

/**
 * Slot 2 matches the third entry of _SimplestArrayParamModelT. A value that is not a JaxbNode
 * fails at the cast.
 */
public void setSimplestParameterModelRef(ParameterModelRefT value) {
	super.setElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 2);
}

public ParameterModelRefT getSimplestParameterModelRef() {
	ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
	return (ParameterModelRefT)super.getElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
}

/**
 * Only SelfConstraint gets a dedicated class here. SimplestParam and SimplestParameterModelRef
 * children, like any other node, go to JaxbNode.createJaxbNode.
 */
public Object createJaxbNode(XMLNode node) {
	Object obj;
	String name = node.getLocalName();
	String namespace = node.getNamespaceURI();
	if (namespace == null)
	    namespace = "";

	if (name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
	    obj = new SelfConstraintTImpl((XMLElement)node);
	    return obj;
	}

	return super.createJaxbNode(node);
}

public void populateNodeArray(XMLNode node) {
	int i = 0;
	XMLNode n;
	n = (XMLNode)node.getFirstChild();
	while (n != null) {
	    String name = n.getLocalName();
	    String namespace = n.getNamespaceURI();
	    // Non-element children have no local name, so they are skipped before any comparison.
	    if (name == null) {
	        n = (XMLNode)n.getNextSibling(); i++;
	        continue;
	    }
	    if (namespace == null)
			namespace = "";

	    if (name != null && name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
	        super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
	    }

	    // The two single-valued children go to the fixed slots 1 and 2. A repeated element of
	    // either name is written to the same slot again.
	    if (name != null && name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
	        super.setNodeArrayValue(1, n);
	    }

	    if (name != null && name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
	        super.setNodeArrayValue(2, n);
	    }

	    n = (XMLNode)n.getNextSibling(); i++;
	}
	super.populateNodeArray(node);
}

protected final static Object[] _SelfConstraint = {

};

/**
 * The index order fixes the slot numbers used above: 0 for _SelfConstraint, 1 for SimplestParam
 * and 2 for SimplestParameterModelRef.
 */
protected final static Object[] _SimplestArrayParamModelT = {
_SelfConstraint,
"SimplestParam",
"SimplestParameterModelRef",
};

protected Object[] getSchemaObject() {
	return _SimplestArrayParamModelT;
}

}
