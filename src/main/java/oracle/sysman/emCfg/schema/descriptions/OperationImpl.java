/*
 * Binds the Operation element to its interface, with all content handling inherited from
 * OperationTypeImpl. Only the XMLDocument constructor fixes the name and namespace; the others
 * pass theirs through or wrap an existing element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for Operation element.
 */
public class OperationImpl extends OperationTypeImpl implements Operation
{
    public OperationImpl()
    {
        super();
    }

    public OperationImpl(XMLDocument ownerDoc)
    {
        super("Operation", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public OperationImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public OperationImpl(XMLElement node)
    {
        super(node);
    }
}
