/*
 * Binds the SimplestArrayAggregate element to a Java object; its constructors only forward to
 * SimplestArrayAggregateTImpl, naming the element and its AggregateDescriptions namespace or
 * building from a parsed DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimplestArrayAggregate element.
 */
public class SimplestArrayAggregateImpl extends SimplestArrayAggregateTImpl implements SimplestArrayAggregate
{
    public SimplestArrayAggregateImpl()
    {
        super();
    }

    public SimplestArrayAggregateImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace, while the three-argument form lets a derived type
        // pass its own.
        super("SimplestArrayAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimplestArrayAggregateImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimplestArrayAggregateImpl(XMLElement node)
    {
        super(node);
    }
}
