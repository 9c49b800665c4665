/*
 * Binds a simplified parameter model to an XML element, keeping prefix, id and desc as attributes
 * and its child elements in numbered slots. Slot numbers must agree across the accessors,
 * populateNodeArray and the schema array: slot 0 holds the SelfConstraint list and slot 1 holds
 * the ParamValueDataType element. createJaxbNode supplies the wrapper class for SelfConstraint
 * children.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * A version of <i>ParamModel</i> which is simpler than that element.
 */
public class SimplestParamModelTImpl extends JaxbNode implements
		SimplestParamModelT {

	public SimplestParamModelTImpl() {
	}


	/**
	 * Creates a new element named SimplestParamModelT in the AggregateDescriptions namespace,
	 * owned by the given document.
	 */
	public SimplestParamModelTImpl(XMLDocument ownerDoc) {
		super("SimplestParamModelT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
	}

	public SimplestParamModelTImpl(String name, String namespace,
			XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}


	public SimplestParamModelTImpl(XMLElement node) {
		super(node);
	}


	/**
	 * Sets the prefix attribute of this ParamModel.
	 */
	public void setPrefix(String value) {
		// Attributes are stored in no namespace, hence the empty second argument; each getter must
		// use the same name and namespace pair.
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("prefix", "", lexval);
	}
	/**
	 * Returns the prefix attribute of this ParamModel.
	 */
	public String getPrefix() {
		String lexval = super.getJaxbAttr("prefix", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}
	/**
	 * An id used to identify this ParamModel.
	 */
	public void setId(String value) {
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("id", "", lexval);
	}
	/**
	 * An id used to identify this ParamModel.
	 */
	public String getId() {
		String lexval = super.getJaxbAttr("id", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}
	/**
	 * Allows description of parameter model.
	 */
	public void setDesc(String value) {
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("desc", "", lexval);
	}
	/**
	 * Allows description of parameter model.
	 */
	public String getDesc() {
		String lexval = super.getJaxbAttr("desc", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}
	/**
	 * Used to add a constraint for this parameter model.
	 */
	public List getSelfConstraint() {
		// Passing this node and slot 0 ties the list to the slot that populateNodeArray fills with
		// SelfConstraint children.
		return super.getList("SelfConstraint","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",this,0);
	}
	/**
	 * Describes the internal format of the parameter model.
	 */
	public void setParamValueDataType(ParamValueDataTypeT value) {
	    super.setElement("ParamValueDataType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
	}
	/**
	 * Describes the internal format of the parameter model.
	 */
	public ParamValueDataTypeT getParamValueDataType() {
	    // Each call builds a fresh ParamValueDataTypeTImpl in the same owner document and hands it
	    // to getElement with slot 1, the same slot the setter and populateNodeArray use.
	    ParamValueDataTypeTImpl obj = new ParamValueDataTypeTImpl(getOwnerDocument());
	    return (ParamValueDataTypeT)super.getElement("ParamValueDataType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
	}


	public Object createJaxbNode(XMLNode node) {
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		// A node with no namespace reports null, so it becomes "" to keep the equals check below
		// from throwing.
		if (namespace == null) 
			namespace = "";
		// Only SelfConstraint children in the AggregateDescriptions namespace get a specific
		// wrapper; any other node goes to the base class.
		if (name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
		    SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement) node);
		    return obj;
	    }
	
		return super.createJaxbNode(node);
	}

	public void populateNodeArray(XMLNode node) {
		XMLNode n = (XMLNode) node.getFirstChild();
		for (int i = 0; n != null; i++) {
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			// Children with no local name, such as text nodes, are skipped.
			if (name == null) {
				n = (XMLNode) n.getNextSibling();
				continue;
			}
			if (namespace == null) 
				namespace = "";
			
			// SelfConstraint children go to the list in slot 0, and a ParamValueDataType child
			// goes to the single-value slot 1.
			if (name != null && name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
			    super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
			if (name != null && name.equals("ParamValueDataType") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
			    super.setNodeArrayValue(1, n);
			n = (XMLNode) n.getNextSibling();
		}
		super.populateNodeArray(node);
	}

	/**
	 * This empty array sits at position 0 of the schema array, where the list-valued
	 * SelfConstraint slot is; the strings after it name the single-element slots.
	 */
	protected final static Object[] _SelfConstraint = new Object[0];
	protected final static Object[] _SimplestParamModelT = {
		_SelfConstraint,
		"ParamValueDataType",
	};

	/**
	 * The order of this shared array matches the slot numbers that the accessors pass.
	 */
	protected Object[] getSchemaObject() {
		return _SimplestParamModelT;
	}
}
