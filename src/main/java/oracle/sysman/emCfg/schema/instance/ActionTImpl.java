package oracle.sysman.emCfg.schema.instance;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Java content class for ActionT complex type.
 */
public class ActionTImpl extends JaxbNode implements ActionT {

	/**
	 * Creates a Java content object whose type is ActionT.
	 */
	public ActionTImpl()
	{
		super();
	}

	/**
	 * Creates a Java content object whose type is ActionT.
	 * @param document The XML document that owns this Java content object.
	 */
	public ActionTImpl(XMLDocument document)
	{
		super("ActionT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", document);
	}

	/**
	 * Creates a Java content object whose type is derived from ActionT.
	 * @param typeName The XML name of the type corresponding to the subclass.
	 * @param schemaURI The URI in the XML schema that corresponds to the target namespace of the subclass.
	 * @param document The XML document that owns this Java content object.
	 */
	public ActionTImpl(String typeName, String schemaURI, XMLDocument document)
	{
		super(typeName, schemaURI, document);
	}

	/**
	 * Creates a Java content object whose type is ActionT from a DOM node.
	 * @param node The DOM representation of an item of type ActionT.
	 */
	public ActionTImpl(XMLElement node)
	{
		super(node);
	}

	/**
	 * Sets the id attribute of this Java content object.
	 * @param value The value to be set.
	 */
	public void setId(String value)
	{
		String data = JaxbDatatypeConverter.printString(value);

		super.setJaxbAttr("id", "", data);
	}

	/**
	 * Returns the id attribute of this Java content object.
	 * @return The value of the id attribute.
	 */
	public String getId()
	{
		String data = super.getJaxbAttr("id", "");

		return JaxbDatatypeConverter.parseString(data);
	}

	/**
	 * Sets the status attribute of this Java content object.
	 * @param value The value to be set.
	 */
	public void setStatus(String value)
	{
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
	 * Sets the content of the NormalRequest element.
	 * @param value The value to be set.
	 */
	public void setNormalRequest(NormalRequestT value)
	{
		// Slot 0 is the position of "NormalRequest" in _ActionT, and RecommendedRequest,
		// DetachedRequest and SelectedRequest use 1, 2 and 3 the same way. value must be a
		// JaxbNode implementation or the cast throws ClassCastException; null passes the cast.
		super.setElement("NormalRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode)value, 0);
	}

	/**
	 * Returns the content of the NormalRequest element.
	 * @return The content of the NormalRequest element.
	 */
	public NormalRequestT getNormalRequest()
	{
		// A new NormalRequestTImpl owned by this document is built on every call and passed to
		// getElement with slot 0. The result is cast back to NormalRequestT.
		NormalRequestTImpl nd = new NormalRequestTImpl(getOwnerDocument());

		return (NormalRequestT)super.getElement("NormalRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", nd, 0);
	}

	/**
	 * Sets the content of the RecommendedRequest element.
	 * @param value The value to be set.
	 */
	public void setRecommendedRequest(RecommendedRequestT value)
	{
		super.setElement("RecommendedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode)value, 1);
	}

	/**
	 * Returns the content of the RecommendedRequest element.
	 * @return The content of the RecommendedRequest element.
	 */
	public RecommendedRequestT getRecommendedRequest()
	{
		// This follows the same pattern as getNormalRequest, with slot 1.
		RecommendedRequestTImpl nd = new RecommendedRequestTImpl(getOwnerDocument());

		return (RecommendedRequestT)super.getElement("RecommendedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", nd, 1);
	}

	/**
	 * Sets the content of the DetachedRequest element.
	 * @param value The value to be set.
	 */
	public void setDetachedRequest(DetachedRequestT value)
	{
		super.setElement("DetachedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode)value, 2);
	}

	/**
	 * Returns the content of the DetachedRequest element.
	 * @return The content of the DetachedRequest element.
	 */
	public DetachedRequestT getDetachedRequest()
	{
		DetachedRequestTImpl nd = new DetachedRequestTImpl(getOwnerDocument());

		return (DetachedRequestT)super.getElement("DetachedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", nd, 2);
	}

	/**
	 * Sets the content of the SelectedRequest element.
	 * @param value The value to be set.
	 */
	public void setSelectedRequest(SelectedRequestT value)
	{
		super.setElement("SelectedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", (JaxbNode)value, 3);
	}

	/**
	 * Returns the content of the SelectedRequest element.
	 * @return The content of the SelectedRequest element.
	 */
	public SelectedRequestT getSelectedRequest()
	{
		SelectedRequestTImpl nd = new SelectedRequestTImpl(getOwnerDocument());

		return (SelectedRequestT)super.getElement("SelectedRequest", "http://www.oracle.com/sysman/emCfg/AggregateInstance", nd, 3);
	}

	/**
	 * Returns a live list containing the content of this node.
	 * @return A live list containing zero or more items of type ActionStep.
	 */
	public List getActionStep()
	{
		// Slot 4 is the list entry _ActionStep, the last item of _ActionT.
		return super.getList("ActionStep", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 4);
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

		// Only ActionStep gets a content class here. The four request elements are single-valued
		// and fall through to the superclass.
		if(name.equals("ActionStep") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
		{
			ActionStepTImpl nd = new ActionStepTImpl((XMLElement)node);

			return nd;
		}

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
			// Text and other nodes without a local name carry no element and are skipped.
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

			// Single-valued children are recorded with setNodeArrayValue at their fixed slot.
			// Slots 0 to 3 match the setters and getters above.
			if(name != null && name.equals("NormalRequest") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
				super.setNodeArrayValue(0, childNode);

			if(name != null && name.equals("RecommendedRequest") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
				super.setNodeArrayValue(1, childNode);

			if(name != null && name.equals("DetachedRequest") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
				super.setNodeArrayValue(2, childNode);

			if(name != null && name.equals("SelectedRequest") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
				super.setNodeArrayValue(3, childNode);

			// ActionStep may repeat, so it is added to the list at slot 4 through
			// setNodeVectorValue instead.
			if(name != null && name.equals("ActionStep") && uri.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance"))
				super.setNodeVectorValue("ActionStep", "http://www.oracle.com/sysman/emCfg/AggregateInstance", this, 4, childNode);

			childNode = (XMLNode)childNode.getNextSibling();
			index++;
		}

		// This runs after all five slots are recorded.
		super.populateNodeArray(node);
	}

	/**
	 * The schema derived information for the type.
	 */
	protected static final Object[] _ActionStep = new Object[]{};

	/**
	 * The schema derived information for the type.
	 */
	protected static final Object[] _ActionT = new Object[]
	{
		"NormalRequest",
		"RecommendedRequest",
		"DetachedRequest",
		"SelectedRequest",
		_ActionStep
	};

	/**
	 * This method returns the schema derived information for the class.
	 * @return An array containing the schema derived information.
	 */
	protected Object[] getSchemaObject()
	{
		// The order here is the slot numbering: names at 0 to 3 for the single requests and the
		// _ActionStep array at 4. Reordering breaks every index in this class.
		return _ActionT;
	}
}
