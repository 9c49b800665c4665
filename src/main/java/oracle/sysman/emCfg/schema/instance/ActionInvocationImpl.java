package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * Java content class for ActionInvocation element.
 */
public class ActionInvocationImpl extends ActionInvocationTImpl implements ActionInvocation {

	/**
	 * Creates a Java content object for the ActionInvocation element.
	 */
	public ActionInvocationImpl()
	{
		super();
	}

	/**
	 * Creates a Java content object for the ActionInvocation element.
	 * @param document The XML document that owns this Java content object.
	 */
	public ActionInvocationImpl(XMLDocument document)
	{
		super("ActionInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", document);
	}

	/**
	 * Creates a Java content object whose type is derived from ActionInvocationT.
	 * @param typeName The XML name of the type corresponding to the subclass.
	 * @param schemaURI The URI in the XML schema that corresponds to the target namespace of the subclass.
	 * @param document The XML document that owns this Java content object.
	 */
	public ActionInvocationImpl(String typeName, String schemaURI, XMLDocument document)
	{
		super(typeName, schemaURI, document);
	}

	/**
	 * Creates a Java content object for the ActionInvocation element from a DOM node.
	 * @param node The DOM representation of an ActionInvocation element.
	 */
	public ActionInvocationImpl(XMLElement node)
	{
		super(node);
	}
}
