/*
 * Backs InternalInvocationT with an XML element. Its javaClass, isActive, status_details and
 * status properties are unqualified attributes, and its exception text and Argument are child
 * elements. Values pass through JaxbDatatypeConverter on the way in and on the way out. Slot 0
 * holds exception and slot 1 holds Argument. The accessors, populateNodeArray and the schema array
 * all use this numbering, which differs from the external invocation types, where Argument sits in
 * slot 2.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class InternalInvocationTImpl extends JaxbNode
   implements InternalInvocationT
{
   public InternalInvocationTImpl()
   {
   }
   
   public InternalInvocationTImpl(XMLDocument ownerDoc)
   {
      super("InternalInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
   }
   
   public InternalInvocationTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }
   
   public InternalInvocationTImpl(XMLElement node)
   {
      super(node);
   }
   
   public void setJavaClass(String value)
   {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("javaClass", "", lexval);
   }
   
   public String getJavaClass()
   {
      String lexval = super.getJaxbAttr("javaClass", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }
   
   public void setIsActive(boolean value)
   {
      String lexval = JaxbDatatypeConverter.printBoolean(value);
      super.setJaxbAttr("isActive", "", lexval);
   }
   
   public boolean isIsActive()
   {
      String lexval = super.getJaxbAttr("isActive", "");
      return JaxbDatatypeConverter.parseBoolean(lexval);
   }
   
   public void setStatusDetails(String value)
   {
      String lexval = JaxbDatatypeConverter.printString(value);
      super.setJaxbAttr("status_details", "", lexval);
   }
   
   public String getStatusDetails()
   {
      String lexval = super.getJaxbAttr("status_details", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }
   
   public void setStatus(String value)
   {
      // status uses the anySimpleType conversion, while javaClass and status_details use the
      // string conversion.
      String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
      super.setJaxbAttr("status", "", lexval);
   }
   
   public String getStatus()
   {
      String lexval = super.getJaxbAttr("status", "");
      return JaxbDatatypeConverter.parseAnySimpleType(lexval);
   }
   
   public void setException(String value)
   {
      String lexval = JaxbDatatypeConverter.printString(value);
      // Slot 0 ties this setter to the exception branch of populateNodeArray and to the first
      // schema entry.
      super.setJaxbElement("exception", "", lexval, 0);
   }
   
   public String getException()
   {
      String lexval = super.getJaxbElement("exception", "", 0);
      return JaxbDatatypeConverter.parseString(lexval);
   }
   
   public void setArgument(ArgumentT value)
   {
      // The cast requires a JaxbNode implementation such as ArgumentTImpl; the slot is 1 here, not
      // 2 as in the external invocation types.
      super.setElement("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                       (JaxbNode)value, 1);
   }
   
   public ArgumentT getArgument()
   {
      // Each call creates a new ArgumentTImpl in this node's owner document and passes it with
      // slot 1 to getElement.
      ArgumentTImpl obj = new ArgumentTImpl(this.getOwnerDocument());
      return (ArgumentT)super.getElement("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 1);
   }
   
   /**
    * Walks the direct children once, so the slots are already set when JaxbNode's own
    * populateNodeArray runs. For example, an unqualified exception child lands in slot 0 and a
    * namespaced Argument in slot 1, in either document order.
    */
   public void populateNodeArray(XMLNode node)
   {
      XMLNode n = (XMLNode)node.getFirstChild();
      int i = 0;
      String name, namespace;
      
      while (n != null)
      {
         name = n.getLocalName();
         namespace = n.getNamespaceURI();
         
         // Children with no local name, such as text or comment nodes, take no slot.
         if (name == null)
         {
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;
         }
         // A null namespace becomes the empty string so unqualified exception children compare
         // equal below.
         if (namespace == null) namespace = "";
         
         if ((name != null && name.equals("exception")) &&
             namespace.equals("")) {
            super.setNodeArrayValue(0, n);
         }
         if ((name != null && name.equals("Argument")) &&
             namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) {
            super.setNodeArrayValue(1, n);
         }
         n = (XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }
   
   /**
    * Names in slot order: exception is 0 and Argument is 1.
    */
   protected static final Object _InternalInvocationT[] = new Object[] {
"exception",
"Argument"
};
   
   protected Object[] getSchemaObject() {
      return _InternalInvocationT;
   }
}
