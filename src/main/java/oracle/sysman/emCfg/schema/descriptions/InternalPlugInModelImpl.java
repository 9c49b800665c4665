/*
 * Binds the InternalPlugInModel element to its interface, taking all content handling from
 * InternalPlugInModelTypeImpl. The XMLDocument constructor fixes the element name and namespace,
 * and DescriptionsImpl.createJaxbNode wraps a parsed element through the XMLElement constructor.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for InternalPlugInModel element.
 */
public class InternalPlugInModelImpl extends InternalPlugInModelTypeImpl implements InternalPlugInModel
{
    public InternalPlugInModelImpl()
    {
        super();
    }

    public InternalPlugInModelImpl(XMLDocument ownerDoc)
    {
        super("InternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public InternalPlugInModelImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public InternalPlugInModelImpl(XMLElement node)
    {
        super(node);
    }
}
