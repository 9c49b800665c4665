/*
 * Binds one XML element in the AggregateDescriptions namespace to a Java object with a single
 * child, a Path string element, which it reads and writes through JaxbNode helpers. Path lives in
 * slot 0. The accessors, populateNodeArray and the schema array all use that index, so they must
 * change together. populateNodeArray scans the element's children once and records the Path child
 * before handing off to the base class.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class DisplayResourceJarTypeImpl extends JaxbNode implements DisplayResourceJarType
{
  public DisplayResourceJarTypeImpl()
  {
    super();
  }

  public DisplayResourceJarTypeImpl(XMLDocument ownerDoc)
  {
    // DisplayResourceJar is the default tag. The three-argument constructor lets the same type be
    // bound under another tag or namespace.
    super("DisplayResourceJar", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public DisplayResourceJarTypeImpl(String tag, String namespace, XMLDocument ownerDoc)
  {
    super(tag, namespace, ownerDoc);
  }

  public DisplayResourceJarTypeImpl(XMLElement node)
  {
    super(node);
  }

  public void setPath(String value)
  {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbElement("Path", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 0);
  }

  public String getPath()
  {
    String lexval = super.getJaxbElement("Path", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 0);
    String value = JaxbDatatypeConverter.parseString(lexval);
    return value;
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
        // A Path element in any other namespace is not matched. A repeated Path is passed for slot
        // 0 again after the first.
        if ((name != null) && name.equals("Path") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeArrayValue(0, n);
        }
        n = (XMLNode)n.getNextSibling();
        i++;
      }
    }
    super.populateNodeArray(node);
  }

  static final protected Object[] _DisplayResourceJarType = { "Path" };

  protected Object[] getSchemaObject() { return _DisplayResourceJarType; }

}
