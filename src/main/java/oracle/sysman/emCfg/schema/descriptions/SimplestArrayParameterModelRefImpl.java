/*
 * Binds the SimplestArrayParameterModelRef element to a Java object built on
 * ParameterModelRefTImpl, the base it shares with the other model reference elements; the
 * constructors only pass a name, namespace and owner document or an existing DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimplestArrayParameterModelRef element.
 */
public class SimplestArrayParameterModelRefImpl extends ParameterModelRefTImpl implements SimplestArrayParameterModelRef
{
    public SimplestArrayParameterModelRefImpl()
    {
        super();
    }

    public SimplestArrayParameterModelRefImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace for objects created under a new document, unlike
        // the three-argument form.
        super("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimplestArrayParameterModelRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimplestArrayParameterModelRefImpl(XMLElement node)
    {
        super(node);
    }
}
