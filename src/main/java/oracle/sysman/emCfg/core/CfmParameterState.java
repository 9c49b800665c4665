package oracle.sysman.emCfg.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.ParameterT;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.xml.parser.v2.XMLDocument;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The value of a parameter in an instance. The value is a list of data strings: one for a simplest parameter,
 * one per element for an array, the leaves in document order for the other types. Its XML form is
 * &lt;parameterId&gt;data&lt;/parameterId&gt; for a simplest parameter,
 * &lt;parameterId&gt;&lt;Value&gt;data&lt;/Value&gt;...&lt;/parameterId&gt; for a simplest array, and for the other
 * types the elements it was set with, below &lt;parameterId&gt;. It is saved as the hex of
 * the UTF-8 bytes of that XML form.
 */
class CfmParameterState extends CfmObjectState
{
  private final CfmParameter parameter;
  private CfmParameterPair parameterPair;
  /** The data values; null when the parameter has no value. */
  private volatile List values = null;
  /** Whether the value was set (as opposed to a default or no value). */
  private volatile boolean isset = false;
  private volatile ParameterStatus status = ParameterStatus.NOT_SET;

  /** The state of a parameter the instance does not hold (also every transient parameter): its default. */
  public CfmParameterState(CfmAggregateInstance instance, CfmParameter parameter)
  {
    super(instance, parameter.getSelfID());
    this.parameter = parameter;
    // A default leaves isset false, so it is never written back to the instance.
    setDefault();
  }

  public CfmParameterState(CfmAggregateInstance instance, CfmParameter parameter, ParameterT jaxb) throws CfwException
  {
    super(instance, parameter.getSelfID());
    this.parameter = parameter;
    // Only hexed data flagged isset is read. Otherwise the parameter falls back to its default and
    // the saved status is not used.
    if (jaxb.getHexedData() != null && jaxb.getHexedData().isIsset())
    {
      this.values = parse(fromHex(jaxb.getHexedData().getValue()));
      this.isset = true;
      this.status = ParameterStatus.getStatus(jaxb.getStatus());
    }
    else
    {
      setDefault();
    }
  }

  private void setDefault()
  {
    String defaultValue = parameter.getDefaultValue();
    if (defaultValue == null)
      return;
    try
    {
      // After trimming, a default starting with "<" is parsed as the XML form. Anything else is
      // one literal value, so "8080" gives ["8080"].
      this.values = defaultValue.trim().startsWith("<") ? parse(defaultValue) : single(defaultValue);
      this.status = ParameterStatus.DEFAULT;
    }
    catch (CfwException e)
    {
      // An invalid default is only logged. values stays null and status stays NOT_SET.
      Cfm.getLogger().warning("The default value of parameter " + parameter.getSelfID() + " is invalid: " + e.getMessage());
    }
  }

  public CfmStateType getStateType() { return CfmStateType.PARAMETER; }

  public void setParameterPair(CfmParameterPair pair) { this.parameterPair = pair; }

  public ParameterType getType() { return parameter.getParameterType(); }

  public ParameterStatus getStatus() { return status; }

  public boolean isUninitialized() { return !isset; }

  /** The dimensions of the value: the element count for a simplest array that has one, else the default ones. */
  private List getDimensions()
  {
    List dimensions = new Vector();
    // A simplest array with three values gives [3]. With no value, or for other types, the
    // parameter's default dimensions apply.
    if (values != null && getType().equals(ParameterType.SIMPLEST_ARRAY))
      dimensions.add(Integer.valueOf(values.size()));
    else
      parameter.appendDefaultDimensions(dimensions);
    return dimensions;
  }

  public String getDimensionsString()
  {
    StringBuffer sb = new StringBuffer();
    List dimensions = getDimensions();
    for (int i = 0; i < dimensions.size(); i++)
      sb.append(i == 0 ? "" : " ").append(dimensions.get(i));
    return sb.toString();
  }

  public String getHexedData()
  {
    // A default or missing value is saved as empty data.
    if (!isset || values == null)
      return "";
    try
    {
      return toHex(getValueAsXmlString().getBytes("UTF-8"));
    }
    catch (UnsupportedEncodingException e)
    {
      throw new Error(e);
    }
  }

  /** The data is kept as plain hex: encrypt="false". */
  public void saveHexedDataAttributes(StringBuffer sb)
  {
    // The isset attribute uses the same test as getHexedData, so empty data is never marked as
    // set.
    sb.append(" isset=\"").append(isset && values != null).append("\" encrypt=\"false\"");
  }

