/*
 * Backs ExternalProgramInvocationT with an XML element. The unqualified attributes hold isActive,
 * status_details, errorcode, executable and status, while stderr, stdout and Argument are child
 * elements. Every value passes through JaxbDatatypeConverter when it is set and again when it is
 * read. Child slots are fixed at 0 for stderr, 1 for stdout and 2 for Argument, and the accessors,
 * populateNodeArray and the schema array must keep that same numbering. This layout is the same as
 * the Java invocation type, with executable in place of javaClassMethod.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ExternalProgramInvocationTImpl extends JaxbNode
   implements ExternalProgramInvocationT
{
   public ExternalProgramInvocationTImpl()
   {
   }
   
   public ExternalProgramInvocationTImpl(XMLDocument ownerDoc)
   {
      super("ExternalProgramInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
   }
   
   public ExternalProgramInvocationTImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }
   
   public ExternalProgramInvocationTImpl(XMLElement node)
   {
      super(node);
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
   
   public void setErrorcode(int value)
   {
      String lexval = JaxbDatatypeConverter.printInt(value);
      // Written with printInt; getErrorcode reads the text back through parseInt.
      super.setJaxbAttr("errorcode", "", lexval);
   }
   
   public int getErrorcode()
   {
      String lexval = super.getJaxbAttr("errorcode", "");
      return JaxbDatatypeConverter.parseInt(lexval);
   }
   
   public void setExecutable(String value)
   {
      String lexval = JaxbDatatypeConverter.printString(value);
      // executable is an unqualified attribute, converted as a plain string in both directions.
      super.setJaxbAttr("executable", "", lexval);
   }
   
   public String getExecutable()
   {
      String lexval = super.getJaxbAttr("executable", "");
      return JaxbDatatypeConverter.parseString(lexval);
   }
   
   public void setStatus(String value)
   {
      // status uses the anySimpleType conversion, while executable and status_details use the
      // string conversion.
      String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
      super.setJaxbAttr("status", "", lexval);
   }
   
   public String getStatus()
   {
      String lexval = super.getJaxbAttr("status", "");
      return JaxbDatatypeConverter.parseAnySimpleType(lexval);
   }
   
   public void setStderr(String value)
   {
      String lexval = JaxbDatatypeConverter.printString(value);
      // Slot 0 links this child to the stderr test in populateNodeArray and to the first schema
      // entry.
      super.setJaxbElement("stderr", "", lexval, 0);
   }
   
   public String getStderr()
   {
      String lexval = super.getJaxbElement("stderr", "", 0);
      return JaxbDatatypeConverter.parseString(lexval);
   }
   
   public void setStdout(String value)
   {
      String lexval = JaxbDatatypeConverter.printString(value);
      // Slot 1 links stdout to its branch in populateNodeArray and to the second schema entry.
      super.setJaxbElement("stdout", "", lexval, 1);
   }
   
   public String getStdout()
   {
      String lexval = super.getJaxbElement("stdout", "", 1);
      return JaxbDatatypeConverter.parseString(lexval);
   }
   
   public void setArgument(ArgumentT value)
   {
      // The cast needs a JaxbNode implementation such as ArgumentTImpl; the child is placed in
      // slot 2 under the AggregateInstance namespace.
      super.setElement("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance",
                       (JaxbNode)value, 2);
   }
   
   public ArgumentT getArgument()
   {
      // A fresh ArgumentTImpl bound to this node's owner document is created on each call and
      // handed to getElement with slot 2.
      ArgumentTImpl obj = new ArgumentTImpl(this.getOwnerDocument());
      return (ArgumentT)super.getElement("Argument", "http://www.oracle.com/sysman/emCfg/AggregateInstance", obj, 2);
   }
   
   /**
    * Walks the direct children once and assigns recognised ones to slots before the base
    * populateNodeArray runs. For example, an unqualified stderr child goes to slot 0 and a
    * namespaced Argument to slot 2, whatever their order. A second child with the same name sets
    * the same slot again.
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
         
         // Nodes without a local name, such as text or comments, are passed over.
         if (name == null)
         {
            n = (XMLNode)n.getNextSibling();
            i++;
            continue;
         }
         // A missing namespace becomes the empty string so unqualified stderr and stdout compare
         // equal below.
         if (namespace == null) namespace = "";
         
         if ((name != null && name.equals("stderr")) &&
             namespace.equals("")) {
            super.setNodeArrayValue(0, n);
         }
         if ((name != null && name.equals("stdout")) &&
             namespace.equals("")) {
            super.setNodeArrayValue(1, n);
         }
         // Only an Argument in the AggregateInstance namespace is slotted; an unqualified one is
         // ignored here.
         if ((name != null && name.equals("Argument")) &&
             namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateInstance")) {
            super.setNodeArrayValue(2, n);
         }
         n = (XMLNode)n.getNextSibling();
         i++;
      }
      super.populateNodeArray(node);
   }
   
   /**
    * Names listed in slot order: stderr at 0, stdout at 1 and Argument at 2.
    */
   protected static final Object _ExternalProgramInvocationT[] = new Object[] {
"stderr",
"stdout",
"Argument"
};
   
   protected Object[] getSchemaObject() {
      return _ExternalProgramInvocationT;
   }
}
