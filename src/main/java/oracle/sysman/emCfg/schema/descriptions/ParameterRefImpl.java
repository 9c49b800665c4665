/*
 * Binds the ParameterRef element to its interface, with all content handling inherited from
 * ParameterRefTypeImpl. Only the XMLDocument constructor fixes the element name and namespace; the
 * others pass theirs through or wrap an existing element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ParameterRef element.
 */
public class ParameterRefImpl extends ParameterRefTypeImpl implements ParameterRef
{
    public ParameterRefImpl()
    {
        super();
    }

    public ParameterRefImpl(XMLDocument ownerDoc)
    {
        super("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ParameterRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ParameterRefImpl(XMLElement node)
    {
        super(node);
    }
}
