/*
 * Binds the VirtualParameterRef element to a Java object; its constructors only forward to
 * VirtualParameterRefTypeImpl, naming the element and its AggregateDescriptions namespace or
 * building from a parsed DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for VirtualParameterRef element.
 */
public class VirtualParameterRefImpl extends VirtualParameterRefTypeImpl implements VirtualParameterRef
{
    public VirtualParameterRefImpl()
    {
        super();
    }

    public VirtualParameterRefImpl(XMLDocument ownerDoc)
    {
        // Passes the same element name and namespace that the base class's document constructor
        // also uses.
        super("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public VirtualParameterRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public VirtualParameterRefImpl(XMLElement node)
    {
        super(node);
    }
}
