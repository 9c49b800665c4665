/*
 * Binds the SimpleArrayParamModel element to its interface, taking all content handling from
 * SimpleArrayParamModelTImpl. The XMLDocument constructor fixes the element name and namespace,
 * and DescriptionsImpl.createJaxbNode wraps a parsed element through the XMLElement constructor.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimpleArrayParamModel element.
 */
public class SimpleArrayParamModelImpl extends SimpleArrayParamModelTImpl implements SimpleArrayParamModel
{
    public SimpleArrayParamModelImpl()
    {
        super();
    }

    public SimpleArrayParamModelImpl(XMLDocument ownerDoc)
    {
        super("SimpleArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimpleArrayParamModelImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimpleArrayParamModelImpl(XMLElement node)
    {
        super(node);
    }
}
