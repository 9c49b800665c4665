package oracle.sysman.emCfg.client;

import java.io.PrintStream;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICfw;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.core.CfmFactory;
import oracle.sysman.emCfg.core.CfmSession;

/**
 * CfwSession definition.
 *
 * This class contains the local (client-side) part of the Configuration Framework.
 * Commands are passed to CfmSession under this session's id.
 */

// Commands sent through cmd2void do not throw from CfmSession; any Throwable raised while
// processing is stored in the Command2 object and rethrown here by Command2.rethrowException.
public class CfwSession implements ICfw
{

public IAggregateReference[] getAggregateReferences(String nameSpace) throws CfwException
{ return (IAggregateReference[])cmd2( new Command2( CommandType.ICfw_getAggregateReferences, null, nameSpace ) );
}

public IAggregateReference getAggregateReference(CfwIdentifier aggregateIdentifier) throws CfwException
{ return (IAggregateReference)cmd2( new Command2( CommandType.ICfw_getAggregateReference, null, aggregateIdentifier ) );
}

/**
 * The command's return value is ignored; it is sent so that a server-side failure surfaces as an
 * exception before the client-side wrapper is built.
 */
public IAggregate getAggregate(IAggregateReference reference) throws CfwException
{ cmd2( new Command2( CommandType.ICfw_getAggregate, null, reference ) );
  return new CfwAggregate( this, reference );
}

public String[] save() throws CfwException
{ return (String[])cmd2( new Command2( CommandType.ICfw_save, null ) );
}

public void registerStreams(PrintStream out, PrintStream err) throws CfwException
{ cmd2void( new Command2( CommandType.ICfw_registerStreams, null, out, err ) );
}

public void registerLogDir(String logDir) throws CfwException
{ cmd2void( new Command2( CommandType.ICfw_registerLogDir, null, logDir ) );
}

public void setSessionPropertyEnvVarsFile(String newFilename) throws CfwException
{ cmd2void( new Command2( CommandType.ICfw_setSessionPropertyEnvVarsFile, null, newFilename ) );
}

/**
 * Boxed because Command2 carries arguments as Objects; Command2.getParamBoolean(1) unboxes it.
 */
public void setActiveGlobal(CfwIdentifier referredAggregate, boolean isActive) throws CfwException
{ cmd2void( new Command2( CommandType.ICfw_setActiveGlobal, null, referredAggregate, Boolean.valueOf(isActive) ) );
}

public String[] purgeInstances(CfwIdentifier aggregateIdentifier, String oracleHome, String instanceBase) throws CfwException
{ return (String[])cmd2( new Command2( CommandType.ICfw_purgeInstances, null, aggregateIdentifier, oracleHome, instanceBase ) );
}

/**
 * No command is sent here; a new wrapper is built on every call, whatever the reference.
 */
public IActionState getActionState(IActionStateReference actionStateReference)
{ return new CfwActionState( this, actionStateReference );
}

public IActionStepState getActionStepState(IActionStepStateReference actionStepStateReference)
{ return new CfwActionStepState( this, actionStepStateReference );
}

public IMicroStepState getMicroStepState(IMicroStepStateReference microStepStateReference)
{ return new CfwMicroStepState( this, microStepStateReference );
}

/********************************************************************************/
private static final boolean debug = CfwClient.isDebug();
private static final ICfwLogger cfwLogger = new CfwLogger( CfwLogger.CFW_LOGGER_NAME );
/**
 * Null once endSession has run; finalize uses null to mean the session was already ended.
 */
private String cfmSessionID;
String getSessionID()
{ return cfmSessionID;
}
protected CfwSession( String cfmSessionID )
{ this.cfmSessionID = cfmSessionID;
}
/**
 * Obtains a new session id from CfmSession and wraps it in a CfwSession.
 *
 * @exception CfwException if the factory is null or no session id could be obtained.
 */
static CfwSession newSession( CfmFactory cfmFactory ) throws CfwException
{ if ( cfmFactory==null )
  { throw new CfwException( "invalid (null) Cfm Factory" );
  }

  String cfmSessionID = CfmSession.newSession( cfmFactory );
  // A null ID is rejected so that every CfwSession built here starts with a non-null ID.
  if ( cfmSessionID==null )
  { throw new CfwException( "unable to obtain CfmSession ID" );
  }
  if ( debug )
  { cfwLogger.log(Level.INFO,"CfwSession.newSession: obtained cfmSessionID = " + cfmSessionID );
  }
  return new CfwSession( cfmSessionID );
}

/**
 * This method terminates this class's relationship with the ICfw session
 * and sets cfmSessionID to null.
 */
protected void endSession()
{ CfmSession.endSession( getSessionID() );
  // Clearing the ID keeps finalize from ending the session a second time; commands sent afterwards
  // pass a null session ID.
  cfmSessionID = null;
}

/**
 * Ends the session if a client never called endSession.
 */
protected void finalize()
{ if ( getSessionID() != null )
  { cfwLogger.log(Level.WARNING,"CfwSession id="+getSessionID()+" was destroyed without a proper call to endSession!");
    // Runs only if endSession was never called, so an abandoned session is still ended on the
    // CfmSession side.
    CfmSession.endSession( getSessionID() );
  }
}


/**
 * Passes a command for the given reference to CfmSession.
 */
void cmd( IReference ref, ICommand cmd ) throws CfwException
{ if ( cmd==null )
  { throw new CfwException( "invalid (null) cmd" );
  }
  if ( debug )
  { cfwLogger.log(Level.INFO,"CfwSession.cmd: passing "+getSessionID() );
  }
  CfmSession.cmd( getSessionID(), ref, cmd );
}

// This method processes invocations of existing Cfw methods on server-side.
void cmd2void( Command2 cmd ) throws CfwException
{ if ( debug )
  { cfwLogger.log(Level.INFO,"CfwSession.cmd: passing "+getSessionID() );
  }
  CfmSession.cmd2( getSessionID(), cmd );
  cmd.rethrowException(); // this is what allows clients to actually see an exception
}

Object cmd2( Command2 cmd ) throws CfwException
{ this.cmd2void(cmd);
  // Read only after rethrowException returns, so a failed command never hands back its unset
  // return value.
  return cmd.getReturnValue();
}

/**
 * Throws NullPointerException if the command set no return value, ClassCastException if it is not
 * an Integer.
 */
int cmd2int( Command2 cmd ) throws CfwException
{ return ((Integer)cmd2(cmd)).intValue();
}

boolean cmd2bool( Command2 cmd ) throws CfwException
{ return ((Boolean)cmd2(cmd)).booleanValue();
}

/**
 * Same checks as the IReference overload; which one runs is chosen by the compile-time type of
 * ref.
 */
void cmd( IStateReference ref, ICommand cmd ) throws CfwException
{ if ( cmd==null )
  { throw new CfwException( "invalid (null) cmd" );
  }
  if ( debug )
  { cfwLogger.log(Level.INFO,"CfwSession.cmd: passing "+getSessionID() );
  }
  CfmSession.cmd( getSessionID(), ref, cmd );
}

}
