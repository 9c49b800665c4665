/*
 * Binds the SimpleParam element to a Java object; its constructors only forward to
 * SimpleParamTImpl, either naming the element and its AggregateDescriptions namespace or building
 * from a parsed DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimpleParam element.
 */
public class SimpleParamImpl extends SimpleParamTImpl implements SimpleParam
{
    public SimpleParamImpl()
    {
        super();
    }

    public SimpleParamImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace, unlike the three-argument form.
        super("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimpleParamImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimpleParamImpl(XMLElement node)
    {
        super(node);
    }
}
