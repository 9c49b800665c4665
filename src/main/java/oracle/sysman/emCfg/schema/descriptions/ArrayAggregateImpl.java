/*
 * Ties the ArrayAggregate element to ArrayAggregateTImpl without adding behaviour. Each
 * constructor forwards to the parent, and the form taking only an owner document names the new
 * element ArrayAggregate in the aggregate descriptions namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ArrayAggregate element.
 */
public class ArrayAggregateImpl extends ArrayAggregateTImpl implements ArrayAggregate
{
    public ArrayAggregateImpl()
    {
        super();
    }

    public ArrayAggregateImpl(XMLDocument ownerDoc)
    {
        super("ArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ArrayAggregateImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ArrayAggregateImpl(XMLElement node)
    {
        super(node);
    }
}
