package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Allows you to define a specific parameter.  Has attributes for prefix, id and description,
 * and an element for the ParamValueDataType.
 */
public class SimplestParamTImpl extends JaxbNode implements SimplestParamT {

	public SimplestParamTImpl() {
	}


	/**
	 * Creates a new element named SimplestParamT in the AggregateDescriptions namespace.
	 */
	public SimplestParamTImpl(XMLDocument ownerDoc) {
		super("SimplestParamT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
	}

	public SimplestParamTImpl(String name, String namespace,
			XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}


	/**
	 * Wraps an element that already exists in a document.
	 */
	public SimplestParamTImpl(XMLElement node) {
		super(node);
	}


	/**
	 * Sets the prefix attribute of this parameter.
	 */
	public void setPrefix(String value) {
		String lexval = JaxbDatatypeConverter.printString(value);
		// Attributes are kept in no namespace, so the empty string is passed.
		super.setJaxbAttr("prefix", "", lexval);
	}
	/**
	 * Returns the prefix attribute of this parameter.
	 */
	public String getPrefix() {
		String lexval = super.getJaxbAttr("prefix", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}
	/**
	 * Sets the id attribute of this parameter.
	 */
	public void setId(String value) {
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("id", "", lexval);
	}
	/**
	 * Returns the id attribute of this parameter.
	 */
	public String getId() {
		String lexval = super.getJaxbAttr("id", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}
	/**
	 * Allows you to add a description to the parameter.
	 */
	public void setDesc(String value) {
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("desc", "", lexval);
	}
	/**
	 * Allows you to add a description to the parameter.
	 */
	public String getDesc() {
		String lexval = super.getJaxbAttr("desc", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}
	/**
	 * Used to add a constraint for this parameter.
	 */
	public List getSelfConstraint() {
		// Slot 0 is the only repeated child, so it is read as a list.
		return super.getList("SelfConstraint","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",this,0);
	}
	/**
	 * Used to indicate this parameter's value should be the same as other parameters' values.
	 */
	public void setSelfDependency(SelfDependencyType value) {
	    // The last argument is the child's slot in _SimplestParamT. It must match the getter and
	    // populateNodeArray.
	    super.setElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
	}
	/**
	 * Used to indicate this parameter's value should be the same as other parameters' values.
	 */
	public SelfDependencyType getSelfDependency() {
	    // A fresh SelfDependencyTypeImpl on the same owner document goes to getElement with slot
	    // 1. It must be the Impl of the type the result is cast to.
	    SelfDependencyTypeImpl obj = new SelfDependencyTypeImpl(getOwnerDocument());
	    return (SelfDependencyType)super.getElement("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
	}
	/**
	 * Used to indicate this parameter's value should be copied from part of another parameter's value.
	 */
	public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value) {
	    super.setElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 2);
	}
	/**
	 * Used to indicate this parameter's value should be copied from part of another parameter's value.
	 */
	public SelfDependencyCopyFromType getSelfDependencyCopyFrom() {
	    SelfDependencyCopyFromTypeImpl obj = new SelfDependencyCopyFromTypeImpl(getOwnerDocument());
	    return (SelfDependencyCopyFromType)super.getElement("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 2);
	}
	/**
	 * Used to indicate this parameter's value should be made up of a series of other parameters' values or constants
	 */
	public void setSelfDependencyConcat(SelfDependencyConcatType value) {
	    super.setElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 3);
	}
	/**
	 * Used to indicate this parameter's value should be made up of a series of other parameters' values or constants
	 */
	public SelfDependencyConcatType getSelfDependencyConcat() {
	    SelfDependencyConcatTypeImpl obj = new SelfDependencyConcatTypeImpl(getOwnerDocument());
	    return (SelfDependencyConcatType)super.getElement("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 3);
	}
	/**
	 * Describes the internal format of the parameter.
	 */
	public void setParamValueDataType(ParamValueDataTypeT value) {
	    // Slot 4 is ParamValueDataType in this class, while SimplestArrayParamTImpl puts
	    // SimplestParam there.
	    super.setElement("ParamValueDataType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 4);
	}
	/**
	 * Describes the internal format of the parameter.
	 */
	public ParamValueDataTypeT getParamValueDataType() {
	    ParamValueDataTypeTImpl obj = new ParamValueDataTypeTImpl(getOwnerDocument());
	    return (ParamValueDataTypeT)super.getElement("ParamValueDataType", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 4);
	}
	/**
	 * Specifies a reference whose ParameterModel defines what the type of value is
	 */
	public void setSimplestParameterModelRef(ParameterModelRefT value) {
	    super.setElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 5);
	}
	/**
	 * Specifies a reference whose ParameterModel defines what the type of value is
	 */
	public ParameterModelRefT getSimplestParameterModelRef() {
	    ParameterModelRefTImpl obj = new ParameterModelRefTImpl(getOwnerDocument());
	    return (ParameterModelRefT)super.getElement("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 5);
	}


	/**
	 * Only SelfConstraint children in the AggregateDescriptions namespace get a typed wrapper
	 * here. The rest are left to JaxbNode.
	 */
	public Object createJaxbNode(XMLNode node) {
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		if (namespace == null) 
			namespace = "";
		if (name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
		    SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement) node);
		    return obj;
	    }
	
		return super.createJaxbNode(node);
	}

	public void populateNodeArray(XMLNode node) {
		// Walks the direct children in document order, filling slots before the parent pass.
		XMLNode n = (XMLNode) node.getFirstChild();
		for (int i = 0; n != null; i++) {
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			// Nodes without a local name, such as text and comments, are skipped.
			if (name == null) {
				n = (XMLNode) n.getNextSibling();
				continue;
			}
			if (namespace == null) 
				namespace = "";
			
			// SelfConstraint goes into the vector at slot 0, the only slot that can hold more than
			// one child.
			if (name != null && name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
			    super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
			// The single children take slots 1 to 5 in the order of _SimplestParamT.
			if (name != null && name.equals("SelfDependency") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
			    super.setNodeArrayValue(1, n);
			if (name != null && name.equals("SelfDependencyCopyFrom") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
			    super.setNodeArrayValue(2, n);
			if (name != null && name.equals("SelfDependencyConcat") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
			    super.setNodeArrayValue(3, n);
			if (name != null && name.equals("ParamValueDataType") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
			    super.setNodeArrayValue(4, n);
			if (name != null && name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) 
			    super.setNodeArrayValue(5, n);
			n = (XMLNode) n.getNextSibling();
		}
		// The parent pass runs only after the slots above are set.
		super.populateNodeArray(node);
	}

	protected final static Object[] _SelfConstraint = new Object[0];
	/**
	 * Position in this table is the slot number. Reordering it means changing every index used by
	 * the accessors and by populateNodeArray.
	 */
	protected final static Object[] _SimplestParamT = {
		_SelfConstraint,
		"SelfDependency",
		"SelfDependencyCopyFrom",
		"SelfDependencyConcat",
		"ParamValueDataType",
		"SimplestParameterModelRef",
	};

	/**
	 * The same static array serves every instance, so its contents must not be changed.
	 */
	protected Object[] getSchemaObject() {
		return _SimplestParamT;
	}
}
