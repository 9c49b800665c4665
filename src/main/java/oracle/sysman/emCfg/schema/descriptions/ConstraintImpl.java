/*
 * Ties the Constraint element to ConstraintTImpl, and ComplexAggregateTImpl.createJaxbNode wraps
 * Constraint children with the node constructor. Each constructor forwards, and the owner-document
 * form supplies the Constraint tag and namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for Constraint element.
 */
public class ConstraintImpl extends ConstraintTImpl implements Constraint
{
    public ConstraintImpl()
    {
        super();
    }

    public ConstraintImpl(XMLDocument ownerDoc)
    {
        super("Constraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ConstraintImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ConstraintImpl(XMLElement node)
    {
        super(node);
    }
}
