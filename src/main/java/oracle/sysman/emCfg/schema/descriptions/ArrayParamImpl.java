/*
 * Element class for ArrayParam that adds nothing to ArrayParamTImpl. Every constructor forwards to
 * the parent, and the owner-document form supplies the ArrayParam tag and the aggregate
 * descriptions namespace itself.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ArrayParam element.
 */
public class ArrayParamImpl extends ArrayParamTImpl implements ArrayParam
{
    public ArrayParamImpl()
    {
        super();
    }

    public ArrayParamImpl(XMLDocument ownerDoc)
    {
        super("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ArrayParamImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ArrayParamImpl(XMLElement node)
    {
        super(node);
    }
}
