package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for ActionInvocationT complex type.
 */
public class ActionInvocationTImpl extends JaxbNode implements ActionInvocationT {

	/**
	 * Creates a Java content object whose type is ActionInvocationT.
	 */
	public ActionInvocationTImpl()
	{
		super();
	}

	/**
	 * Creates a Java content object whose type is ActionInvocationT.
	 * @param document The XML document that owns this Java content object.
	 */
	public ActionInvocationTImpl(XMLDocument document)
	{
		super("ActionInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", document);
	}

	/**
	 * Creates a Java content object whose type is derived from ActionInvocationT.
	 * @param typeName The XML name of the type corresponding to the subclass.
	 * @param schemaURI The URI in the XML schema that corresponds to the target namespace of the subclass.
	 * @param document The XML document that owns this Java content object.
	 */
	public ActionInvocationTImpl(String typeName, String schemaURI, XMLDocument document)
	{
		super(typeName, schemaURI, document);
	}

	/**
	 * Creates a Java content object whose type is ActionInvocationT from a DOM node.
	 * @param node The DOM representation of an item of type ActionInvocationT.
	 */
	public ActionInvocationTImpl(XMLElement node)
	{
		super(node);
	}

	/**
	 * Sets the actionRef attribute of this Java content object.
	 * @param value The value to be set.
	 */
	public void setActionRef(String value)
	{
		String data = JaxbDatatypeConverter.printString(value);

		// The empty namespace argument writes actionRef as an unqualified attribute. getActionRef
		// must read it with the same name and namespace.
		super.setJaxbAttr("actionRef", "", data);
	}

	/**
	 * Returns the actionRef attribute of this Java content object.
	 * @return The value of the actionRef attribute.
	 */
	public String getActionRef()
	{
		String data = super.getJaxbAttr("actionRef", "");

		return JaxbDatatypeConverter.parseString(data);
	}

	/**
	 * Sets the status attribute of this Java content object.
	 * @param value The value to be set.
	 */
	public void setStatus(String value)
	{
		// status goes through the anySimpleType converters while actionRef uses the string ones.
		// The setter and getter must keep the same pair for a value to round-trip.
		String data = JaxbDatatypeConverter.printAnySimpleType(value);

		super.setJaxbAttr("status", "", data);
	}

	/**
	 * Returns the status attribute of this Java content object.
	 * @return The value of the status attribute.
	 */
	public String getStatus()
	{
		String data = super.getJaxbAttr("status", "");

		return JaxbDatatypeConverter.parseAnySimpleType(data);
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

			childNode = (XMLNode)childNode.getNextSibling();
			index++;
		}

		// This type binds no child elements of its own, so the loop above records nothing and all
		// population is left to this call.
		super.populateNodeArray(node);
	}

	/**
	 * The schema derived information for the type.
	 */
	protected static final Object[] _ActionInvocationT = new Object[]{};

	/**
	 * This method returns the schema derived information for the class.
	 * @return An array containing the schema derived information.
	 */
	protected Object[] getSchemaObject()
	{
		// Empty because the type has no element slots; only attributes are bound.
		return _ActionInvocationT;
	}
}
