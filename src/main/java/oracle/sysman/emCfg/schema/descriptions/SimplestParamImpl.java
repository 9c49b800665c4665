/*
 * Binds the SimplestParam element to a Java object; every constructor forwards to
 * SimplestParamTImpl, giving either an element name, namespace and owner document or an existing
 * DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimplestParam element.
 */
public class SimplestParamImpl extends SimplestParamTImpl implements SimplestParam
{
    public SimplestParamImpl()
    {
        super();
    }

    public SimplestParamImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace, unlike the three-argument form.
        super("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimplestParamImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimplestParamImpl(XMLElement node)
    {
        super(node);
    }
}