  private static String toHex(byte[] bytes)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < bytes.length; i++)
      sb.append(Character.forDigit((bytes[i] >> 4) & 0xF, 16)).append(Character.forDigit(bytes[i] & 0xF, 16));
    return sb.toString().toUpperCase();
  }

  /** @throws NumberFormatException when the text is not hex */
  private static byte[] bytesOfHex(String hex)
  {
    String text = (hex == null) ? "" : hex.trim();
    // An odd trailing character is ignored, so "ABC" gives one byte. Null or empty input gives no
    // bytes.
    byte[] bytes = new byte[text.length() / 2];
    for (int i = 0; i < bytes.length; i++)
      bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
    return bytes;
  }

  private static String fromHex(String hex) throws CfwException
  {
    try
    {
      // Bad hex and encoding errors alike become a CfwException.
      return new String(bytesOfHex(hex), "UTF-8");
    }
    catch (Exception e)
    {
      throw new CfwException("Invalid hexed data of a parameter: " + e, e);
    }
  }

  //
  // The XML form of the value
  //

  /** The data values read from an XML form, with the elements below its root as XML (names, order, nesting, texts). */
  private static class XmlValues extends Vector
  {
    final StringBuffer elements = new StringBuffer();
  }

  /** Collects the data of the elements that have no child element, in document order, and the elements below the root. */
  private static class ValueNode implements IParameterXmlNode
  {
    private final XmlValues leaves;
    private final String name;
    private final int depth;
    private final StringBuffer data = new StringBuffer();
    private ValueNode firstChild = null;

    ValueNode(XmlValues leaves, String name, int depth)
    {
      this.leaves = leaves;
      this.name = name;
      this.depth = depth;
    }

    public IParameterXmlNode addChild(String name)
    {
      // Depth 0 is the document, 1 the root <parameterId>, and 2 or more the elements below it.
      // Only the latter are written to elements, so the root's own tags never are.
      ValueNode child = new ValueNode(leaves, name, depth + 1);
      if (firstChild == null)
        firstChild = child;
      if (depth >= 1)
        leaves.elements.append("<").append(name).append(">");
      return child;
    }

    public void addData(String text)
    {
      data.append(text);
    }

    public void doneSetting()
    {
      // Leaf texts are trimmed, so surrounding whitespace is lost. Text in an element that has
      // children is dropped.
      String text = data.toString().trim();
      if (firstChild == null)
        leaves.add(text);
      // "<p><Value>a</Value><Value>b</Value></p>" gives leaves [a, b] and elements
      // "<Value>a</Value><Value>b</Value>".
      if (depth >= 2)
        leaves.elements.append(firstChild == null ? Formatter.escapeXMLSequences(text) : "")
            .append("</").append(name).append(">");
    }
  }

  /** Parses the XML form of a value into its data values, checking its shape against the parameter type. */
  private List parse(String xml) throws CfwException
  {
    XmlValues leaves = new XmlValues();
    ValueNode document = new ValueNode(leaves, null, 0);
    CfmParameterXmlHandler2 handler = new CfmParameterXmlHandler2(document);
    try
    {
      SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(new StringReader(xml)), handler);
    }
    catch (SAXException e)
    {
      throw new CfwException("Invalid XML value of parameter " + parameter.getSelfID() + ": " + e.getMessage(), e);
    }
    catch (IOException e)
    {
      throw new CfwException("Invalid XML value of parameter " + parameter.getSelfID() + ": " + e.getMessage(), e);
    }
    catch (ParserConfigurationException e)
    {
      throw new CfwException("Unable to parse the value of parameter " + parameter.getSelfID() + ": " + e, e);
    }
    // The handler collects errors instead of throwing. Any error rejects the whole value.
    if (handler.exceptions.length() > 0)
      throw new CfwException(handler.exceptions.toString());
    // True when the root element has at least one child element.
    boolean rootHasChildren = document.firstChild != null && document.firstChild.firstChild != null;
    if (getType().equals(ParameterType.SIMPLEST) && rootHasChildren)
      throw new CfwException("The value of simplest parameter " + parameter.getSelfID() + " cannot have child elements");
    if (getType().equals(ParameterType.SIMPLEST_ARRAY) && rootHasChildren
        && document.firstChild.firstChild.firstChild != null)
      throw new CfwException("The elements of simplest array parameter " + parameter.getSelfID() + " must be simplest");
    // For "<p/>" the root itself is the single leaf "". It is cleared, so the value is an empty
    // array.
    if (getType().equals(ParameterType.SIMPLEST_ARRAY) && !rootHasChildren && "".equals(leaves.get(0)))
      leaves.clear();  // an empty root: an array of no element
    return leaves;
  }

  private static List single(String value)
  {
    List list = new Vector();
    list.add(value);
    return list;
  }

  public String getValueAsXmlString()
  {
    if (values == null)
      return null;
    String id = parameter.getSelfID();
    StringBuffer sb = new StringBuffer("<").append(id).append(">");
    // A parsed value of a type other than simplest or simplest array is written back with its
    // elements as parsed. Simplest arrays, and lists built by the setters or from a plain default,
    // are wrapped in <Value> elements.
    if (getType().equals(ParameterType.SIMPLEST))
      sb.append(Formatter.escapeXMLSequences((String) values.get(0)));
    else if (values instanceof XmlValues && !getType().equals(ParameterType.SIMPLEST_ARRAY))
      sb.append(((XmlValues) values).elements);
    else
      for (int i = 0; i < values.size(); i++)
        sb.append("<Value>").append(Formatter.escapeXMLSequences((String) values.get(i))).append("</Value>");
    return sb.append("</").append(id).append(">").toString();
  }

  public String getValueAsXmlDocument()
  {
    String xml = getValueAsXmlString();
    return (xml == null) ? null : "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml;
  }

  //
  // Setting the value
  //

  /** Stores a new value: the parameter must be settable. */
  private void store(List newValues) throws CfwException
  {
    // The check comes before any change, so a refused store leaves the old value and status in
    // place.
    if (!parameter.isSettable())
      throw new CfwException("Parameter " + parameter.getSelfID() + " is not settable");
    this.values = newValues;
    this.isset = true;
    this.status = ParameterStatus.SET;
    setSummary("Parameter=" + parameter.getSelfID() + " " + status.getStatusBriefString());
  }

  private void checkType(ParameterType type) throws CfwException
  {
    if (!getType().equals(type))
      throw new CfwException("Parameter " + parameter.getSelfID() + " is of type " + getType() + ", not " + type);
  }

  public void setValue(String xml) throws CfwException
  {
    store(parse(xml));
  }

  public void setValue(XMLDocument doc) throws CfwException
  {
    setValue(doc.toString());
  }

  public void setSimplestAsString(String value) throws CfwException
  {
    checkType(ParameterType.SIMPLEST);
    store(single(value));
  }

  public void setSimplestAsInt(int value) throws CfwException
  {
    // For example, 42 is stored as "42".
    setSimplestAsString(Integer.toString(value));
  }

  public void setSimplestAsBoolean(boolean value) throws CfwException
  {
    setSimplestAsString(Boolean.toString(value));
  }

  public void setSimplestAsStringArray(String[] value) throws CfwException
  {
    checkType(ParameterType.SIMPLEST_ARRAY);
    List list = new Vector();
    for (int i = 0; i < value.length; i++)
      list.add(value[i]);
    store(list);
  }

  public void setValueAsObject(Serializable value) throws CfwException
  {
    checkType(ParameterType.SIMPLEST);
    try
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(value);
      out.close();
      // The serialized bytes are kept as a hex string in a simplest value, which getValueAsObject
      // reads back.
      store(single(toHex(bytes.toByteArray())));
    }
    catch (IOException e)
    {
      throw new CfwException("Unable to serialize the value of parameter " + parameter.getSelfID() + ": " + e, e);
    }
  }

  //
  // Getting the value
  //

  public String getValueAsSimplestString() throws CfwException
  {
    checkType(ParameterType.SIMPLEST);
    // Null when there is no value, including a default that failed to parse.
    return (values == null) ? null : (String) values.get(0);
  }

  private String getValueNoNull() throws CfwException
  {
    String value = getValueAsSimplestString();
    if (value == null)
      throw new CfwException("Parameter " + parameter.getSelfID() + " has no value");
    return value;
  }

  /** @throws NumberFormatException when the value is not an int */
  public int getValueAsSimplestInt() throws CfwException
  {
    // Values set directly are not trimmed, so the trim here allows " 42 ".
    return Integer.parseInt(getValueNoNull().trim());
  }

  public boolean getValueAsSimplestBoolean() throws CfwException
  {
    String value = getValueNoNull().trim();
    // Only true or false, in any case, is accepted. Any other text is an error rather than false.
    if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false"))
      throw new CfwException("The value \"" + value + "\" of parameter " + parameter.getSelfID() + " is not a boolean");
    return value.equalsIgnoreCase("true");
  }

  public String[] getValueAsSimplestStringArray() throws CfwException
  {
    checkType(ParameterType.SIMPLEST_ARRAY);
    return (values == null) ? null : (String[]) values.toArray(new String[values.size()]);
  }

  public Object getValueAsObject() throws CfwException
  {
    String hex = getValueNoNull();
    try
    {
      ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytesOfHex(hex)));
      // the data comes from an instance file: only the JDK's own classes (java.base) are made from it
      in.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.base/*;!*"));
      return in.readObject();
    }
    catch (Exception e)
    {
      // A filter rejection, bad hex and a truncated stream all end up here.
      throw new CfwException("The value of parameter " + parameter.getSelfID() + " is not a serialized object: " + e, e);
    }
  }

  /** The values as plug-in arguments, each with the parameter's prefix. */
  public String[] expressDataAsArgv() throws CfwException
  {
    // The volatile field is read once, so a concurrent store cannot change the list during the
    // loop.
    List current = values;
    if (current == null)
      return new String[0];
    // With prefix "-D", the value "a=1" gives "-Da=1". No prefix means nothing is prepended.
    String prefix = (parameter.getPrefix() == null) ? "" : parameter.getPrefix();
    String[] argv = new String[current.size()];
    for (int i = 0; i < argv.length; i++)
      argv[i] = prefix + current.get(i);
    return argv;
  }
}
