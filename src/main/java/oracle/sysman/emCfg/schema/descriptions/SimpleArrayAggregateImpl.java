/*
 * Binds the SimpleArrayAggregate element to its interface, taking all content handling from
 * SimpleArrayAggregateTImpl. The XMLDocument constructor fixes the element name and namespace, and
 * DescriptionsImpl.createJaxbNode wraps a parsed element through the XMLElement constructor.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimpleArrayAggregate element.
 */
public class SimpleArrayAggregateImpl extends SimpleArrayAggregateTImpl implements SimpleArrayAggregate
{
    public SimpleArrayAggregateImpl()
    {
        super();
    }

    public SimpleArrayAggregateImpl(XMLDocument ownerDoc)
    {
        super("SimpleArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimpleArrayAggregateImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimpleArrayAggregateImpl(XMLElement node)
    {
        super(node);
    }
}
