/*
 * Binds the VirtualParameter element to a Java object; every constructor forwards to
 * VirtualParameterTImpl, giving either an element name, namespace and owner document or an
 * existing DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for VirtualParameter element.
 */
public class VirtualParameterImpl extends VirtualParameterTImpl implements VirtualParameter
{
    public VirtualParameterImpl()
    {
        super();
    }

    public VirtualParameterImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace, unlike the three-argument form.
        super("VirtualParameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public VirtualParameterImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public VirtualParameterImpl(XMLElement node)
    {
        super(node);
    }
}
