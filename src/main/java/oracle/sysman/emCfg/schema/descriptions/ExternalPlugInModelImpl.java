/*
 * Binds the ExternalPlugInModel element to its interface, taking all content handling from
 * ExternalPlugInModelTypeImpl. The XMLDocument constructor fixes the element name and namespace,
 * and DescriptionsImpl.createJaxbNode wraps a parsed element through the XMLElement constructor.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ExternalPlugInModel element.
 */
public class ExternalPlugInModelImpl extends ExternalPlugInModelTypeImpl implements ExternalPlugInModel
{
    public ExternalPlugInModelImpl()
    {
        super();
    }

    public ExternalPlugInModelImpl(XMLDocument ownerDoc)
    {
        super("ExternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ExternalPlugInModelImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ExternalPlugInModelImpl(XMLElement node)
    {
        super(node);
    }
}
