/*
 * Element class for ComplexAggregate on top of ComplexAggregateTImpl, whose accessors and child
 * handling it inherits. Each constructor forwards, and the owner-document form creates the tag
 * ComplexAggregate, where the parent's own owner-document form would use ComplexAggregateT.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ComplexAggregate element.
 */
public class ComplexAggregateImpl extends ComplexAggregateTImpl implements ComplexAggregate
{
    public ComplexAggregateImpl()
    {
        super();
    }

    public ComplexAggregateImpl(XMLDocument ownerDoc)
    {
        super("ComplexAggregate", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ComplexAggregateImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ComplexAggregateImpl(XMLElement node)
    {
        super(node);
    }
}
