/*
 * Adds plug-in operations to the client object proxy: toggling and reading the active flag,
 * display names and id, type checks, and replacing the plug-in's program. Most methods follow the
 * base pattern of one Command per call, sent through the session and cleared after the reply is
 * read. isInvocationAttached uses the session's Command2 path, which returns a boolean directly.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.OperationType;
import oracle.sysman.emCfg.types.PlugInType;

/**
 * client-side part of a plug-in
 */
class CfwPlugIn extends CfwObject implements IPlugIn {
  public CfwPlugIn(final CfwSession session, final IPlugInReference ref) {
    super(session,ref);
  }
  public void setActive(final boolean isActive) throws CfwException {
    final ICommand cmd = Command.setActiveOfPlugIn();
    // The boolean goes in as the only argument and no reply is read, so success shows only as the
    // absence of a CfwException.
    cmd.setFirstParam(isActive);
    this.getSession().cmd(this.getReference(), cmd);
    cmd.clear();
  }
  public boolean isActive() throws CfwException {
    final ICommand cmd = Command.isActiveOfPlugIn();
    this.getSession().cmd(this.getReference(), cmd);
    // The cast unboxes implicitly, so a null reply throws NullPointerException, just as the
    // explicit booleanValue() calls elsewhere do.
    final boolean res=(Boolean)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public String getDisplayName() throws CfwException {
    final ICommand cmd = Command.getDisplayName();
    this.getSession().cmd(this.getReference(), cmd);
    final String res=(String)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public String getDisplayId() throws CfwException {
    final ICommand cmd = Command.getDisplayId();
    this.getSession().cmd(this.getReference(), cmd);
    final String res=(String)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public PlugInType[] getTypes() throws CfwException {
    final ICommand cmd = Command.getTypesOfPlugIn();
    this.getSession().cmd(this.getReference(), cmd);
    // The reply array is returned as received, and a null reply passes through as null.
    final PlugInType[] types=(PlugInType[])cmd.getReturnValue();
    cmd.clear();
    return types;
  }
  public boolean isType(final PlugInType type) throws CfwException {
    final ICommand cmd = Command.isTypeOfPlugIn();
    cmd.setFirstParam(type);
    this.getSession().cmd(this.getReference(), cmd);
    final boolean res=((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  public boolean isWithinTypes(final ActionType[] actionTypes) throws CfwException {
    // The whole array is sent in one command and the remote side answers with one boolean for all
    // of it; the client does not loop over the elements.
    final ICommand cmd = Command.isWithinTypesVsAction();
    cmd.setFirstParam(actionTypes);
    this.getSession().cmd(this.getReference(), cmd);
    final boolean res=((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  public boolean isWithinOperations(final OperationType[] operationTypes) throws CfwException {
    final ICommand cmd = Command.isWithinTypesVsOperation();
    cmd.setFirstParam(operationTypes);
    this.getSession().cmd(this.getReference(), cmd);
    final boolean res=((Boolean)cmd.getReturnValue()).booleanValue();
    cmd.clear();
    return res;
  }
  public void replaceWith(final String pgm, final String[] optionArguments) throws CfwException {
    final ICommand cmd = Command.replaceWith();
    // The program goes in the first slot and its option arguments in the second, so the two
    // command slots carry different types.
    cmd.setFirstParam(pgm);
    cmd.setSecondParam(optionArguments);
    this.getSession().cmd(this.getReference(), cmd);
    cmd.clear();
  }
  public String getLocalizedDisplayName() throws CfwException {
    final ICommand cmd = Command.getLocalizedDisplayName();
    this.getSession().cmd(this.getReference(), cmd);
    final String res=(String)cmd.getReturnValue();
    cmd.clear();
    return res;
  }
  public boolean isInvocationAttached() throws CfwException {
    // A Command2 is built from a command type and this reference and handed to cmd2bool, which
    // yields the boolean, so no ICommand or clear() call is involved.
    return getSession().cmd2bool(new Command2(CommandType.IPlugIn_isInvocationAttached, getReference()));
  }
}
