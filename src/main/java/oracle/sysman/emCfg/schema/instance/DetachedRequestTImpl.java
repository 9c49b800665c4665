/*
 * Implements the DetachedRequestT type, which adds to ActionRequestTImpl only its constructors and
 * an empty schema array. populateNodeArray walks the child nodes one sibling at a time, stepping
 * past any node that has no local name, and then passes the same node to the superclass's
 * populateNodeArray.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DetachedRequestTImpl extends ActionRequestTImpl
   implements DetachedRequestT
{
   public DetachedRequestTImpl()
   {
   }
   
   public DetachedRequestTImpl(XMLDocument ownerDoc)
   {
      // Uses the type name DetachedRequestT as the element name.
      super("DetachedRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
   }
   
   public DetachedRequestTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }
   
   public DetachedRequestTImpl(XMLElement node)
   {
      super(node);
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
   
   /**
    * Empty and static, so every instance returns the same array from getSchemaObject.
    */
   protected static final Object _DetachedRequestT[] = new Object[0];
   
   protected Object[] getSchemaObject() {
      return _DetachedRequestT;
   }
}
