/*
 * Adds the value operations of a configuration parameter to the client object proxy. Values travel
 * as XML strings, XML documents, plain strings, string arrays, ints, booleans or Serializable
 * objects. Each setter puts the value into the command's first parameter, and each getter casts
 * the session's reply, calling clear() once the reply is read. Dimensions, type, settability,
 * encryption and status are fetched the same way, one round trip per call, and nothing is cached
 * on the client.
 */
package oracle.sysman.emCfg.client;

import java.io.Serializable;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.xml.parser.v2.XMLDocument;

/**
 * client-side part of a parameter
 */
class CfwParameter extends CfwObject implements IParameter {
  /**
   * The parameter reference is stored through CfwObject, so getReference() later returns it typed
   * as IReference.
   */
  public CfwParameter(final CfwSession session, final IParameterReference ref) {
    super(session,ref);
  }
  public void setValue(final String valueAsXmlString) throws CfwException {
    // Only this setter catches the session failure; it rethrows with the XML string in the message
    // and the original as cause, while every other method here lets CfwException pass unchanged.
    try {
      final ICommand cmd = Command.setValueFromXmlString();
      cmd.setFirstParam(valueAsXmlString);
      this.getSession().cmd(this.getReference(), cmd);
      cmd.clear();
    } catch (CfwException e) {
      throw new CfwException("CfwParameter.setValue: could not "+"set value with xml string="+valueAsXmlString,e);
    }
  }
  public void setValue(final XMLDocument valueAsXmlDocument) throws CfwException {
    final ICommand cmd = Command.setValueFromXmlDocument();
    // The XMLDocument object itself is attached, not its text form.
    cmd.setFirstParam(valueAsXmlDocument);
    this.getSession().cmd(this.getReference(), cmd);
    cmd.clear();
  }
  public String getValue() throws CfwException {
    final ICommand cmd = Command.getValueAsXmlString();
    this.getSession().cmd(this.getReference(), cmd);
    final String res=(String)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public String getValueAsXmlDocument() throws CfwException {
    final ICommand cmd = Command.getValueAsXmlDocument();
    this.getSession().cmd(this.getReference(), cmd);
    // The reply is cast to String, as in getValue, so callers receive text rather than an
    // XMLDocument object.
    final String res=(String)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public boolean isValidValue(final String valueAsXmlString) throws CfwException {
    final ICommand cmd = Command.isValidValueAsXmlString();
    cmd.setFirstParam(valueAsXmlString);
    this.getSession().cmd(this.getReference(), cmd);
    // Unboxing happens right after the cast, so a null reply throws NullPointerException and a
    // reply of another type throws ClassCastException, both before clear() is reached.
    final boolean res=((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  public boolean isValidValue(final XMLDocument valueAsXmlDocument) throws CfwException {
    final ICommand cmd = Command.isValidValueAsXmlDocument();
    cmd.setFirstParam(valueAsXmlDocument);  
    this.getSession().cmd(this.getReference(), cmd);
    final boolean res=((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  public boolean isSettable() throws CfwException {
    final ICommand cmd = Command.isSettable();
    this.getSession().cmd(this.getReference(), cmd);
    final boolean res=((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  public boolean isEncrypted() throws CfwException {
    final ICommand cmd = Command.isEncrypted();
    this.getSession().cmd(this.getReference(), cmd);
    final boolean res=((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  public ParameterType getType() throws CfwException {
    final ICommand cmd = Command.getTypeOfParameter();
    this.getSession().cmd(this.getReference(), cmd);
    final ParameterType res=(ParameterType)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public boolean isType(final ParameterType type) throws CfwException {
    final ICommand cmd = Command.isTypeOfParameter();
    cmd.setFirstParam(type);
    this.getSession().cmd(this.getReference(), cmd);
    final boolean res=((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  public int[] getDimensions() throws CfwException {
    final ICommand cmd = Command.getDimensions();
    this.getSession().cmd(this.getReference(), cmd);
    // The array from the session is handed out as is; this method makes no copy.
    final int[] res=(int[])cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public void setDimensions(final int[] dimensions) throws CfwException {
    final ICommand cmd = Command.setDimensions();
    // The dimensions array goes in as the single command argument, with no length or sign checks
    // on the client.
    cmd.setFirstParam(dimensions);
    this.getSession().cmd(this.getReference(), cmd);
    cmd.clear();
  }
  public void setSimplestAsStringArray(final String[] vector) throws CfwException {
    final ICommand cmd = Command.setSimplestAsStringArray();
    // The whole array is one argument; its elements are not checked or copied on the client.
    cmd.setFirstParam(vector);
    this.getSession().cmd(this.getReference(), cmd);
    cmd.clear();
  }
  public void setSimplestAsString(final String valueAsString) throws CfwException {
    final ICommand cmd = Command.setSimplestAsString();
    cmd.setFirstParam(valueAsString);
    this.getSession().cmd(this.getReference(), cmd);
    cmd.clear();
  }
  public void setSimplestAsInt(final int valueAsInt) throws CfwException {
    final ICommand cmd = Command.setSimplestAsInt();
    // The int is boxed into an Integer before it is attached; getValueAsSimplestInt expects an
    // Integer back and unboxes it.
    cmd.setFirstParam(new Integer(valueAsInt));
    this.getSession().cmd(this.getReference(), cmd);
    cmd.clear();
  }
  public void setSimplestAsBoolean(final boolean valueAsBoolean) throws CfwException {
    final ICommand cmd = Command.setSimplestAsBoolean();
    // The boolean is handed to setFirstParam directly, whereas the int setter boxes by hand.
    cmd.setFirstParam(valueAsBoolean);
    this.getSession().cmd(this.getReference(), cmd);
    cmd.clear();
  }
  public String[] getValueAsSimplestStringArray() throws CfwException {
    final ICommand cmd = Command.getValueAsSimplestStringArray();
    this.getSession().cmd(this.getReference(), cmd);
    final String[] res=(String[])cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public String getValueAsSimplestString() throws CfwException {
    final ICommand cmd = Command.getValueAsSimplestString();
    this.getSession().cmd(this.getReference(), cmd);
    final String res=(String)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public int getValueAsSimplestInt() throws CfwException {
    final ICommand cmd = Command.getValueAsSimplestInt();
    this.getSession().cmd(this.getReference(), cmd);
    // A null reply fails here with NullPointerException on unboxing; no default value is used.
    final int res=((Integer)cmd.getReturnValue()).intValue();
    cmd.clear();
    return res;
  }
  public boolean getValueAsSimplestBoolean() throws CfwException {
    final ICommand cmd = Command.getValueAsSimplestBoolean();
    this.getSession().cmd(this.getReference(), cmd);
    final boolean res=((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  public ParameterStatus getParameterStatus() throws CfwException {
    final ICommand cmd = Command.getParameterStatus();
    this.getSession().cmd(this.getReference(), cmd);
    final ParameterStatus res=(ParameterStatus)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public String getHexedValue() throws CfwException {
    final ICommand cmd = Command.getHexedValue();
    this.getSession().cmd(this.getReference(), cmd);
    final String res=(String)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public void setValueAsSerializable(final Serializable valueAsSerializable) throws CfwException {
    // The setter sends the setSimplestAsSerializable command, while getValueAsSerializable reads
    // through a separately named command.
    final ICommand cmd = Command.setSimplestAsSerializable();
    cmd.setFirstParam(valueAsSerializable);
    this.getSession().cmd(this.getReference(), cmd);
    cmd.clear();
  }
  public Serializable getValueAsSerializable() throws CfwException {
    final ICommand cmd = Command.getValueAsSerializable();
    this.getSession().cmd(this.getReference(), cmd);
    final Serializable res=(Serializable)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
}
