/*
 * Wraps a PlugInInvocationT element of the AggregateDescriptions namespace as a JAXB node. Its
 * unqualified display, cp and desc attributes get typed accessors, and its child elements live in
 * three positional slots whose order is fixed by _PlugInInvocationT: 0 for PlugInRef, 1 for the
 * mixed ParameterArgumentRef and OptionArgument list, and 2 for NonSilentInvocation. When a parsed
 * element is loaded, populateNodeArray sorts existing children into those slots and createJaxbNode
 * builds the wrapper for each list entry. The element accessors then read and write through the
 * same slot numbers, so the array and every index must stay in step.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class PlugInInvocationTImpl extends JaxbNode implements PlugInInvocationT {

  public PlugInInvocationTImpl() {
     super();
  }

  public PlugInInvocationTImpl(XMLDocument ownerDoc) {
    super("PlugInInvocationT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }

  public PlugInInvocationTImpl(String name, String namespace, XMLDocument ownerDoc) {
    super(name, namespace, ownerDoc);
  }

  public PlugInInvocationTImpl(XMLElement node) {
    super(node);
  }

  public void setDisplay(boolean value) {
    // The boolean is stored in the converter's lexical form as an attribute with an empty
    // namespace, so it is unqualified.
    String lexval = JaxbDatatypeConverter.printBoolean(value);
    super.setJaxbAttr("display", "", lexval);
  }

  public boolean isDisplay() {
    // Any value that is present, including false, comes from the parsed lexical form; only absence
    // triggers the default below.
    String lexval = super.getJaxbAttr("display", "");
    boolean value = JaxbDatatypeConverter.parseBoolean(lexval);
    // defaults to true when the attribute is absent
    return lexval == null ? true : value;
  }

  public void setCp(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("cp", "", lexval);
  }

  public String getCp() {
    String lexval = super.getJaxbAttr("cp", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  public void setDesc(String value) {
    String lexval = JaxbDatatypeConverter.printString(value);
    super.setJaxbAttr("desc", "", lexval);
  }

  public String getDesc() {
    String lexval = super.getJaxbAttr("desc", "");
    return JaxbDatatypeConverter.parseString(lexval);
  }

  /**
   * Slot 0 must match the position of PlugInRef in _PlugInInvocationT. The value must be a
   * JaxbNode implementation such as PlugInRefTypeImpl, or the cast throws ClassCastException.
   */
  public void setPlugInRef(PlugInRefType value) {
    super.setElement("PlugInRef", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         (JaxbNode) value, 0);
  }

  public PlugInRefType getPlugInRef() {
    // PlugInRefTypeImpl's ownerDoc constructor names its element PlugInRef, matching the name
    // passed to getElement here for slot 0.
    PlugInRefTypeImpl obj = new PlugInRefTypeImpl(this.getOwnerDocument());
    return (PlugInRefType) super.getElement("PlugInRef", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         obj, 0);
  }

  public List getParameterArgumentRefOrOptionArgument() {
    // Empty name and namespace are passed because slot 1 holds two element kinds.
    // populateNodeArray fills this same index with setNodeVectorValue.
    return super.getList("", "", this, 1);
  }

  public void setNonSilentInvocation(NonSilentInvocationT value) {
    super.setElement("NonSilentInvocation", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         (JaxbNode) value, 2);
  }

  public NonSilentInvocationT getNonSilentInvocation() {
    NonSilentInvocationTImpl obj = new NonSilentInvocationTImpl(this.getOwnerDocument());
    return (NonSilentInvocationT) super.getElement("NonSilentInvocation", 
         "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 
         obj, 2);
  }

  /**
   * Picks the object for a list child. ParameterArgumentRef and OptionArgument in the
   * AggregateDescriptions namespace become their Impl wrappers, an unqualified
   * ParameterArgumentRefOrOptionArgument becomes a String built from its text, and anything else
   * goes to the base class. For example, an OptionArgument with no namespace fails all three tests
   * and reaches the base class.
   */
  public Object createJaxbNode(XMLNode node) {
    String name = node.getLocalName();
    String namespace = node.getNamespaceURI();
    // Normalising null to the empty string lets equals be called safely and lets the unqualified
    // case below match.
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
    // Walks direct children in document order, testing each one against every slot name.
    XMLNode n = (XMLNode) node.getFirstChild();
    int i = 0;
    while (n != null) {
      String name = n.getLocalName();
      String namespace = n.getNamespaceURI();
      // DOM gives text and comment nodes a null local name, so whitespace between child elements
      // is skipped here.
      if (name == null) {
        n = (XMLNode) n.getNextSibling();
        ++i;
        continue;
      }
      if (namespace == null)
        namespace = "";
      if (name != null && name.equals("PlugInRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
         // A repeated PlugInRef child calls this again for the same slot 0.
         super.setNodeArrayValue(0, n);
      }
      if (name != null) {
        // Both argument kinds are handed to slot 1 in the order the loop meets them, so their
        // interleaving follows the document.
        if (name.equals("ParameterArgumentRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("ParameterArgumentRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }
        if (name.equals("OptionArgument") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
          super.setNodeVectorValue("OptionArgument", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 1, n);
        }
      }
      if (name != null && name.equals("NonSilentInvocation") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
         super.setNodeArrayValue(2, n);
      }
      n = (XMLNode) n.getNextSibling();
      ++i;
    }
    // The base class is called only after this loop has assigned every recognised child to its
    // slot.
    super.populateNodeArray(node);
  }

  /**
   * Holds the list position in _PlugInInvocationT as an empty array instead of an element name.
   * Accessors reach that position by index 1 with empty name and namespace.
   */
  protected static final Object[] _ParameterArgumentRefOrOptionArgument = new Object[] {} ;
  /**
   * Entry order defines the slot numbers passed by the accessors and populateNodeArray. Reordering
   * or inserting an entry would shift every later index.
   */
  protected static final Object[] _PlugInInvocationT = new Object[] {
                        "PlugInRef", 
                        _ParameterArgumentRefOrOptionArgument, 
                        "NonSilentInvocation"} ;

  protected Object[] getSchemaObject() { return _PlugInInvocationT; }

} // end of class
