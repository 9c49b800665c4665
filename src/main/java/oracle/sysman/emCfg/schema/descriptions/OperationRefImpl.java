/*
 * Binds the OperationRef element to its interface, with content handling inherited from
 * OperationRefTImpl. Only the XMLDocument constructor fixes the element name and namespace; the
 * others pass theirs through or wrap an existing element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for OperationRef element.
 */
public class OperationRefImpl extends OperationRefTImpl implements OperationRef
{
    public OperationRefImpl()
    {
        super();
    }

    public OperationRefImpl(XMLDocument ownerDoc)
    {
        super("OperationRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public OperationRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public OperationRefImpl(XMLElement node)
    {
        super(node);
    }
}
