/*
 * Element class for AggregateOperationRef built on AggregateOperationRefTypeImpl. All four
 * constructors only pass their arguments up, and the owner-document constructor chooses the
 * AggregateOperationRef tag and the aggregate descriptions namespace so callers need not repeat
 * them.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for AggregateOperationRef element.
 */
public class AggregateOperationRefImpl extends AggregateOperationRefTypeImpl implements AggregateOperationRef
{
    public AggregateOperationRefImpl()
    {
        super();
    }

    public AggregateOperationRefImpl(XMLDocument ownerDoc)
    {
        super("AggregateOperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public AggregateOperationRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AggregateOperationRefImpl(XMLElement node)
    {
        super(node);
    }
}
