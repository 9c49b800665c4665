/*
 * Binds the PlugInInvocation element to its interface, with all content handling inherited from
 * PlugInInvocationTImpl. Only the XMLDocument constructor fixes the element name and namespace;
 * the others pass theirs through or wrap an existing element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for PlugInInvocation element.
 */
public class PlugInInvocationImpl extends PlugInInvocationTImpl implements PlugInInvocation
{
    public PlugInInvocationImpl()
    {
        super();
    }

    public PlugInInvocationImpl(XMLDocument ownerDoc)
    {
        super("PlugInInvocation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public PlugInInvocationImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public PlugInInvocationImpl(XMLElement node)
    {
        super(node);
    }
}
