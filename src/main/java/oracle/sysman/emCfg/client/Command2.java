/*
 * Command2 carries one command type, an optional reference and up to five positional arguments
 * from the client session to the server side, where processCommand hands the object to its
 * CommandType. Any return value the type stores, or any Throwable it raises, stays in this object.
 * The caller must call rethrowException before getReturnValue, as CfwSession.cmd2 does, so a
 * failure surfaces instead of a null result.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IAnyRef;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.core.ICfm;

/**
 * Command2 is used by CfwSession and its underlying infrastructure to send
 * commands, carrying their arguments, return value and any exception raised.
 */
class Command2 implements ICommand2
{
private final CommandType type;
private final IAnyRef ref;
private final Object[] args;
private Object returnValue;

/**
 * Set only by processCommand; it stays null when the command finished normally.
 */
private Throwable exception;

/**
 * Catching Throwable, Errors included, means nothing escapes to the server-side caller; the
 * failure travels back inside this object.
 */
public void processCommand(ICfm cfm)
{ try
  { type.processCommand(cfm,this);
  }
  catch (Throwable t) // stored and rethrown later by rethrowException
  { this.exception=t;
  }
}

/**
 * With no arguments, args is an empty array, so any getParam call throws
 * ArrayIndexOutOfBoundsException.
 */
public Command2(CommandType type, IAnyRef ref) {this.type=type; this.ref=ref; this.args=new Object[]{}; }
public Command2(CommandType type, IAnyRef ref, Object arg0) {this.type=type; this.ref=ref; this.args=new Object[]{arg0}; }
public Command2(CommandType type, IAnyRef ref, Object arg0, Object arg1) {this.type=type; this.ref=ref; this.args=new Object[]{arg0,arg1}; }
public Command2(CommandType type, IAnyRef ref, Object arg0, Object arg1, Object arg2) {this.type=type; this.ref=ref; this.args=new Object[]{arg0,arg1,arg2}; }
public Command2(CommandType type, IAnyRef ref, Object arg0, Object arg1, Object arg2, Object arg3) {this.type=type; this.ref=ref; this.args=new Object[]{arg0,arg1,arg2,arg3}; }
public Command2(CommandType type, IAnyRef ref, Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {this.type=type; this.ref=ref; this.args=new Object[]{arg0,arg1,arg2,arg3,arg4}; }

public void   setReturnValue(Object o) { this.returnValue=o; }
/**
 * Boxed so that CfwSession.cmd2int can cast the result to Integer; a command that returns another
 * type there fails with ClassCastException.
 */
public void   setReturnValueInt(int i) { this.returnValue=new Integer(i); }
public void   setReturnValueBool(boolean b) { this.returnValue=new Boolean(b); }
public Object getReturnValue() { return this.returnValue; }

/**
 * CfwException and unchecked throwables pass through unchanged; any other checked one, such as an
 * IOException, is wrapped in a CfwException whose message is its toString and whose cause is the
 * original.
 */
public void rethrowException() throws CfwException
{ if (exception==null)
    return;
  if (exception instanceof CfwException)
    throw (CfwException)exception;
  if (exception instanceof RuntimeException)
    throw (RuntimeException)exception;
  if (exception instanceof Error)
    throw (Error)exception;
  throw new CfwException(exception.toString(),exception);
}

public Object getParam(int i) { return args[i]; }
/**
 * Unboxes values such as the Boolean.valueOf argument from setActiveGlobal; a null argument throws
 * NullPointerException.
 */
public boolean getParamBoolean(int i) { return ((Boolean)args[i]).booleanValue(); }

/**
 * Each accessor casts ref to the kind it expects; a mismatched reference throws
 * ClassCastException, which processCommand stores for rethrowException.
 */
public IActionStepState getActionStepState(ICfm cfm) throws CfwException { return cfm.getActionStepState((IActionStepStateReference)ref); }
public IAggregate getAggregate(ICfm cfm) throws CfwException { return cfm.getAggregate((IAggregateReference)ref); }
public IPlugIn getPlugIn(ICfm cfm) throws CfwException { return cfm.getPlugIn((IPlugInReference)ref); }
public IPlugInInvocationState getPlugInInvocationState(ICfm cfm) throws CfwException { return cfm.getPlugInInvocationState((IMicroStepStateReference)ref); }
public IObject getObject(ICfm cfm) throws CfwException { return cfm.getObject((IReference)ref); }

}
