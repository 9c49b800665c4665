/*
 * Binds the AggregateActionInvocation element to a Java object; each constructor forwards to
 * AggregateActionInvocationTImpl, giving either an element name, namespace and owner document or
 * an existing DOM element.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AggregateActionInvocationImpl extends AggregateActionInvocationTImpl
    implements AggregateActionInvocation
{
    /**
     * The empty body still runs the superclass's no-argument constructor implicitly.
     */
    public AggregateActionInvocationImpl()
    {
    }

    public AggregateActionInvocationImpl(XMLDocument ownerDoc)
    {
        super("AggregateActionInvocation",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public AggregateActionInvocationImpl(String name,
                                          String namespace,
                                          XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AggregateActionInvocationImpl(XMLElement node)
    {
        super(node);
    }
}
