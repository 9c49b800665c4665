/*
 * Binds the SimpleAggregate element to its interface, taking all content handling from
 * SimpleAggregateTImpl. The XMLDocument constructor fixes the element name and namespace, and
 * DescriptionsImpl.createJaxbNode wraps a parsed element through the XMLElement constructor.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimpleAggregate element.
 */
public class SimpleAggregateImpl extends SimpleAggregateTImpl implements SimpleAggregate
{
    public SimpleAggregateImpl()
    {
        super();
    }

    public SimpleAggregateImpl(XMLDocument ownerDoc)
    {
        super("SimpleAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimpleAggregateImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimpleAggregateImpl(XMLElement node)
    {
        super(node);
    }
}
