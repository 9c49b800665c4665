/*
 * Binds the PlugIn element to its interface, with all content handling inherited from PlugInTImpl.
 * Only the XMLDocument constructor fixes the element name and namespace; the others pass theirs
 * through or wrap an existing element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for PlugIn element.
 */
public class PlugInImpl extends PlugInTImpl implements PlugIn
{
    public PlugInImpl()
    {
        super();
    }

    public PlugInImpl(XMLDocument ownerDoc)
    {
        super("PlugIn", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public PlugInImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public PlugInImpl(XMLElement node)
    {
        super(node);
    }
}
