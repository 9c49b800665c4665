package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for ActionRequestT complex type.
 */
public class ActionRequestTImpl extends JaxbNode implements ActionRequestT {

	/**
	 * Creates a Java content object whose type is ActionRequestT.
	 */
	public ActionRequestTImpl()
	{
		super();
	}

	/**
	 * Creates a Java content object whose type is ActionRequestT.
	 * @param document The XML document that owns this Java content object.
	 */
	public ActionRequestTImpl(XMLDocument document)
	{
		super("ActionRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", document);
	}

	/**
	 * Creates a Java content object whose type is derived from ActionRequestT.
	 * @param typeName The XML name of the type corresponding to the subclass.
	 * @param schemaURI The URI in the XML schema that corresponds to the target namespace of the subclass.
	 * @param document The XML document that owns this Java content object.
	 */
	public ActionRequestTImpl(String typeName, String schemaURI, XMLDocument document)
	{
		super(typeName, schemaURI, document);
	}

	/**
	 * Creates a Java content object whose type is ActionRequestT from a DOM node.
	 * @param node The DOM representation of an item of type ActionRequestT.
	 */
	public ActionRequestTImpl(XMLElement node)
	{
		super(node);
	}

	/**
	 * Sets the actionType attribute of this Java content object.
	 * @param value The value to be set.
	 */
	public void setActionType(String value)
	{
		String data = JaxbDatatypeConverter.printString(value);

		// The namespace argument "" keeps actionType an unqualified attribute, and the getter
		// reads it with the same name and namespace.
		super.setJaxbAttr("actionType", "", data);
	}

	/**
	 * Returns the actionType attribute of this Java content object.
	 * @return The value of the actionType attribute.
	 */
	public String getActionType()
	{
		String data = super.getJaxbAttr("actionType", "");

		return JaxbDatatypeConverter.parseString(data);
	}

	/**
	 * Sets the blocking attribute of this Java content object.
	 * @param value The value to be set.
	 */
	public void setBlocking(boolean value)
	{
		// Booleans are stored as their XML Schema lexical text. All three flags use printBoolean
		// here and parseBoolean in their getters, so each value round-trips.
		String data = JaxbDatatypeConverter.printBoolean(value);

		super.setJaxbAttr("blocking", "", data);
	}

	/**
	 * Returns the blocking attribute of this Java content object.
	 * @return The value of the blocking attribute.
	 */
	public boolean isBlocking()
	{
		String data = super.getJaxbAttr("blocking", "");

		// The getter returns a primitive, so an absent attribute cannot be reported as null. What
		// it yields then is decided by parseBoolean.
		return JaxbDatatypeConverter.parseBoolean(data);
	}

	/**
	 * Sets the isSilently attribute of this Java content object.
	 * @param value The value to be set.
	 */
	public void setIsSilently(boolean value)
	{
		String data = JaxbDatatypeConverter.printBoolean(value);

		// The attribute is named isSilently, which gives the doubled prefix on isIsSilently
		// required by ActionRequestT.
		super.setJaxbAttr("isSilently", "", data);
	}

	/**
	 * Returns the isSilently attribute of this Java content object.
	 * @return The value of the isSilently attribute.
	 */
	public boolean isIsSilently()
	{
		String data = super.getJaxbAttr("isSilently", "");

		return JaxbDatatypeConverter.parseBoolean(data);
	}

	/**
	 * Sets the retry attribute of this Java content object.
	 * @param value The value to be set.
	 */
	public void setRetry(boolean value)
	{
		String data = JaxbDatatypeConverter.printBoolean(value);

		super.setJaxbAttr("retry", "", data);
	}

	/**
	 * Returns the retry attribute of this Java content object.
	 * @return The value of the retry attribute.
	 */
	public boolean isRetry()
	{
		String data = super.getJaxbAttr("retry", "");

		return JaxbDatatypeConverter.parseBoolean(data);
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

		// No child elements are bound by this type, so the loop above records nothing and the
		// superclass does all population.
		super.populateNodeArray(node);
	}

	/**
	 * The schema derived information for the type.
	 */
	protected static final Object[] _ActionRequestT = new Object[]{};

	/**
	 * This method returns the schema derived information for the class.
	 * @return An array containing the schema derived information.
	 */
	protected Object[] getSchemaObject()
	{
		// Empty because ActionRequestT has only attributes, so no slot numbers are in use.
		return _ActionRequestT;
	}
}
