/*
 * Adds the details of one plug-in invocation to the client state proxy: command, argument,
 * captured stdout and stderr, exception text, exit code, plug-in id and the active flag. Each
 * getter sends its own command through the session against the state reference and casts the
 * reply. hasNonSilentInvocation instead goes through the session's Command2 path.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;

/**
 * client-side part of a plug-in invocation state
 */
class CfwPlugInInvocationState extends CfwObjectState implements IPlugInInvocationState {
  /**
   * The micro-step state reference is passed up as an IStateReference, so getReference() hands it
   * back under that type.
   */
  public CfwPlugInInvocationState(final CfwSession session, final IMicroStepStateReference ref) {
    super(session,ref);
  }
  public String getCommand() throws CfwException {
    final ICommand cmd=Command.getCommand();
    this.getSession().cmd(this.getReference(), cmd);
    final String command=(String)cmd.getReturnValue();
    return command;
  }
  public String getArg() throws CfwException {
    final ICommand cmd = Command.getArg();
    this.getSession().cmd(this.getReference(), cmd);
    final String argument=(String)cmd.getReturnValue();
    return argument;
  }
  public String[] getNextInvocationArgsTEMP(final boolean silentPlugins,
                                            final boolean replaceTransientWithName,
                                            final boolean replaceUninitializedWithName) throws CfwException {
    final ICommand cmd = Command.getNextInvocationArgs();
    // The three flags fill the first, second and third command slots in this order, so swapping
    // two call arguments swaps their meaning on the remote side.
    cmd.setFirstParam(silentPlugins);
    cmd.setSecondParam(replaceTransientWithName);
    cmd.setThirdParam(replaceUninitializedWithName);
    this.getSession().cmd(this.getReference(), cmd);
    // A null reply is returned as null; the cast alone does not reject it.
    final String[] argument=(String[])cmd.getReturnValue();
    return argument;
  }
  public String getException() throws CfwException {
    final ICommand cmd = Command.getException();
    this.getSession().cmd(this.getReference(), cmd);
    final String exception=(String)cmd.getReturnValue();
    return exception;
  }
  public String getStdout() throws CfwException {
    final ICommand cmd = Command.getStdout();
    this.getSession().cmd(this.getReference(), cmd);
    final String stdout=(String)cmd.getReturnValue();
    return stdout;
  }
  public String getStderr() throws CfwException {
    final ICommand cmd = Command.getStderr();
    this.getSession().cmd(this.getReference(), cmd);
    final String stderr=(String)cmd.getReturnValue();
    return stderr;
  }
  public long getExitCode() throws CfwException {
    final ICommand cmd = Command.getExitCode();
    this.getSession().cmd(this.getReference(), cmd);
    // The exit code arrives boxed as a Long; a null reply fails on longValue() with
    // NullPointerException rather than giving a default.
    final Long exitCode=(Long)cmd.getReturnValue();
    return exitCode.longValue();
  }
  public String getPlugInID() throws CfwException {
    final ICommand cmd = Command.getPlugInIDOfPlugInInvocationState();
    this.getSession().cmd(this.getReference(), cmd);
    final String plugInID=(String)cmd.getReturnValue();
    return plugInID;
  }
  public boolean hasNonSilentInvocation() throws CfwException {
    // A single Command2 carries the command type and reference to cmd2bool, which returns the
    // answer as a boolean.
    return getSession().cmd2bool(new Command2(CommandType.IPlugInInvocationState_hasNonSilentInvocation, getReference()));
  }
  public void setActive(final boolean isActive) throws CfwException {
    final ICommand cmd = Command.setActiveOfPlugInInvocation();
    // Setting the active flag reads no reply; failure shows only as a CfwException from the
    // session.
    cmd.setFirstParam(isActive);
    this.getSession().cmd(this.getReference(), cmd);
    cmd.clear();
  }
  public boolean isActive() throws CfwException {
    final ICommand cmd = Command.isActiveOfPlugInInvocation();
    this.getSession().cmd(this.getReference(), cmd);
    final boolean res=((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
}
