/*
 * Binds a ConditionT XML element to Java accessors, keeping an id string and a boolean value as
 * unqualified attributes on the element itself. Each setter turns its argument into lexical text
 * with JaxbDatatypeConverter and writes it through JaxbNode, and each getter reads the attribute
 * text back and parses it. The type maps no child elements, so its schema array is empty and
 * populateNodeArray only walks the children before handing the node to JaxbNode.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ConditionTImpl extends JaxbNode
   implements ConditionT
{
   public ConditionTImpl()
   {
   }
   
   public ConditionTImpl(XMLDocument ownerDoc)
   {
      // Uses ConditionT as the element name, in the AggregateInstance namespace; the other
      // constructors let a caller choose the name or wrap an existing element.
      super("ConditionT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
   }
   
   public ConditionTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }
   
   public ConditionTImpl(XMLElement node)
   {
      super(node);
   }
   
   public void setId(String value)
   {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("id", "", lexval);
   }
   
   public String getId()
   {
      String lexval = super.getJaxbAttr("id", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }
   
   public void setValue(boolean value)
   {
      String lexval = JaxbDatatypeConverter.printBoolean(value);
      super.setJaxbAttr("value", "", lexval);
   }
   
   public boolean isValue()
   {
      String lexval = super.getJaxbAttr("value", "");
      boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
      // Both branches yield the parsed boolean, so the result is exactly what parseBoolean
      // returned for the attribute text.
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
   
   protected static final Object _ConditionT[] = new Object[0];
   
   protected Object[] getSchemaObject() {
      return _ConditionT;
   }
}
