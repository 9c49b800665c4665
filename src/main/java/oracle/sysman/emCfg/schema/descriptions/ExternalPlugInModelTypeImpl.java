/*
 * Implements ExternalPlugInModelType over an XML element with unqualified id and desc attributes
 * and with children in the AggregateDescriptions namespace. CmdExec sits in slot 0 and
 * JavaClassMethod in slot 1. Slot 2 holds a repeating mix of ParameterArgumentRef and
 * OptionArgument elements, exposed as one List. populateNodeArray fills the slots from parsed
 * children, while createJaxbNode decides which wrapper class each list element becomes.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ExternalPlugInModelTypeImpl extends JaxbNode implements ExternalPlugInModelType
{
  public ExternalPlugInModelTypeImpl()
  {
    super();
  }

  public ExternalPlugInModelTypeImpl(XMLDocument ownerDoc)
  {
    // The default tag is ExternalPlugInModel, not the type name, so elements built with this
    // constructor use that tag.
    super("ExternalPlugInModel", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public ExternalPlugInModelTypeImpl(String tag, String namespace, XMLDocument ownerDoc)
  {
    super(tag, namespace, ownerDoc);
  }

  public ExternalPlugInModelTypeImpl(XMLElement node)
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
    String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  public void setDesc(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "", lexval);
  }

  public String getDesc()
  {
    String lexval = super.getJaxbAttr("desc", "");
    String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  public void setCmdExec(ExpandableString value)
  {
    super.setElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
  }

  public ExpandableString getCmdExec()
  {
    // Each call builds a new ExpandableStringImpl on this node's owner document and passes it to
    // getElement as the object for slot 0, so repeated calls construct repeated wrapper instances.
    ExpandableStringImpl obj = new ExpandableStringImpl(getOwnerDocument());
    return (ExpandableString)super.getElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
  }

  public void setJavaClassMethod(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 1);
  }

  public String getJavaClassMethod()
  {
    String lexval = super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 1);
    String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
  }

  public List getParameterArgumentRefOrOptionArgument()
  {
    // The names are empty because slot 2 is a choice between two element names. This object is
    // passed in, and its createJaxbNode override maps each element to its wrapper class.
    return super.getList("", "", this, 2);
  }

  public Object createJaxbNode(XMLNode node)
  {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // An absent namespace is turned into an empty string so the equals checks below, including the
    // unqualified fallback case, can compare it.
    if (namespace == null) namespace = "";

    if (name.equals("ParameterArgumentRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      ParameterArgumentRefImpl obj = new ParameterArgumentRefImpl((XMLElement)node);
      return obj;
    }
    if (name.equals("OptionArgument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
    {
      OptionArgumentImpl obj = new OptionArgumentImpl((XMLElement)node);
      return obj;
    }
    // An unqualified element with the list's own name becomes a java.lang.String built from its
    // text rather than a wrapper object.
    if (name.equals("ParameterArgumentRefOrOptionArgument") && namespace.equals(""))
    {
      return super.createSimpleType("java.lang.String", node.getText()); }

    // Anything not matched above, for example a ParameterArgumentRef in another namespace, is left
    // to the base class.
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node)
  {
    XMLNode n = (XMLNode)node.getFirstChild();
    for (int i = 0; n != null;)
    {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      if (name == null)
      {
        n = (XMLNode)n.getNextSibling();
        i++;
      }
      else
      {
        if (namespace == null) namespace = "";
        if ((name != null) && name.equals("CmdExec") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeArrayValue(0, n);
        }
        if ((name != null) && name.equals("JavaClassMethod") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeArrayValue(1, n);
        }
        // Each matching child is passed to the slot 2 vector in document order, whichever of the
        // two names it has.
        if (name != null) {
          if (name.equals("ParameterArgumentRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            super.setNodeVectorValue("ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
          }

          if (name.equals("OptionArgument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            super.setNodeVectorValue("OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 2, n);
          }
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    super.populateNodeArray(node);
  }

  /**
   * Sits at index 2 of the schema array in place of a name, unlike the single children at indexes
   * 0 and 1, and matches the list slot used by getParameterArgumentRefOrOptionArgument.
   */
  static final protected Object[] _ParameterArgumentRefOrOptionArgument = new Object[0];
  static final protected Object[] _ExternalPlugInModelType = { "CmdExec", "JavaClassMethod", _ParameterArgumentRefOrOptionArgument };

  protected Object[] getSchemaObject() { return _ExternalPlugInModelType; }

}
