/*
 * Binds the SimpleParameterModelRef element to a Java object built on ParameterModelRefTImpl, the
 * base it shares with the other model reference elements; the constructors only pass a name,
 * namespace and owner document or an existing DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimpleParameterModelRef element.
 */
public class SimpleParameterModelRefImpl extends ParameterModelRefTImpl implements SimpleParameterModelRef
{
    public SimpleParameterModelRefImpl()
    {
        super();
    }

    public SimpleParameterModelRefImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace for objects created under a new document.
        super("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimpleParameterModelRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimpleParameterModelRefImpl(XMLElement node)
    {
        super(node);
    }
}
