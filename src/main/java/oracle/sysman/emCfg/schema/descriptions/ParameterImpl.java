/*
 * Binds the Parameter element to its interface, with all content handling inherited from
 * ParameterTImpl. Only the XMLDocument constructor fixes the element name and namespace; the
 * others pass theirs through or wrap an existing element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for Parameter element.
 */
public class ParameterImpl extends ParameterTImpl implements Parameter
{
    public ParameterImpl()
    {
        super();
    }

    public ParameterImpl(XMLDocument ownerDoc)
    {
        super("Parameter", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ParameterImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ParameterImpl(XMLElement node)
    {
        super(node);
    }
}
