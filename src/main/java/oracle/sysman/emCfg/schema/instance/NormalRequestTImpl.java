/*
 * Extends ActionRequestTImpl with one unqualified boolean attribute, skipDetached, which is
 * written with printBoolean and read with parseBoolean. It adds no child slots of its own. Its
 * schema array is empty, and populateNodeArray walks the children without recording any, then
 * defers to ActionRequestTImpl's populateNodeArray.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class NormalRequestTImpl extends ActionRequestTImpl
   implements NormalRequestT
{
   public NormalRequestTImpl()
   {
   }
   
   public NormalRequestTImpl(XMLDocument ownerDoc)
   {
      // Passes the NormalRequestT element name and the AggregateInstance namespace up to
      // ActionRequestTImpl's three-argument constructor.
      super("NormalRequestT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
   }
   
   public NormalRequestTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }
   
   public NormalRequestTImpl(XMLElement node)
   {
      super(node);
   }
   
   public void setSkipDetached(boolean value)
   {
      String lexval = JaxbDatatypeConverter.printBoolean(value);
      super.setJaxbAttr("skipDetached", "", lexval);
   }
   
   public boolean isSkipDetached()
   {
      String lexval = super.getJaxbAttr("skipDetached", "");
      return JaxbDatatypeConverter.parseBoolean(lexval);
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
      // Any slot handling belongs to ActionRequestTImpl, since this loop matches no names.
      super.populateNodeArray(node);
   }
   
   protected static final Object _NormalRequestT[] = new Object[0];
   
   protected Object[] getSchemaObject() {
      // Overrides the parent's getSchemaObject, so this type reports an empty schema array.
      return _NormalRequestT;
   }
}
