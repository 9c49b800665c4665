/*
 * Binds the SimplestAggregate element to a Java object; every constructor forwards to
 * SimplestAggregateTImpl, giving either an element name, namespace and owner document or an
 * existing DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimplestAggregate element.
 */
public class SimplestAggregateImpl extends SimplestAggregateTImpl implements SimplestAggregate
{
    public SimplestAggregateImpl()
    {
        super();
    }

    public SimplestAggregateImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace, unlike the three-argument form.
        super("SimplestAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimplestAggregateImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimplestAggregateImpl(XMLElement node)
    {
        super(node);
    }
}
