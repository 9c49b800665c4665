/*
 * Gives the client a proxy for one remote configuration object, holding only a session and a
 * reference to it. Each query builds a command from the Command factory, sends it through the
 * session against the reference, casts the reply to the expected type and then calls clear() on
 * the command. Navigation calls wrap the returned reference in a new CfwObject on the same
 * session, and no reply value is kept in the proxy.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * client-side object
 */
class CfwObject implements IObject {
  private final CfwSession     session;
  private final IReference       selfRef;
/**
 * client-side ctor
 */
  public CfwObject(final CfwSession session, final IReference ref) {
    // Both arguments go through CfmUtil.preconditionNotNull before they are stored; the fields are
    // final, so a proxy keeps the same session and reference for its whole life.
    CfmUtil.preconditionNotNull(session,"session");
    CfmUtil.preconditionNotNull(ref,"reference");
    this.session=session;
    this.selfRef=ref;
  }
  public IObject getParent() throws CfwException {
    final ICommand cmd = Command.getParent();
    this.getSession().cmd(this.selfRef, cmd);
    final Object res=cmd.getReturnValue();
    final IReference ref=(IReference)res;
    // The parent is wrapped as a plain CfwObject, not as a subclass such as CfwParameter or
    // CfwPlugIn, so only the base IObject queries are reachable through it.
    final IObject cfwObject=new CfwObject(this.getSession(),ref);
    cmd.clear();
    return cfwObject;
  }
  public IObject getOriginator() throws CfwException {
    final ICommand cmd = Command.getOriginator();
    // getParent() runs first as its own round trip and its reference becomes the command argument,
    // so one call here sends two commands; a failure in getParent ends the call before the
    // originator command is sent.
    cmd.setFirstParam(this.getParent().getReference());
    this.getSession().cmd(this.selfRef, cmd);
    final Object res=cmd.getReturnValue();
    final IReference ref=(IReference)res;
    final IObject cfwObject=new CfwObject(this.getSession(),ref);
    cmd.clear();
    return cfwObject;
  }
  public String getDesc() throws CfwException {
    final ICommand cmd = Command.getDesc();
    this.getSession().cmd(this.selfRef, cmd);
    final Object res=cmd.getReturnValue();
    final String desc=(String)res;
    cmd.clear();
    return desc;
  }
  public String getSummary() throws CfwException {
    final ICommand cmd = Command.getSummary();
    // getReference() returns selfRef, so this targets the same object that getDesc uses.
    this.getSession().cmd(this.getReference(), cmd);
    final String res=(String)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public StatusOrType getStatus() throws CfwException {
    final ICommand cmd = Command.getStatus();
    this.getSession().cmd(this.getReference(), cmd);
    final StatusOrType res=(StatusOrType)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public String getOracleHome() throws CfwException {
    final ICommand cmd = Command.getOracleHome();
    this.getSession().cmd(this.selfRef, cmd);
    final String res=(String)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public IReference getReference() {
    return this.selfRef;
  }
  public String getSelfID() {
    return this.selfRef.getSelfID();
  }
  /**
   * Package-private, so only classes in this package, such as the subclasses, reach the session.
   */
  CfwSession getSession() {
    return this.session;
  }
  public String toString() {
    return this.selfRef.toString();
  }
}
