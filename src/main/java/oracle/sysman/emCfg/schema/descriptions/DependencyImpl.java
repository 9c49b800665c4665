/*
 * Ties the Dependency element to DependencyTImpl, and ComplexAggregateTImpl.createJaxbNode wraps
 * Dependency children with the node constructor. Each constructor forwards, and the owner-document
 * form supplies the Dependency tag and namespace.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for Dependency element.
 */
public class DependencyImpl extends DependencyTImpl implements Dependency
{
    public DependencyImpl()
    {
        super();
    }

    public DependencyImpl(XMLDocument ownerDoc)
    {
        super("Dependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public DependencyImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public DependencyImpl(XMLElement node)
    {
        super(node);
    }
}
