/*
 * Gives the Action element its own class on top of ActionTypeImpl, and
 * ComplexAggregateTImpl.createJaxbNode uses the node-wrapping form for Action children. Every
 * constructor only forwards to the parent, and the owner-document form supplies the tag Action in
 * the aggregate descriptions namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for Action element.
 */
public class ActionImpl extends ActionTypeImpl implements Action
{
    public ActionImpl()
    {
        super();
    }

    public ActionImpl(XMLDocument ownerDoc)
    {
        super("Action", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ActionImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ActionImpl(XMLElement node)
    {
        super(node);
    }
}
