/*
 * Wraps a StringConstant element in the AggregateDescriptions namespace whose only content is its
 * text value, which is read and written through the base class string-value methods.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class StringConstantImpl extends JaxbNode implements StringConstant {

	public StringConstantImpl() {
	}


	public StringConstantImpl(XMLDocument ownerDoc) {
		super("StringConstant", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
	}

	public StringConstantImpl(String name, String namespace,
			XMLDocument ownerDoc) {
		super(name, namespace, ownerDoc);
	}


	public StringConstantImpl(XMLElement node) {
		super(node);
	}


	public void setValue(String value) {
		super.setJaxbStringValue(value);
	}
	public String getValue() {
		return super.getJaxbStringValue();
	}


	/**
	 * The schema array is empty because the element has no child slots, so only the text value is
	 * tracked.
	 */
	protected final static Object[] _StringConstant = new Object[0];

	protected Object[] getSchemaObject() {
		return _StringConstant;
	}
}
