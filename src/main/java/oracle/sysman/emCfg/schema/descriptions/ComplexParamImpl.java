/*
 * Element class for ComplexParam with all behaviour from ComplexParamTImpl. Each constructor
 * forwards to the parent, and the owner-document form names the new element ComplexParam in the
 * aggregate descriptions namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ComplexParam element.
 */
public class ComplexParamImpl extends ComplexParamTImpl implements ComplexParam
{
    public ComplexParamImpl()
    {
        super();
    }

    public ComplexParamImpl(XMLDocument ownerDoc)
    {
        super("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ComplexParamImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ComplexParamImpl(XMLElement node)
    {
        super(node);
    }
}
