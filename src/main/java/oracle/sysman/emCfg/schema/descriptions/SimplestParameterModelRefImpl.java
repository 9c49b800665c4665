/*
 * Binds the SimplestParameterModelRef element to a Java object built on ParameterModelRefTImpl,
 * the base it shares with the other model reference elements; the constructors only pass a name,
 * namespace and owner document or an existing DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimplestParameterModelRef element.
 */
public class SimplestParameterModelRefImpl extends ParameterModelRefTImpl implements SimplestParameterModelRef
{
    public SimplestParameterModelRefImpl()
    {
        super();
    }

    public SimplestParameterModelRefImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace, while the three-argument form lets a derived type
        // pass its own.
        super("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimplestParameterModelRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimplestParameterModelRefImpl(XMLElement node)
    {
        super(node);
    }
}
