/*
 * Binds the ActionRef element to the behaviour inherited from ActionRefTImpl. Each of the four
 * constructors only forwards its arguments, and the owner-document form fixes the tag ActionRef
 * and the aggregate descriptions namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ActionRef element.
 */
public class ActionRefImpl extends ActionRefTImpl implements ActionRef
{
    public ActionRefImpl()
    {
        super();
    }

    public ActionRefImpl(XMLDocument ownerDoc)
    {
        super("ActionRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ActionRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ActionRefImpl(XMLElement node)
    {
        super(node);
    }
}
