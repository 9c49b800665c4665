/*
 * Binds the SimplestArrayParamModel element to a Java object; its constructors only forward to
 * SimplestArrayParamModelTImpl, naming the element and its AggregateDescriptions namespace or
 * building from a parsed DOM element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for SimplestArrayParamModel element.
 */
public class SimplestArrayParamModelImpl extends SimplestArrayParamModelTImpl implements SimplestArrayParamModel
{
    public SimplestArrayParamModelImpl()
    {
        super();
    }

    public SimplestArrayParamModelImpl(XMLDocument ownerDoc)
    {
        // Fixes the element name and namespace, while the three-argument form lets a derived type
        // pass its own.
        super("SimplestArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public SimplestArrayParamModelImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public SimplestArrayParamModelImpl(XMLElement node)
    {
        super(node);
    }
}
