package oracle.sysman.emCfg.schema.instance;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for ActionStepT complex type.
 */
public class ActionStepTImpl extends JaxbNode implements ActionStepT {

	/**
	 * Creates a Java content object whose type is ActionStepT.
	 */
	public ActionStepTImpl()
	{
		super();
	}

	/**
	 * Creates a Java content object whose type is ActionStepT.
	 * @param document The XML document that owns this Java content object.
	 */
	public ActionStepTImpl(XMLDocument document)
	{
		super("ActionStepT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", document);
	}

	/**
	 * Creates a Java content object whose type is derived from ActionStepT.
	 * @param typeName The XML name of the type corresponding to the subclass.
	 * @param schemaURI The URI in the XML schema that corresponds to the target namespace of the subclass.
	 * @param document The XML document that owns this Java content object.
	 */
	public ActionStepTImpl(String typeName, String schemaURI, XMLDocument document)
	{
		super(typeName, schemaURI, document);
	}

	/**
	 * Creates a Java content object whose type is ActionStepT from a DOM node.
	 * @param node The DOM representation of an item of type ActionStepT.
	 */
	public ActionStepTImpl(XMLElement node)
	{
		super(node);
	}

	/**
	 * Sets the index attribute of this Java content object.
	 * @param value The value to be set.
	 */
	public void setIndex(int value)
	{
		// int values go through printInt here and come back through parseInt in the getter. Both
		// index and priority use this pair.
		String data = JaxbDatatypeConverter.printInt(value);

		super.setJaxbAttr("index", "", data);
	}

	/**
	 * Returns the index attribute of this Java content object.
	 * @return The value of the index attribute.
	 */
	public int getIndex()
	{
		String data = super.getJaxbAttr("index", "");

		// This returns a primitive, so a missing index attribute cannot show as null. The result
		// then depends on parseInt.
		return JaxbDatatypeConverter.parseInt(data);
	}

	/**
	 * Sets the priority attribute of this Java content object.
	 * @param value The value to be set.
	 */
	public void setPriority(int value)
	{
		String data = JaxbDatatypeConverter.printInt(value);

		super.setJaxbAttr("priority", "", data);
	}

	/**
	 * Returns the priority attribute of this Java content object.
	 * @return The value of the priority attribute.
	 */
	public int getPriority()
	{
		String data = super.getJaxbAttr("priority", "");

		return JaxbDatatypeConverter.parseInt(data);
	}

	/**
	 * Sets the status attribute of this Java content object.
	 * @param value The value to be set.
	 */
	public void setStatus(String value)
	{
		// status uses the anySimpleType converters, not the string ones, on both set and get.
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
	 * Returns a live list containing the content of this node.
	 * @return A live list containing zero or more items of type ExternalJavaInvocation, ExternalProgramInvocation, InternalInvocation, ActionInvocation and AggregateActionInvocation.
	 */
	public List getExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation()
	{
		// The empty name and namespace give one list at slot 0 that holds all five invocation
		// element kinds together, instead of one list per kind.
		return super.getList("", "", this, 0);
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

		if(uri == null)
			uri = "";

		// Each of the five choice elements maps to its own content class. The tag must match in
		// both local name and this namespace.
		if(name.equals("ExternalJavaInvocation") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
		{
			ExternalJavaInvocationImpl nd = new ExternalJavaInvocationImpl((XMLElement)node);

			return nd;
		}

		if(name.equals("ExternalProgramInvocation") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
		{
			ExternalProgramInvocationImpl nd = new ExternalProgramInvocationImpl((XMLElement)node);

			return nd;
		}

		if(name.equals("InternalInvocation") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
		{
			InternalInvocationImpl nd = new InternalInvocationImpl((XMLElement)node);

			return nd;
		}

		if(name.equals("ActionInvocation") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
		{
			ActionInvocationImpl nd = new ActionInvocationImpl((XMLElement)node);

			return nd;
		}

		if(name.equals("AggregateActionInvocation") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
		{
			AggregateActionInvocationImpl nd = new AggregateActionInvocationImpl((XMLElement)node);

			return nd;
		}

		// A node named after the list property itself, in no namespace, becomes a String built
		// from its text rather than a content object.
		if(name.equals("ExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation") && uri.equals(""))
			return super.createSimpleType("java.lang.String", node.getText());

		// Anything unmatched is handed to the superclass.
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

			if(name != null)
			{
				// All five kinds go to slot 0, so they share the single list returned by
				// getExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation. Each
				// call passes the child's own tag name.
				if(name.equals("ExternalJavaInvocation") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
					super.setNodeVectorValue("ExternalJavaInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, childNode);

				if(name.equals("ExternalProgramInvocation") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
					super.setNodeVectorValue("ExternalProgramInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, childNode);

				if(name.equals("InternalInvocation") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
					super.setNodeVectorValue("InternalInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, childNode);

				if(name.equals("ActionInvocation") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
					super.setNodeVectorValue("ActionInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, childNode);

				if(name.equals("AggregateActionInvocation") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
					super.setNodeVectorValue("AggregateActionInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 0, childNode);
			}

			childNode = (XMLNode)childNode.getNextSibling();
			index++;
		}

		// This is called after the loop, so it runs once every slot 0 entry has been recorded.
		super.populateNodeArray(node);
	}

	/**
	 * The schema derived information for the type.
	 */
	protected static final Object[] _ExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation = new Object[]{};

	/**
	 * The schema derived information for the type.
	 */
	protected static final Object[] _ActionStepT = new Object[]
	{
		_ExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation
	};

	/**
	 * This method returns the schema derived information for the class.
	 * @return An array containing the schema derived information.
	 */
	protected Object[] getSchemaObject()
	{
		// There is one entry, and slot 0 is the shared list. Adding entries before it would shift
		// the 0 used throughout this class.
		return _ActionStepT;
	}
}
