/*
 * Binds the ExternalProgramInvocation element to a Java object; its constructors only forward to
 * ExternalProgramInvocationTImpl, naming the element and its AggregateInstance namespace or
 * building from a parsed DOM element.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ExternalProgramInvocationImpl extends ExternalProgramInvocationTImpl
   implements ExternalProgramInvocation
{
   /**
    * The empty body still runs the superclass's no-argument constructor implicitly.
    */
   public ExternalProgramInvocationImpl()
   {
   }
   
   public ExternalProgramInvocationImpl(XMLDocument ownerDoc)
   {
      super("ExternalProgramInvocation", "http://www.oracle.com/sysman/emCfg/AggregateInstance", ownerDoc);
   }
   
   public ExternalProgramInvocationImpl(String name, String namespace, XMLDocument ownerDoc)
   {
      super(name, namespace, ownerDoc);
   }
   
   public ExternalProgramInvocationImpl(XMLElement node)
   {
      super(node);
   }
}
