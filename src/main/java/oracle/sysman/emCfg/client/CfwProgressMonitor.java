package oracle.sysman.emCfg.client;

import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.macros.PlugInInvocation;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.emCfg.types.StatusResourceType;

/**
 * Subclasses supply whatever IProgressMonitor methods are not logged here.
 */
public abstract class CfwProgressMonitor implements IProgressMonitor
{
  /**
   * Static, so every monitor shares one logger, under the same name CfwSession logs to.
   */
  static ICfwLogger cfwLogger = new CfwLogger(CfwLogger.CFW_LOGGER_NAME);
  final private CfwSession session;

  public CfwProgressMonitor(CfwSession session)
  {
   this.session = session;
  }

  public CfwSession getSession()
  { return session;
  }


//
// A partial implementation of IProgressMonitor that logs each notification.
//

/**
 * A progress notification which represents that the given Action is beginning
 * to perform the given ActionSteps.  Logs one line per ActionStep.
 *
 * @param actionStateReference the reference of the ActionState which is beginning to
 *        perform the ActionSteps.
 * @param actionSteps an array of IActionStepStateReferences of the ActionSteps which will be performed.
 * @throws CfwException if something went wrong that you need to know about.
 */
 public void actionStart(IActionStateReference actionStateReference, IActionStepStateReference[] actionSteps)
  throws CfwException
 { IActionState aState = getSession().getActionState( actionStateReference );
   // An empty array logs nothing, though the action state is still looked up; a null array throws
   // NullPointerException.
   for ( int i=0; i<actionSteps.length; i++ )
   { IActionStepState sState = new CfwActionStepState( getSession(), actionSteps[i] );
     // The step state is built directly, which matches what getSession().getActionStepState does;
     // the action status is read again on every iteration.
     cfwLogger.log(Level.INFO,"CfwProgressMonitor:actionStart:Will perform action=" + aState.getSelfID() + " Status=" + aState.getStatus() + " with ActionStep=" + sState.getSelfID() );
   }
 }

 /**
  * A progress notification which represents that the given Action has ended.
  *
  * @param actionStateReference the reference of the ActionState which has ended.
  * @throws CfwException if something went wrong that you need to know about.
  */
  public void actionEnd(IActionStateReference actionStateReference)
  throws CfwException
 { IActionState aState = getSession().getActionState( actionStateReference );
   cfwLogger.log(Level.INFO,"CfwProgressMonitor:actionEnd:Performed Action=" + aState.getSelfID() + " Status=" + aState.getStatus() );
 }

 /**
  * A progress notification which represents that the given Action is about
  * to perform the MicroSteps of the given ActionStep.
  *
  * @param actionStateReference the reference of the ActionState which is performing the ActionStep.
  * @param actionStep the IActionStepStateReference of the ActionStep which will be performed.
  * @param stepIndex the step index.
  * @param microStepIndex the MicroStep index, logged as "microStep".
  * @throws CfwException if something went wrong that you need to know about.
  */
 public void actionProgress(IActionStateReference actionStateReference, IActionStepStateReference actionStep, int stepIndex, int microStepIndex)
 throws CfwException
 { IActionState aState = getSession().getActionState( actionStateReference );
   IActionStepState sState = getSession().getActionStepState(actionStep );
   cfwLogger.log(Level.INFO,"CfwProgressMonitor:actionProgress:About to perform Action=" + aState.getSelfID() + " Status=" + aState.getStatus() + " with ActionStep=" + sState.getSelfID() + " stepIndex=" + stepIndex + " microStep=" + microStepIndex );
 }

 /**
  * This is just a place-holder that logs the feature as unimplemented.
  */
  public void parameterChange(IParameterReference parameterID)
  { cfwLogger.log(Level.INFO,"CfwProgressMonitor:parameterChange:" + StatusResourceType.UNINMPLEMENTED_FEATURE.getStatusBriefString() );
  }


  public void plugInStart(IMicroStepStateReference microStepState)
  throws CfwException
  { IMicroStepState state = getSession().getMicroStepState( microStepState );
    // The cast requires the micro step's status to be a MicroStepStatus; any other type throws
    // ClassCastException.
    MicroStepStatus microStatus = (MicroStepStatus)state.getStatus();
    IPlugInInvocationState pState = state.getPlugInInvocationState();
    cfwLogger.log(Level.INFO,"CfwProgressMonitor:plugInStart:" + pState.getPlugInID() + " in MicroStep=" + state.getSelfID() + ", status=" + microStatus.getStatusBriefString() + ", command="+ pState.getCommand() + ", arguments=" + pState.getArg());
  }

  /**
   * Logs one multi-line entry linking the micro step to its enclosing action step and action, plus
   * the plug-in's exit code, exception and output sizes.
   */
  public void plugInEnd(IMicroStepStateReference microStepState)
  throws CfwException
  { IMicroStepState state = getSession().getMicroStepState( microStepState );
    MicroStepStatus microStatus = (MicroStepStatus)state.getStatus();
    IPlugInInvocationState pState = state.getPlugInInvocationState();
    IActionStepState aState = state.getActionStepState();
    // Action step and action statuses are logged through toString, unlike the micro step status,
    // which uses its brief string.
    ActionStepStatus stat = (ActionStepStatus)aState.getStatus();

    IActionState actionState = state.getActionState();
    ActionStatus actionStatus = (ActionStatus)actionState.getStatus();

    // Only the lengths of stdout and stderr are logged, not their text; both must be non-null or
    // this throws NullPointerException.
    cfwLogger.log(Level.INFO,
                  "CfwProgressMonitor:plugInEnd: "
                  + "PlugIn=" + pState.getPlugInID() + " in MicroStep=" + state.getSelfID() + ", type=" + state.getFlavor() + ", status=" + microStatus.getStatusBriefString()
                  + "\n" + "in ActionStep=" + aState.getSelfID() + ", status=" + stat
                  + "\n" + "in Action=" + actionState.getSelfID() + ", status=" + actionStatus
                  + "\n" + "exit code=" + PlugInInvocation.getExitCode(state) + ", exception=" + PlugInInvocation.getException(state)
                  + ", stdout.length=" + pState.getStdout().length() + ", stderr.length=" + pState.getStderr().length() );
  }

}
