/*
 * Binds the InternalInvocation element to a Java object; each constructor forwards to
 * InternalInvocationTImpl with an element name, namespace and owner document or an existing DOM
 * element.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class InternalInvocationImpl extends InternalInvocationTImpl
   implements InternalInvocation
{
   /**
    * The empty body still runs the superclass's no-argument constructor.
    */
   public InternalInvocationImpl()
   {
   }
   
   public InternalInvocationImpl(XMLDocument ownerDoc)
   {
      super("InternalInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
   }
   
   public InternalInvocationImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }
   
   public InternalInvocationImpl(XMLElement node)
   {
      super(node);
   }
}
