/*
 * Maps a HexedDataT element whose text content is the value and whose isset and encrypt flags are
 * unqualified attributes. The text goes through JaxbNode's string-value accessors without
 * conversion. The flags are written with printBoolean and read with parseBoolean. No child
 * elements are mapped, so the schema array is empty and populateNodeArray only walks the children
 * before delegating to JaxbNode.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class HexedDataTImpl extends JaxbNode
   implements HexedDataT
{
   public HexedDataTImpl()
   {
   }
   
   public HexedDataTImpl(XMLDocument ownerDoc)
   {
      super("HexedDataT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
   }
   
   public HexedDataTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }
   
   public HexedDataTImpl(XMLElement node)
   {
      super(node);
   }
   
   public void setValue(String value)
   {
      // Unlike the attribute setters, the value is stored as element text without a
      // JaxbDatatypeConverter pass.
      super.setJaxbStringValue(value);
   }
   
   public String getValue()
   {
      return super.getJaxbStringValue();
   }
   
   public void setIsset(boolean value)
   {
      String lexval = JaxbDatatypeConverter.printBoolean(value);
      // The flag is stored as printBoolean text in an unqualified isset attribute.
      super.setJaxbAttr("isset", "", lexval);
   }
   
   public boolean isIsset()
   {
      String lexval = super.getJaxbAttr("isset", "");
      return JaxbDatatypeConverter.parseBoolean(lexval);
   }
   
   public void setEncrypt(boolean value)
   {
      String lexval = JaxbDatatypeConverter.printBoolean(value);
      super.setJaxbAttr("encrypt", "", lexval);
   }
   
   public boolean isEncrypt()
   {
      String lexval = super.getJaxbAttr("encrypt", "");
      boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
      // Either branch returns the parsed boolean, so encrypt reads back the same way as isset.
      return !value ? false : value;
   }
   
   public void populateNodeArray(XMLNode node)
   {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      String name, namespace;
      
      while (n != null)
      {
         name = n.getLocalName();
         namespace = n.getNamespaceURI();
         
         if (name == null)
         {
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;
         }
         if (namespace == null) namespace = "";
         
         n = (XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }
   
   protected static final Object _HexedDataT[] = new Object[0];
   
   protected Object[] getSchemaObject() {
      return _HexedDataT;
   }
}
