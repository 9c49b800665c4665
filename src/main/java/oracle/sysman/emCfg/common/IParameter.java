/*
 * Defines a parameter whose value is XML, with checks, a type, dimensions and a status.
 * isValidValue lets a caller test a value, as a string or as an XMLDocument, before passing it to
 * the matching setValue. The simplest accessors convert the value to and from strings, string
 * arrays, ints and booleans.
 */
package oracle.sysman.emCfg.common;

import java.io.Serializable;

import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.xml.parser.v2.XMLDocument;

/**
 * A parameter of an aggregate. Its value is XML; simplest parameters can also be read and
 * set as strings, numbers and booleans.
 */
public interface IParameter extends IObject {
  /** the value as an XML string */
  String getValue() throws CfwException;
  void setValue(String valueAsXmlString) throws CfwException;
  void setValue(XMLDocument valueAsXmlDocument) throws CfwException;
  String getValueAsXmlDocument() throws CfwException;
  boolean isValidValue(String valueAsXmlString) throws CfwException;
  boolean isValidValue(XMLDocument valueAsXmlDocument) throws CfwException;
  boolean isSettable() throws CfwException;
  boolean isEncrypted() throws CfwException;

  ParameterType getType() throws CfwException;
  boolean isType(ParameterType type) throws CfwException;
  int[] getDimensions() throws CfwException;
  void setDimensions(int[] dimensions) throws CfwException;

  /**
   * The array form of setSimplestAsString; getValueAsSimplestStringArray reads the value back.
   */
  void setSimplestAsStringArray(String[] valueAsStringArray) throws CfwException;
  void setSimplestAsString(String valueAsString) throws CfwException;
  void setSimplestAsInt(int valueAsInt) throws CfwException;
  void setSimplestAsBoolean(boolean valueAsBoolean) throws CfwException;
  String[] getValueAsSimplestStringArray() throws CfwException;
  String getValueAsSimplestString() throws CfwException;
  int getValueAsSimplestInt() throws CfwException;
  boolean getValueAsSimplestBoolean() throws CfwException;

  ParameterStatus getParameterStatus() throws CfwException;
  String getHexedValue() throws CfwException;
  /**
   * Sets or reads the value as a Java object rather than as XML text.
   */
  void setValueAsSerializable(Serializable valueAsSerializable) throws CfwException;
  Serializable getValueAsSerializable() throws CfwException;
}
