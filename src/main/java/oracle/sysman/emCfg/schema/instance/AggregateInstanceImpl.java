/*
 * Binds the AggregateInstance element to a Java object; its constructors only forward to
 * AggregateInstanceTImpl, naming the element and its AggregateInstance namespace or building from
 * a parsed DOM element.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class AggregateInstanceImpl extends AggregateInstanceTImpl
    implements AggregateInstance
{
    /**
     * The empty body still runs the superclass's no-argument constructor implicitly.
     */
    public AggregateInstanceImpl()
    {
    }

    public AggregateInstanceImpl(XMLDocument ownerDoc)
    {
        super("AggregateInstance",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public AggregateInstanceImpl(String name,
                                  String namespace,
                                  XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public AggregateInstanceImpl(XMLElement node)
    {
        super(node);
    }
}
