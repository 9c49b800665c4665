/*
 * Binds the JavaClassMethod element of the AggregateDescriptions namespace as a text-only node
 * whose value is read and written as a String. There are no child-element slots, which is why
 * getSchemaObject returns an empty array.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public  class JavaClassMethodImpl
    extends JaxbNode
    implements JavaClassMethod
{
    public JavaClassMethodImpl()
    {

    }

    public JavaClassMethodImpl(XMLDocument ownerDoc)
    {
        super("JavaClassMethod",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public JavaClassMethodImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public JavaClassMethodImpl(XMLElement node)
    {
        super(node);
    }

    /**
     * Writes value through the same JaxbNode string accessor that getValue reads, so a set
     * followed by a get returns the same text.
     */
    public void setValue(String value)
    {
        super.setJaxbStringValue(value);
    }

    public String getValue()
    {
        return super.getJaxbStringValue();
    }

    protected static final Object[] _JavaClassMethod = new Object[] { };

    protected Object[] getSchemaObject()
    {
        return _JavaClassMethod;
    }
}
