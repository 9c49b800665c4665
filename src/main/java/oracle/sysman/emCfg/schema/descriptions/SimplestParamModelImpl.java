/*
 * Binds the SimplestParamModel element to a Java object; its constructors only forward to
 * SimplestParamModelTImpl, naming the element and its AggregateDescriptions namespace or building
 * from a parsed DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimplestParamModel element.
 */
public class SimplestParamModelImpl extends SimplestParamModelTImpl implements SimplestParamModel
{
    public SimplestParamModelImpl()
    {
        super();
    }

    public SimplestParamModelImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace for objects created under a new document.
        super("SimplestParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimplestParamModelImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimplestParamModelImpl(XMLElement node)
    {
        super(node);
    }
}
