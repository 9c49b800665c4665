/*
 * Gives the client a proxy for one remote object state, keyed by a state reference and bound to a
 * session. Each query sends a command for that reference through the session, casts the reply and
 * clears the command. getParent yields another state proxy, while getOriginator crosses over to an
 * object proxy.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IObjectState;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.types.IStatus;

/**
 * client-side part of an object state
 */
class CfwObjectState implements IObjectState {
  private CfwSession           session;
  private IStateReference      selfRef;
/**
 * client-side ctor
 */
  public CfwObjectState(final CfwSession session, final IStateReference ref) {
    // Unlike CfwObject, neither argument is checked, so a null reference only fails later, for
    // example with a NullPointerException in getSelfID or toString.
    this.session  = session;
    this.selfRef  = ref;
  }
  public IObjectState getParent() throws CfwException {
    final ICommand cmd = Command.getParentOfState();
    this.getSession().cmd(this.selfRef, cmd);
    final Object res = cmd.getReturnValue();
    final IStateReference ref = (IStateReference)res;
    // The parent comes back as a state reference and is wrapped as a base CfwObjectState on the
    // same session.
    final IObjectState cfwObjectState = new CfwObjectState(this.getSession(),ref);
    cmd.clear();
    return cfwObjectState;
  }
  public String getSummary() throws CfwException {
    final ICommand cmd = Command.getSummary();
    this.getSession().cmd(this.selfRef, cmd);
    final Object res=cmd.getReturnValue();
    final String summary=(String)res;
    cmd.clear();
    return summary;
  }
  public IStatus getStatus() throws CfwException {
    final ICommand cmd = Command.getStatus();
    this.getSession().cmd(this.selfRef, cmd);
    final Object res=cmd.getReturnValue();
    final IStatus status=(IStatus)res;
    cmd.clear();
    return status;
  }
  public IObject getOriginator() throws CfwException {
    final ICommand cmd = Command.getOriginator();
    // No argument is attached, unlike CfwObject.getOriginator; the remote side is asked with the
    // state reference alone and answers with an object reference.
    this.getSession().cmd(this.selfRef, cmd);
    final Object res=cmd.getReturnValue();
    final IReference ref=(IReference)res;
    final IObject cfwObject=new CfwObject(this.getSession(),ref);
    cmd.clear();
    return cfwObject;
  }
  public IStateReference getReference() {
    return this.selfRef;
  }
  public String getSelfID() {
    return this.selfRef.getSelfID();
  }
  public CfwSession getSession() {
    return this.session;
  }
  public String toString() {
    return this.selfRef.toString();
  }
}
