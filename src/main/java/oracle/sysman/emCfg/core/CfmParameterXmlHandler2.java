/*
 * Handles SAX events by building a parameter value into a tree of IParameterXmlNode objects
 * through a stack. startElement asks the current node for a child and pushes it, characters passes
 * text to the node on top, and endElement calls doneSetting and then pops. Failures from the nodes
 * and from the parser are collected as text in exceptions rather than thrown, so the caller must
 * check that buffer after parsing. The stack has to be seeded with a root through the one-argument
 * constructor; with the no-argument constructor the first startElement peeks an empty Stack and
 * gets EmptyStackException.
 */
package oracle.sysman.emCfg.core;

import java.util.Stack;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.CfmUtil;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

class CfmParameterXmlHandler2
        extends DefaultHandler {

  /**
   * Collected problem messages, one per line; empty after a parse means nothing was recorded.
   */
  final StringBuffer exceptions = new StringBuffer();
  private final Stack nodes = new Stack();
  private Locator locator;

  private IParameterXmlNode getCurrentNode() {
    return (IParameterXmlNode) this.nodes.peek();
  }

  private String locationString() {
    // The locator is null if the parser never called setDocumentLocator.
    if (this.locator == null) {
      return "<location unavailable>";
    }
    return CfmUtil.locatorToString(this.locator);
  }

  private void appendException(Throwable e) {
    this.exceptions.append("Invalid XML representation of parameter: ")
            .append(locationString())
            .append(": ")
            .append(e.toString())
            .append("\n");
  }

  //
  // SAX2 Methods
  //

  public CfmParameterXmlHandler2() {
  }

  /** A handler whose first element becomes a child of root. */
  public CfmParameterXmlHandler2(IParameterXmlNode root) {
    this.nodes.push(root);
  }

  public void setDocumentLocator(Locator locator) {
    this.locator = locator; // Save the locator, so that it can be used later for line tracking when traversing nodes.
  }

  public void startDocument() {
  }

  public void endDocument()
         throws SAXException {
  }

  public void startElement(String uri, String localName, String name, Attributes atts)
         throws SAXException {
    try {
      IParameterXmlNode newCurrent = getCurrentNode().addChild(name);
      // The child becomes current until its matching endElement pops it.
      this.nodes.push(newCurrent);
    }
    catch (CfwException e) {
      appendException(e);
      // Pushing the parent again keeps pushes and pops balanced, so the rejected element's text
      // goes to the parent.
      this.nodes.push(getCurrentNode()); // the element's content goes to its parent: endElement pops this
    }
  }

  public void endElement(String uri, String localName, String name)
         throws SAXException {
    try {
      getCurrentNode().doneSetting();
    }
    catch (CfwException e) {
      appendException(e);
    }
    // The pop runs whether or not doneSetting failed, so the stack stays matched to element
    // nesting.
    this.nodes.pop();
  }

  public void characters(char[] cbuf, int start, int len) {
    String data = new String(cbuf, start, len); // not trimmed here: a text comes in several chunks (split at entities)
    try {
      getCurrentNode().addData(data);
    }
    catch (CfwException e) {
      appendException(e);
    }
  }

  /**
   * Ignorable whitespace is dropped, unlike text passed to characters.
   */
  public void ignorableWhitespace(char[] cbuf, int start, int len) {
  }

  public void processingInstruction(String target, String data)
         throws SAXException {
  }

  public InputSource resolveEntity(String publicId, String systemId)
         throws SAXException {
    // Returning null tells the parser to open the entity by its system identifier as usual.
    return null;
  }

  public void notationDecl(String name, String publicId, String systemId) {
  }

  public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName) {
  }

  //
  // Methods for the org.xml.sax.ErrorHandler interface
  //

  public void warning(SAXParseException e) {
    // Warnings, errors and fatal errors are all printed and recorded; none is rethrown here.
    e.printStackTrace(); // Trace warnings
    this.exceptions.append("Warning while parsing parameter as XML: " + e.toString() + "\n");
  }

  public void error(SAXParseException e) {
    e.printStackTrace(); // Trace errors
    this.exceptions.append("Error while parsing parameter as XML: " + e.toString() + "\n");
  }

  public void fatalError(SAXParseException e) {
    e.printStackTrace(); // Trace errors
    this.exceptions.append("Fatal Error while parsing parameter as XML: " + e.toString() + "\n");
  }
}
