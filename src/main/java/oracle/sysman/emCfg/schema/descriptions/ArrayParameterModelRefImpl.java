/*
 * Element class for ArrayParameterModelRef, sharing ParameterModelRefTImpl with
 * ComplexParameterModelRefImpl, so the two differ only in the tag they create. Each constructor
 * forwards to the parent, and the owner-document form uses the ArrayParameterModelRef tag in the
 * aggregate descriptions namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ArrayParameterModelRef element.
 */
public class ArrayParameterModelRefImpl extends ParameterModelRefTImpl implements ArrayParameterModelRef
{
    public ArrayParameterModelRefImpl()
    {
        super();
    }

    public ArrayParameterModelRefImpl(XMLDocument ownerDoc)
    {
        super("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ArrayParameterModelRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ArrayParameterModelRefImpl(XMLElement node)
    {
        super(node);
    }
}
