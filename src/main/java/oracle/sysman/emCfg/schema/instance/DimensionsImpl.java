/*
 * Maps a Dimensions element whose only content is its text. setValue and getValue pass straight to
 * JaxbNode's string-value accessors with no datatype conversion, and with no attributes or child
 * slots its schema array is empty.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class DimensionsImpl extends JaxbNode
   implements Dimensions
{
   public DimensionsImpl()
   {
   }
   
   public DimensionsImpl(XMLDocument ownerDoc)
   {
      super("Dimensions", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
   }
   
   public DimensionsImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }
   
   public DimensionsImpl(XMLElement node)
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
   
   protected static final Object _Dimensions[] = new Object[0];
   
   protected Object[] getSchemaObject() {
      return _Dimensions;
   }
}
