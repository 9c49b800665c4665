/*
 * Wraps a PlugIn description element from the AggregateDescriptions namespace as a JAXB node.
 * Unqualified attributes map to typed getters and setters, and child elements map to eight
 * positional slots. _PlugInT fixes the slot order: DisplayResourceJar 0, ClassPath 1, CmdExec 2,
 * JavaClassMethod 3, JavaClass 4, PlugInModelRef 5, the mixed argument list 6 and NonSilent 7.
 * Every accessor and populateNodeArray use these numbers. populateNodeArray assigns parsed
 * children to slots, and createJaxbNode builds the objects for list entries.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PlugInTImpl extends JaxbNode implements PlugInT {

  public PlugInTImpl() {
     super();
  }

  public PlugInTImpl(XMLDocument ownerDoc) {
    super("PlugInT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

  public PlugInTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public PlugInTImpl(XMLElement node) {
    super(node);
  }

  public void setMode(String value) {
    // Uses the anySimpleType converter rather than the string one, unlike most attributes here.
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("mode", "", lexval);
  }

  public String getMode() {
    String lexval = super.getJaxbAttr("mode", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    // An absent mode parses to null and yields re-runnable; a stored value is returned as parsed.
    return value == null ? "re-runnable" : value;
  }

  public void setInvocation(String value) {
    String lexval = JaxbDatatypeConverter.printAnySimpleType(value);
    super.setJaxbAttr("invocation", "", lexval);
  }

  public String getInvocation() {
    String lexval = super.getJaxbAttr("invocation", "");
    String value = JaxbDatatypeConverter.parseAnySimpleType(lexval);
    // Same pattern as getMode, with wait-for as the fallback when the attribute is missing.
    return value == null ? "wait-for" : value;
  }

  public void setTypes(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("types", "", lexval);
  }

  public String getTypes() {
    String lexval = super.getJaxbAttr("types", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDisplayId(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // The XML attribute is display_id, with an underscore, not the camel-case method name.
    super.setJaxbAttr("display_id", "", lexval);
  }

  public String getDisplayId() {
    String lexval = super.getJaxbAttr("display_id", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDisplayname(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("displayname", "", lexval);
  }

  public String getDisplayname() {
    String lexval = super.getJaxbAttr("displayname", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDisplay(boolean value) {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("display", "", lexval);
  }

  public boolean isDisplay() {
    String lexval = super.getJaxbAttr("display", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    // defaults to true when the attribute is absent
    return lexval == null ? true : value;
  }

  public void setId(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("id", "", lexval);
  }

  public String getId() {
    String lexval = super.getJaxbAttr("id", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setUseCommandArray(boolean value) {
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    // The attribute name is use_command_array.
    super.setJaxbAttr("use_command_array", "", lexval);
  }

  public boolean isUseCommandArray() {
    String lexval = super.getJaxbAttr("use_command_array", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    // Both branches yield value, so the result is the parsed attribute with no default
    // substituted, unlike isDisplay.
    return !value ? false : value;
  }

  public void setDesc(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "", lexval);
  }

  public String getDesc() {
    String lexval = super.getJaxbAttr("desc", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDisplayResourceJar(DisplayResourceJarType value) {
    // Slot 0 must stay in step with the first entry of _PlugInT. The value must be a JaxbNode
    // implementation, or the cast fails with ClassCastException.
    super.setElement("DisplayResourceJar", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         (JaxbNode) value, 0);
  }

  public DisplayResourceJarType getDisplayResourceJar() {
    // A fresh DisplayResourceJarTypeImpl for this node's owner document is handed to getElement
    // together with slot 0.
    DisplayResourceJarTypeImpl obj = new DisplayResourceJarTypeImpl(this.getOwnerDocument());
    return (DisplayResourceJarType) super.getElement("DisplayResourceJar", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         obj, 0);
  }

  public void setClassPath(ExpandableString value) {
    // ClassPath and CmdExec share the ExpandableString type and differ only by element name and
    // slot: 1 here and 2 for CmdExec.
    super.setElement("ClassPath", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         (JaxbNode) value, 1);
  }

  public ExpandableString getClassPath() {
    // Builds an ExpandableStringImpl, the same class getCmdExec uses; the slot number and name
    // passed to getElement select which child is read.
    ExpandableStringImpl obj = new ExpandableStringImpl(this.getOwnerDocument());
    return (ExpandableString) super.getElement("ClassPath", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         obj, 1);
  }

  public void setCmdExec(ExpandableString value) {
    super.setElement("CmdExec", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         (JaxbNode) value, 2);
  }

  public ExpandableString getCmdExec() {
    ExpandableStringImpl obj = new ExpandableStringImpl(this.getOwnerDocument());
    return (ExpandableString) super.getElement("CmdExec", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         obj, 2);
  }

  public void setJavaClassMethod(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // Unlike the wrapper-typed children, JavaClassMethod is a text-only element written as a
    // lexical string through setJaxbElement in slot 3.
    super.setJaxbElement("JavaClassMethod", 
       "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
       lexval, 3);
  }

  public String getJavaClassMethod() {
    String lexval = super.getJaxbElement("JavaClassMethod", 
       "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
       3);
    // The text read from slot 3 is turned back into a String with parseString.
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setJavaClass(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    // JavaClass works like JavaClassMethod but uses slot 4.
    super.setJaxbElement("JavaClass", 
       "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
       lexval, 4);
  }

  public String getJavaClass() {
    String lexval = super.getJaxbElement("JavaClass", 
       "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
       4);
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setPlugInModelRef(PlugInModelRefType value) {
    super.setElement("PlugInModelRef", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         (JaxbNode) value, 5);
  }

  public PlugInModelRefType getPlugInModelRef() {
    // PlugInModelRefTypeImpl's ownerDoc constructor names its element PlugInModelRef, matching the
    // name passed here for slot 5.
    PlugInModelRefTypeImpl obj = new PlugInModelRefTypeImpl(this.getOwnerDocument());
    return (PlugInModelRefType) super.getElement("PlugInModelRef", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         obj, 5);
  }

  public List getParameterArgumentRefOrOptionArgument() {
    // Slot 6 holds both argument kinds, hence the empty name and namespace. populateNodeArray
    // fills it with setNodeVectorValue at the same index.
    return super.getList("", "", this, 6);
  }

  public void setNonSilent(NonSilentT value) {
    // NonSilent occupies slot 7, the last entry of _PlugInT.
    super.setElement("NonSilent", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         (JaxbNode) value, 7);
  }

  public NonSilentT getNonSilent() {
    NonSilentTImpl obj = new NonSilentTImpl(this.getOwnerDocument());
    return (NonSilentT) super.getElement("NonSilent", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         obj, 7);
  }

  /**
   * Builds the object for a list child. ParameterArgumentRef and OptionArgument elements in the
   * AggregateDescriptions namespace become their Impl wrappers, an unqualified
   * ParameterArgumentRefOrOptionArgument element becomes a String from its text, and anything else
   * is left to the base class.
   */
  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // Turning a null namespace into the empty string allows equals to be called and the
    // unqualified case to match.
    if (namespace == null)
     namespace = "";
    if (name.equals("ParameterArgumentRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      ParameterArgumentRefImpl obj = new ParameterArgumentRefImpl((XMLElement) node);
      return obj; 
    }
    if (name.equals("OptionArgument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
      OptionArgumentImpl obj = new OptionArgumentImpl((XMLElement) node);
      return obj; 
    }
    if (name.equals("ParameterArgumentRefOrOptionArgument") && namespace.equals("")) {
      return super.createSimpleType("java.lang.String", node.getText());
    }
    return super.createJaxbNode(node);
  }

  public void populateNodeArray(XMLNode node) {
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // DOM gives text and comment nodes a null local name, so whitespace between children is
      // skipped here.
      if (name == null) {
        n = (XMLNode) n.getNextSibling();
        ++i;
        continue;
      }
      if (namespace == null)
        namespace = "";
      // Each child is matched by both name and namespace. An element with a known name but another
      // namespace matches no test and gets no slot from this loop.
      if (name != null && name.equals("DisplayResourceJar") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
         super.setNodeArrayValue(0, n);
      }
      if (name != null && name.equals("ClassPath") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
         super.setNodeArrayValue(1, n);
      }
      if (name != null && name.equals("CmdExec") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
         super.setNodeArrayValue(2, n);
      }
      if (name != null && name.equals("JavaClassMethod") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
         super.setNodeArrayValue(3, n);
      }
      if (name != null && name.equals("JavaClass") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
         super.setNodeArrayValue(4, n);
      }
      if (name != null && name.equals("PlugInModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
         super.setNodeArrayValue(5, n);
      }
      if (name != null) {
        if (name.equals("ParameterArgumentRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          // Both argument kinds are passed to slot 6 in the order the loop meets them.
          super.setNodeVectorValue("ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, n);
        }
        if (name.equals("OptionArgument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 6, n);
        }
      }
      if (name != null && name.equals("NonSilent") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
         // A repeated NonSilent child calls this again for the same slot 7.
         super.setNodeArrayValue(7, n);
      }
      n = (XMLNode) n.getNextSibling();
      ++i;
    }
    // Called after the loop, so the base class runs once every recognised child has been given its
    // slot.
    super.populateNodeArray(node);
  }

  /**
   * Holds the list position of _PlugInT as an empty array instead of an element name. Accessors
   * reach that position by index 6 with empty name and namespace.
   */
  protected static final Object[] _ParameterArgumentRefOrOptionArgument = new Object[] {} ;
  /**
   * Entry order defines the slot numbers used throughout the class, and inserting or reordering an
   * entry shifts every later index. For example, a new entry before ClassPath would make ClassPath
   * 2 while its accessors still pass 1.
   */
  protected static final Object[] _PlugInT = new Object[] {
                        "DisplayResourceJar", 
                        "ClassPath", 
                        "CmdExec", 
                        "JavaClassMethod", 
                        "JavaClass", 
                        "PlugInModelRef", 
                        _ParameterArgumentRefOrOptionArgument, 
                        "NonSilent"} ;

  protected Object[] getSchemaObject() { return _PlugInT; }

} // end of class
