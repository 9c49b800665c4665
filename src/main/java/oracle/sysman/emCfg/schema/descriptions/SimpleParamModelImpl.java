/*
 * Binds the SimpleParamModel element to a Java object; every constructor forwards to
 * SimpleParamModelTImpl, either with an element name, namespace and owner document or with an
 * existing DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimpleParamModel element.
 */
public class SimpleParamModelImpl extends SimpleParamModelTImpl implements SimpleParamModel
{
    public SimpleParamModelImpl()
    {
        super();
    }

    public SimpleParamModelImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace, while the three-argument form lets a derived type
        // pass its own.
        super("SimpleParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimpleParamModelImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimpleParamModelImpl(XMLElement node)
    {
        super(node);
    }
}
