/*
 * Binds the SimplestArrayParam element to a Java object; every constructor forwards to
 * SimplestArrayParamTImpl, giving either an element name, namespace and owner document or an
 * existing DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimplestArrayParam element.
 */
public class SimplestArrayParamImpl extends SimplestArrayParamTImpl implements SimplestArrayParam
{
    public SimplestArrayParamImpl()
    {
        super();
    }

    public SimplestArrayParamImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace for objects created under a new document.
        super("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimplestArrayParamImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimplestArrayParamImpl(XMLElement node)
    {
        super(node);
    }
}
