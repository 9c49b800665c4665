/*
 * Binds the JavaClass element of the AggregateDescriptions namespace as a node with simple
 * content: its value is its text, read and written as a String through the JaxbNode string-value
 * accessors. The schema array is empty because this element has no child-element slots.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public  class JavaClassImpl
    extends JaxbNode
    implements JavaClass
{
    public JavaClassImpl()
    {

    }

    public JavaClassImpl(XMLDocument ownerDoc)
    {
        super("JavaClass",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public JavaClassImpl(String name, String namespace, XMLDocument ownerDoc)
    {
        super(name, namespace, ownerDoc);
    }

    public JavaClassImpl(XMLElement node)
    {
        super(node);
    }

    public void setValue(String value)
    {
        super.setJaxbStringValue(value);
    }

    public String getValue()
    {
        return super.getJaxbStringValue();
    }

    protected static final Object[] _JavaClass = new Object[] { };

    protected Object[] getSchemaObject()
    {
        return _JavaClass;
    }
}
