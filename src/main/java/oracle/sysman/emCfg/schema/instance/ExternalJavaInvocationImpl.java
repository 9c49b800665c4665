/*
 * Binds the ExternalJavaInvocation element to a Java object; each constructor forwards to
 * ExternalJavaInvocationTImpl with an element name, namespace and owner document or an existing
 * DOM element.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExternalJavaInvocationImpl extends ExternalJavaInvocationTImpl
   implements ExternalJavaInvocation
{
   /**
    * The empty body still runs the superclass's no-argument constructor implicitly.
    */
   public ExternalJavaInvocationImpl()
   {
   }
   
   public ExternalJavaInvocationImpl(XMLDocument ownerDoc)
   {
      super("ExternalJavaInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
   }
   
   public ExternalJavaInvocationImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }
   
   public ExternalJavaInvocationImpl(XMLElement node)
   {
      super(node);
   }
}
