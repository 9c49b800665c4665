/*
 * Binds the ParameterArgumentRef element to its interface, with all content handling inherited
 * from ParameterArgumentRefTypeImpl. Only the XMLDocument constructor fixes the element name and
 * namespace; the remaining constructors pass their own values through or wrap an existing element.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * <p>Java content class for ParameterArgumentRef element.
 */
public class ParameterArgumentRefImpl extends ParameterArgumentRefTypeImpl implements ParameterArgumentRef
{
    public ParameterArgumentRefImpl()
    {
        super();
    }

    public ParameterArgumentRefImpl(XMLDocument ownerDoc)
    {
        super("ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

    public ParameterArgumentRefImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public ParameterArgumentRefImpl(XMLElement node)
    {
        super(node);
    }
}
