/*
 * Element class for AggregateActionRef that reuses everything in AggregateActionRefTImpl. Each
 * constructor only forwards to the parent, and the one taking just an owner document creates the
 * element under the AggregateActionRef tag in the aggregate descriptions namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for AggregateActionRef element.
 */
public class AggregateActionRefImpl extends AggregateActionRefTImpl implements AggregateActionRef
{
    public AggregateActionRefImpl()
    {
        super();
    }

    public AggregateActionRefImpl(XMLDocument ownerDoc)
    {
        super("AggregateActionRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public AggregateActionRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AggregateActionRefImpl(XMLElement node)
    {
        super(node);
    }
}
