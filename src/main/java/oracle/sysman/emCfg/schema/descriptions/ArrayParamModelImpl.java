/*
 * Gives the ArrayParamModel element a class over ArrayParamModelTImpl, and
 * ComplexAggregateTImpl.createJaxbNode wraps ArrayParamModel children with the node constructor.
 * Each constructor only forwards, and the owner-document form fixes the tag and namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ArrayParamModel element.
 */
public class ArrayParamModelImpl extends ArrayParamModelTImpl implements ArrayParamModel
{
    public ArrayParamModelImpl()
    {
        super();
    }

    public ArrayParamModelImpl(XMLDocument ownerDoc)
    {
        super("ArrayParamModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ArrayParamModelImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ArrayParamModelImpl(XMLElement node)
    {
        super(node);
    }
}
