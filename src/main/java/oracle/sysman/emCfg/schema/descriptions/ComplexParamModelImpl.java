/*
 * Gives ComplexParamModel elements a class over ComplexParamModelTImpl, and
 * ComplexAggregateTImpl.createJaxbNode wraps ComplexParamModel children with the node constructor.
 * Each constructor only forwards, and the owner-document form fixes the tag and namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ComplexParamModel element.
 */
public class ComplexParamModelImpl extends ComplexParamModelTImpl implements ComplexParamModel
{
    public ComplexParamModelImpl()
    {
        super();
    }

    public ComplexParamModelImpl(XMLDocument ownerDoc)
    {
        super("ComplexParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ComplexParamModelImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ComplexParamModelImpl(XMLElement node)
    {
        super(node);
    }
}
