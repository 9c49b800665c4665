/*
 * Element class for ComplexParameterModelRef, built on the same ParameterModelRefTImpl base as
 * ArrayParameterModelRefImpl, so only the tag tells them apart. Every constructor forwards to the
 * parent, and the owner-document form uses the ComplexParameterModelRef tag in the aggregate
 * descriptions namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ComplexParameterModelRef element.
 */
public class ComplexParameterModelRefImpl extends ParameterModelRefTImpl implements ComplexParameterModelRef
{
    public ComplexParameterModelRefImpl()
    {
        super();
    }

    public ComplexParameterModelRefImpl(XMLDocument ownerDoc)
    {
        super("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ComplexParameterModelRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ComplexParameterModelRefImpl(XMLElement node)
    {
        super(node);
    }
}
