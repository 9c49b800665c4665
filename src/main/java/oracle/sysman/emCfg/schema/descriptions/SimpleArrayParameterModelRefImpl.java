/*
 * Binds the SimpleArrayParameterModelRef element to its interface, reusing ParameterModelRefTImpl
 * for its content instead of a type class of its own. Only the element name given by the
 * XMLDocument constructor sets it apart from other parameter-model references built on that class.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimpleArrayParameterModelRef element.
 */
public class SimpleArrayParameterModelRefImpl extends ParameterModelRefTImpl implements SimpleArrayParameterModelRef
{
    public SimpleArrayParameterModelRefImpl()
    {
        super();
    }

    public SimpleArrayParameterModelRefImpl(XMLDocument ownerDoc)
    {
        super("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimpleArrayParameterModelRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimpleArrayParameterModelRefImpl(XMLElement node)
    {
        super(node);
    }
}
