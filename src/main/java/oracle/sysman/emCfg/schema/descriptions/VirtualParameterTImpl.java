package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for VirtualParameterT complex type.
 */
public class VirtualParameterTImpl extends ParameterBaseTImpl implements VirtualParameterT {

	/**
	 * Creates a Java content object whose type is VirtualParameterT.
	 */
	public VirtualParameterTImpl()
	{
		super();
	}

	/**
	 * Creates a Java content object whose type is VirtualParameterT.
	 * @param document The XML document that owns this Java content object.
	 */
	public VirtualParameterTImpl(XMLDocument document)
	{
		super("VirtualParameterT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", document);
	}

	/**
	 * Creates a Java content object whose type is derived from VirtualParameterT.
	 * @param typeName The XML name of the type corresponding to the subclass.
	 * @param schemaURI The URI in the XML schema that corresponds to the target namespace of the subclass.
	 * @param document The XML document that owns this Java content object.
	 */
	public VirtualParameterTImpl(String typeName, String schemaURI, XMLDocument document)
	{
		super(typeName, schemaURI, document);
	}

	/**
	 * Creates a Java content object whose type is VirtualParameterT from a DOM node.
	 * @param node The DOM representation of an item of type VirtualParameterT.
	 */
	public VirtualParameterTImpl(XMLElement node)
	{
		super(node);
	}

	/**
	 * Returns a live list containing the content of this node.
	 * @return A live list containing zero or more items of type Constraint.
	 */
	public List getConstraint()
	{
		// Slot 16 is the position of _Constraint in _VirtualParameterT. This number, the one in
		// populateNodeArray and that array must change together.
		return super.getList("Constraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 16);
	}

	/**
	 * Returns a live list containing the content of this node.
	 * @return A live list containing zero or more items of type ExtDependency.
	 */
	public List getExtDependency()
	{
		// Slot 17 is the position of _ExtDependency in _VirtualParameterT.
		return super.getList("ExtDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 17);
	}

	/**
	 * Factory method to create a Java content object replacement for an XML DOM node.
	 * This method is called by the framework when it needs a Java content object to replace an XML DOM node for this
	 * Java content object.
	 * @param node The XML DOM node that this Java content object should replace.
	 */
	public Object createJaxbNode(XMLNode node)
	{
		String name = node.getLocalName();
		String uri = node.getNamespaceURI();

		// Unqualified nodes report a null namespace, so it is mapped to "" before the equals calls
		// below are made on it.
		if(uri == null)
			uri = "";

		if(name.equals("Constraint") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
		{
			ConstraintTImpl obj = new ConstraintTImpl((XMLElement)node);

			return obj;
		}

		if(name.equals("ExtDependency") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
		{
			ExtDependencyTImpl obj = new ExtDependencyTImpl((XMLElement)node);

			return obj;
		}

		// Elements other than these two, or the same names in another namespace, are resolved by
		// the superclass.
		return super.createJaxbNode(node);
	}

	/**
	 * Method to populate a child node of this node.
	 * @param node The XML DOM node to be populated.
	 */
	public void populateNodeArray(XMLNode node)
	{
		XMLNode childNode = (XMLNode)node.getFirstChild();
		int index = 0;

		while(childNode != null)
		{
			// Children with no local name, such as text nodes, hold no element content and are
			// stepped over.
			if(childNode.getLocalName() == null)
			{
				childNode = (XMLNode)childNode.getNextSibling();
				index++;
				continue;
			}

			String name = childNode.getLocalName();
			String uri = childNode.getNamespaceURI();

			if(uri == null)
				uri = "";

			if(name != null && name.equals("Constraint") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
				super.setNodeVectorValue("Constraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 16, childNode);

			if(name != null && name.equals("ExtDependency") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
				super.setNodeVectorValue("ExtDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 17, childNode);

			childNode = (XMLNode)childNode.getNextSibling();
			index++;
		}

		// Only Constraint and ExtDependency are bound above, and every other child is left to this
		// call.
		super.populateNodeArray(node);
	}

	/**
	 * The schema derived information for the type.
	 */
	protected static final Object[] _Constraint = new Object[]{};

	/**
	 * The schema derived information for the type.
	 */
	protected static final Object[] _ExtDependency = new Object[]{};

	/**
	 * The schema derived information for the type.
	 */
	protected static final Object[] _VirtualParameterT = new Object[]
	{
		"SimplestParameterModelRef",
		"SimplestArrayParameterModelRef",
		"SimpleParameterModelRef",
		"SimpleArrayParameterModelRef",
		"ComplexParameterModelRef",
		"ArrayParameterModelRef",
		"SimplestParam",
		"SimplestArrayParam",
		"SimpleParam",
		"SimpleArrayParam",
		"ComplexParam",
		"ArrayParam",
		_SelfConstraint,
		"SelfDependency",
		"SelfDependencyCopyFrom",
		"SelfDependencyConcat",
		_Constraint,
		_ExtDependency
	};

	/**
	 * This method returns the schema derived information for the class.
	 * @return An array containing the schema derived information.
	 */
	protected Object[] getSchemaObject()
	{
		// Entries are read by slot number. Plain names sit at single-element slots and empty
		// arrays at list slots, so 16 and 17 are _Constraint and _ExtDependency. Reordering or
		// inserting entries shifts every slot index used above.
		return _VirtualParameterT;
	}
}
