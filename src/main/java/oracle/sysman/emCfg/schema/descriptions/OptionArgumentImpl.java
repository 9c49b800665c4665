/*
 * Binds the OptionArgument element to its content interface, holding its value as the element's
 * text content rather than as an attribute, through the string-value accessors of JaxbNode.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class OptionArgumentImpl extends JaxbNode implements OptionArgument {

	public OptionArgumentImpl() {
	}


	public OptionArgumentImpl(XMLDocument ownerDoc) {
		super("OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
	}

	public OptionArgumentImpl(String name, String namespace,
			XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}


	public OptionArgumentImpl(XMLElement node) {
		super(node);
	}


	public void setValue(String value) {
		super.setJaxbStringValue(value);
	}
	public String getValue() {
		return super.getJaxbStringValue();
	}


	/**
	 * Shared empty array that getSchemaObject returns for every instance.
	 */
	protected final static Object[] _OptionArgument = new Object[0];

	protected Object[] getSchemaObject() {
		return _OptionArgument;
	}
}
