/*
 * Binds the SimpleArrayParam element to its interface, with all content handling inherited from
 * SimpleArrayParamTImpl. Only the XMLDocument constructor fixes the element name and namespace;
 * the remaining constructors pass their own values through or wrap an existing element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimpleArrayParam element.
 */
public class SimpleArrayParamImpl extends SimpleArrayParamTImpl implements SimpleArrayParam
{
    public SimpleArrayParamImpl()
    {
        super();
    }

    public SimpleArrayParamImpl(XMLDocument ownerDoc)
    {
        super("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimpleArrayParamImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimpleArrayParamImpl(XMLElement node)
    {
        super(node);
    }
}
