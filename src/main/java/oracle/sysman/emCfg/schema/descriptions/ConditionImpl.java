/*
 * Ties the Condition element to ConditionTImpl, and ComplexAggregateTImpl.createJaxbNode wraps
 * Condition children with the node constructor. Each constructor forwards, and the owner-document
 * form supplies the Condition tag and namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for Condition element.
 */
public class ConditionImpl extends ConditionTImpl implements Condition
{
    public ConditionImpl()
    {
        super();
    }

    public ConditionImpl(XMLDocument ownerDoc)
    {
        super("Condition", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ConditionImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ConditionImpl(XMLElement node)
    {
        super(node);
    }
}
