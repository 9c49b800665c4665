/*
 * Runs one perform request on an action and reports its progress. startAction registers the
 * performer with its action pair, then either runs it in the caller's thread or hands it to a
 * daemon thread. run wraps performAction, which picks the steps and micro steps the mode selects.
 * It runs plug-in micro steps through PerformMicroStep and referred actions through nested
 * blocking performers that share one performedActions set. abort may come from another thread: it
 * sets a volatile flag and passes the stop on to whichever micro step or nested performer is
 * running, while listener failures are only logged.
 */
package oracle.sysman.emCfg.core;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * Performs one request on an action: its selected steps in order, each of their selected micro steps
 * in order. A blocking request runs in the caller's thread, any other in a thread of its own.
 * An action of an ActionRef/AggregateActionRef micro step is performed by a nested blocking performer
 * with the same selection, where that selects something to run in it; a step with nothing selected is left as it is.
 * <p>
 * A failed micro step ends its step; a failed required step ends the action; any failure fails the action.
 */
class ActionPerformer implements Runnable
{
  /**
   * The request modes: mode chooses which step list selectSteps asks the pair for and which rule
   * isSelected applies to each micro step, with NORMAL taken by the default branch of both
   * switches.
   */
  private static final int NORMAL = 0, RECOMMENDED = 1, OPTIONAL = 2, DETACHED = 3, SELECTED = 4;

  private final CfmActionPair actionPair;
  private final int mode;
  private final boolean blocking;
  private final boolean isSilently;
  private final boolean retry;
  private final boolean skipDetached;
  private final boolean skipOptional;
  /**
   * Micro steps picked by the client for a NORMAL request; null or empty lets every micro step
   * through that the detached filter keeps.
   */
  private final IMicroStepStateReference[] selectedMSRefs;
  /**
   * Used only by SELECTED mode; every other constructor passes -1 for both indexes.
   */
  private final int actionStepIndex;
  private final int microStepIndex;
  private final ActionType actionType;

  /** The actions performed in this request, nested ones included */
  private final Set performedActions;

  /**
   * Written by abort from any thread and read between steps and micro steps by the performing
   * thread; the two fields below are volatile so abort sees whichever micro step or nested
   * performer is in progress.
   */
  private volatile boolean aborted = false;
  private volatile PerformMicroStep currentMicroStep = null;
  private volatile ActionPerformer nestedPerformer = null;
  /**
   * Set by run when performAction throws; startAction reads it only for a blocking request, after
   * run has returned in the same thread.
   */
  private Throwable error = null;

  private ActionPerformer(CfmActionPair actionPair, int mode, boolean blocking, boolean isSilently, boolean retry,
                          boolean skipDetached, boolean skipOptional, IMicroStepStateReference[] selectedMSRefs,
                          int actionStepIndex, int microStepIndex, ActionType actionType, Set performedActions)
  {
    this.actionPair = actionPair;
    this.mode = mode;
    this.blocking = blocking;
    this.isSilently = isSilently;
    this.retry = retry;
    this.skipDetached = skipDetached;
    this.skipOptional = skipOptional;
    this.selectedMSRefs = selectedMSRefs;
    this.actionStepIndex = actionStepIndex;
    this.microStepIndex = microStepIndex;
    this.actionType = actionType;
    this.performedActions = performedActions;
  }

  /** A normal, recommended or optional perform */
  ActionPerformer(CfmActionPair actionPair, boolean recommended, boolean optional, boolean blocking, boolean isSilently,
                  boolean retry, boolean skipDetached, IMicroStepStateReference[] selectedMSRefs, ActionType actionType)
  {
    // recommended is tested first, so recommended=true with optional=true gives RECOMMENDED;
    // skipOptional is taken from the action's stored request only for a recommended perform.
    this(actionPair, recommended ? RECOMMENDED : optional ? OPTIONAL : NORMAL, blocking, isSilently, retry,
         skipDetached, recommended && isSkipOptional(actionPair), selectedMSRefs, -1, -1, actionType, new HashSet());
  }

  ActionPerformer(CfmActionPair actionPair, boolean recommended, boolean optional, boolean blocking, boolean isSilently,
                  boolean retry, boolean skipDetached, ActionType actionType)
  {
    this(actionPair, recommended, optional, blocking, isSilently, retry, skipDetached, null, actionType);
  }

  /** A detached perform */
  ActionPerformer(CfmActionPair actionPair, boolean blocking, boolean isSilently, boolean retry, ActionType actionType)
  {
    // A detached perform never skips detached or optional micro steps here; its own rule in
    // isSelected picks the non-attached invocations.
    this(actionPair, DETACHED, blocking, isSilently, retry, false, false, null, -1, -1, actionType, new HashSet());
  }

  /** A perform of one selected micro step; it runs silently and does not retry */
  ActionPerformer(CfmActionPair actionPair, boolean blocking, int actionStepIndex, int microStepIndex,
                  ActionType actionType)
  {
    // A selected micro step always runs silently (isSilently true) and without retry.
    this(actionPair, SELECTED, blocking, true, false, false, false, null, actionStepIndex, microStepIndex, actionType,
         new HashSet());
  }

  /** skipOptional travels in the recommended request set just before */
  private static boolean isSkipOptional(CfmActionPair actionPair)
  {
    // Any stored request other than an ActionRequestRecommended yields false, so nothing optional
    // is skipped.
    ActionRequest request = actionPair.getCfmActionState().getRequest();
    return (request instanceof ActionRequestRecommended) && ((ActionRequestRecommended)request).isSkipOptional();
  }

  /**
   * Starts the request: blocking, it returns when the action has ended; otherwise at once.
   * @throws CfwException if the action could not be performed (not if a plug-in failed)
   */
  void startAction() throws CfwException
  {
    // run always ends with actionComplete(this), even when performAction throws, so each performer
    // added here is also completed.
    actionPair.addPerformer(this);
    if (!blocking)
    {
      // RUNNING is set before the thread starts, so the caller already sees it on return; failures
      // in the thread surface only as FAILED status and a log entry, never as an exception to the
      // caller.
      actionPair.setStatusAndSummary(ActionStatus.RUNNING);
      Thread thread = new Thread(this, "ActionPerformer " + actionPair.getActionID());
      thread.setDaemon(true);
      thread.start();
      return;
    }
    run();
    // run catches every Throwable, so a blocking caller gets it rethrown here: a CfwException as
    // is, anything else wrapped with the action id. A plug-in that fails ends as a FAILED status
    // and is not thrown.
    if (error instanceof CfwException)
      throw (CfwException)error;
    if (error != null)
      throw new CfwException("Action " + actionPair.getActionID() + " could not be performed: " + error, error);
  }

  /** Stops the request: no more micro steps start, the running one is stopped */
  void abort()
  {
    aborted = true;
    // The volatile field is read once into a local, so a concurrent reset to null between the
    // check and the call cannot cause a NullPointerException.
    PerformMicroStep microStep = currentMicroStep;
    if (microStep != null)
      microStep.abort();
    ActionPerformer nested = nestedPerformer;
    if (nested != null)
      nested.abort();
  }

  public void run()
  {
    try
    {
      performAction();
    }
    catch (Throwable t)
    {
      // Catching Throwable, Errors included, makes sure the action is marked FAILED instead of
      // staying RUNNING.
      error = t;
      actionPair.setStatusAndSummary(ActionStatus.FAILED);
      actionPair.cfmLogger.log(Level.SEVERE, "Action " + actionPair + " failed: " + t, t);
    }
    finally
    {
      actionPair.actionComplete(this);
    }
  }

  private void performAction() throws CfwException
  {
    // Added before the condition check, so even a skipped action counts as performed when later
    // references check for duplicates.
    performedActions.add(actionPair);
    // A false action condition ends the request as SKIPPED without any listener being notified.
    if (!actionPair.isCondition())
    {
      actionPair.setStatusAndSummary(ActionStatus.SKIPPED);
      return;
    }
    List steps = selectSteps();
    IActionStateReference actionRef = actionPair.getCfmActionStateReference();
    // Listeners get references only for the steps that survive selection, not for every step of
    // the action.
    IActionStepStateReference[] stepRefs = new IActionStepStateReference[steps.size()];
    for (int i = 0; i < stepRefs.length; i++)
      stepRefs[i] = new ActionStepStateReference((CfmActionStepPair)steps.get(i));

    actionPair.setStatusAndSummary(ActionStatus.RUNNING);
    fireActionStart(actionRef, stepRefs);
    boolean failed = false;
    boolean cancelled = false;
    for (int i = 0; i < stepRefs.length && !cancelled; i++)
    {
      CfmActionStepPair stepPair = (CfmActionStepPair)steps.get(i);
      // An abort stops the request before the next step starts; the steps not reached keep
      // whatever status they had.
      if (aborted)
      {
        cancelled = true;
        break;
      }
      // A step whose condition is false is SKIPPED and does not count as a failure.
      if (!stepPair.isCondition())
      {
        stepPair.setStatus(ActionStepStatus.SKIPPED);
        continue;
      }
      stepPair.setStatus(ActionStepStatus.RUNNING);
      ActionStepStatus stepStatus = performStep(stepPair, actionRef, stepRefs[i]);
      stepPair.setStatus(stepStatus);
      cancelled = (stepStatus == ActionStepStatus.CANCELLED);
      // A failed optional step lets the next steps run but still fails the action. With steps A
      // (optional, fails) and B (required, succeeds) the action ends FAILED; were A required, B
      // would never run.
      if (stepStatus == ActionStepStatus.FAILED)
      {
        failed = true;
        if (stepPair.getCfmActionStep().isRequired())
          break;
      }
    }
    // CANCELLED outranks FAILED, which outranks SUCCESSFUL.
    actionPair.setStatusAndSummary(cancelled ? ActionStatus.CANCELLED : failed ? ActionStatus.FAILED
                                                                               : ActionStatus.SUCCESSFUL);
    fireActionEnd(actionRef);
  }

  /** The steps of the request that have a micro step selected to run */
  private List selectSteps() throws CfwException
  {
    List steps;
    switch (mode)
    {
      case RECOMMENDED: steps = actionPair.getRecommendedActionSteps(retry, skipDetached, skipOptional); break;
      case OPTIONAL: steps = actionPair.getOptionalActionSteps(retry, skipDetached); break;
      case DETACHED: steps = actionPair.getDetachedActionSteps(retry); break;
      case SELECTED: steps = actionPair.getSelectedStep(actionStepIndex, microStepIndex); break;
      default: steps = actionPair.getActionSteps(retry, skipDetached, selectedMSRefs);
    }
    // Steps with no selected micro step are removed from the returned list through its iterator;
    // the inner loop stops at the first selected micro step.
    for (Iterator i = steps.iterator(); i.hasNext();)
    {
      CfmActionStepPair stepPair = (CfmActionStepPair)i.next();
      boolean selected = false;
      for (Iterator j = stepPair.getMicroSteps().iterator(); j.hasNext() && !selected;)
        selected = isSelected(stepPair, (CfmMicroStepPair)j.next());
      if (!selected)
        i.remove();
    }
    return steps;
  }

  private ActionStepStatus performStep(CfmActionStepPair stepPair, IActionStateReference actionRef,
                                       IActionStepStateReference stepRef) throws CfwException
  {
    for (Iterator i = stepPair.getMicroSteps().iterator(); i.hasNext();)
    {
      CfmMicroStepPair microPair = (CfmMicroStepPair)i.next();
      // An abort between micro steps ends the step as CANCELLED, which also ends the action loop.
      if (aborted)
        return ActionStepStatus.CANCELLED;
      if (!isSelected(stepPair, microPair))
        continue;
      fireActionProgress(actionRef, stepRef, stepPair.getIndex(), microPair.getIndex());
      // Plug-in invocation flavors run through PerformMicroStep; the other flavors are action
      // references performed by a nested performer.
      MicroStepStatus status = microPair.getFlavor().isPlugInInvocation() ? performPlugIn(microPair)
                                                                          : performReferredAction(microPair);
      if (status == MicroStepStatus.CANCELLED)
        return ActionStepStatus.CANCELLED;
      if (status == MicroStepStatus.FAILED)
        return ActionStepStatus.FAILED;
    }
    return ActionStepStatus.SUCCESSFUL;
  }

  /** The selection of the request's step list, made again on the (fresh) micro step list */
  private boolean isSelected(CfmActionStepPair stepPair, CfmMicroStepPair microPair) throws CfwException
  {
    // In SELECTED mode reference micro steps are never chosen. Otherwise a missing referred action
    // counts as selected, so performReferredAction runs and records AGGREGATE_NOT_AVAILABLE. An
    // available one counts only if a nested performer's selectSteps keeps a step, which checks
    // nested references recursively.
    if (!microPair.getFlavor().isPlugInInvocation())
    {
      // referred actions are performed with the same selection, where it selects something in them
      if (mode == SELECTED)
        return false;
      CfmActionPair referredAction = microPair.getReferredAction(actionType);  // null: not available, reported
      return referredAction == null || !nested(referredAction).selectSteps().isEmpty();
    }
    if (microPair.filterForRetry(retry))
      return false;
    boolean required = stepPair.getCfmActionStep().isRequired();
    switch (mode)
    {
      // RECOMMENDED keeps required steps and keeps optional ones unless skipOptional; OPTIONAL
      // keeps only non-required steps; DETACHED keeps non-attached invocations; SELECTED matches
      // the micro step index, the step having been chosen by getSelectedStep.
      case RECOMMENDED: return !microPair.filterForDetached(skipDetached) && (required || !skipOptional);
      case OPTIONAL: return !microPair.filterForDetached(skipDetached) && !required;
      case DETACHED: return !microPair.getCfmMicroStep().getPlugInInvocation().isAttached();
      case SELECTED: return microPair.getIndex() == microStepIndex;
      default: return !microPair.filterForDetached(skipDetached)
          && (selectedMSRefs == null || selectedMSRefs.length == 0 || CfmActionPair.isMicroPairSelected(microPair, selectedMSRefs));
    }
  }

  private MicroStepStatus performPlugIn(CfmMicroStepPair microPair) throws CfwException
  {
    PerformMicroStep microStep = microPair.getMicroStepPerformer(this, isSilently, actionType);
    // No performer means the micro step is not run, and its status stays as the pair already holds
    // it.
    if (microStep == null)
      return microPair.getMicroStepStatus();  // inactive: not run
    // The micro step is published before aborted is checked, so an abort arriving in between is
    // caught either by this check or by abort reading currentMicroStep.
    currentMicroStep = microStep;
    if (aborted)
      microStep.abort();
    try
    {
      return microStep.perform(this);
    }
    finally
    {
      // Cleared afterwards, so a later abort does not reach a micro step that has finished.
      currentMicroStep = null;
    }
  }

  private MicroStepStatus performReferredAction(CfmMicroStepPair microPair) throws CfwException
  {
    MicroStepStatus status;
    CfmActionPair referredAction = null;
    // The checks run in order: aggregate available, aggregate active, referred action found, then
    // already performed in this request with duplicate references ignored.
    if (microPair.getFlavor() == MicroStepFlavor.AGGREGATE_ACTION_REF && !microPair.isActionAggregateAvailable())
      status = MicroStepStatus.AGGREGATE_NOT_AVAILABLE;
    else if (microPair.getFlavor() == MicroStepFlavor.AGGREGATE_ACTION_REF && !microPair.isActionAggregateActive())
      status = MicroStepStatus.SKIPPED;
    else if ((referredAction = microPair.getReferredAction(actionType)) == null)
      status = MicroStepStatus.AGGREGATE_NOT_AVAILABLE;
    else if (referredAction.getCfmAction().isIgnoreDuplicateReferences() && performedActions.contains(referredAction))
      status = MicroStepStatus.SKIPPED;
    else
    {
      if (microPair.getFlavor() == MicroStepFlavor.AGGREGATE_ACTION_REF)
        microPair.getCfmMicroStepState().getAggregateActionInvocationState().setInvoked(referredAction.getAggregateHolder());
      microPair.setStatus(MicroStepStatus.RUNNING);
      ActionPerformer nested = nested(referredAction);
      // The same publish-then-check pattern as performPlugIn, so an abort reaches the nested
      // performer.
      nestedPerformer = nested;
      if (aborted)
        nested.abort();
      try
      {
        // The nested performer is blocking and runs in this thread; its exception is dropped
        // because the outcome is read from the referred action's status below.
        nested.startAction();
      }
      catch (CfwException e)
      {
        // the referred action has failed: its status says so and its performer logged why
      }
      finally
      {
        nestedPerformer = null;
      }
      ActionStatus actionStatus = referredAction.getCfmActionState().getActionStatus();
      // Every action status other than SUCCESSFUL, SKIPPED and CANCELLED maps to a FAILED micro
      // step.
      status = (actionStatus == ActionStatus.SUCCESSFUL) ? MicroStepStatus.SUCCESSFUL
             : (actionStatus == ActionStatus.SKIPPED) ? MicroStepStatus.SKIPPED
             : (actionStatus == ActionStatus.CANCELLED) ? MicroStepStatus.CANCELLED : MicroStepStatus.FAILED;
    }
    microPair.setStatus(status);
    microPair.getCfmMicroStepState().setSummary("MicroStep=" + microPair + " " + status);
    return status;
  }

  /** A blocking performer of a referred action, with the same selection */
  private ActionPerformer nested(CfmActionPair referredAction)
  {
    // Copies the whole selection and shares performedActions, so duplicate detection spans the
    // entire nested request.
    return new ActionPerformer(referredAction, mode, true, isSilently, retry, skipDetached, skipOptional,
                               selectedMSRefs, actionStepIndex, microStepIndex, actionType, performedActions);
  }

  /* ///////////////////////////////////////////////////////////////////////////
   *  Progress listeners of the aggregate; a failing listener is logged and ignored
   * ///////////////////////////////////////////////////////////////////////////
   */

  private List getListeners(CfmAnyPair pair)
  {
    // Listeners are iterated over a copy, so the registered list can change during a notification
    // without affecting the loop.
    return new Vector(pair.getAggregateHolder().getCfmAggregate().getProgressListeners());
  }

  private void listenerFailed(Throwable t)
  {
    actionPair.cfmLogger.log(Level.WARNING, "A progress listener failed: " + t, t);
  }

  private void fireActionStart(IActionStateReference actionRef, IActionStepStateReference[] stepRefs)
  {
    for (Iterator i = getListeners(actionPair).iterator(); i.hasNext();)
    {
      try { ((IProgressMonitor)i.next()).actionStart(actionRef, stepRefs); }
      catch (Throwable t) { listenerFailed(t); }
    }
  }

  private void fireActionProgress(IActionStateReference actionRef, IActionStepStateReference stepRef, int stepIndex,
                                  int microIndex)
  {
    for (Iterator i = getListeners(actionPair).iterator(); i.hasNext();)
    {
      try { ((IProgressMonitor)i.next()).actionProgress(actionRef, stepRef, stepIndex, microIndex); }
      catch (Throwable t) { listenerFailed(t); }
    }
  }

  private void fireActionEnd(IActionStateReference actionRef)
  {
    for (Iterator i = getListeners(actionPair).iterator(); i.hasNext();)
    {
      try { ((IProgressMonitor)i.next()).actionEnd(actionRef); }
      catch (Throwable t) { listenerFailed(t); }
    }
  }

  void firePlugInStart(CfmMicroStepPair microPair)
  {
    for (Iterator i = getListeners(microPair).iterator(); i.hasNext();)
    {
      // Each listener gets a fresh MicroStepStateReference for the micro step.
      try { ((IProgressMonitor)i.next()).plugInStart(new MicroStepStateReference(microPair)); }
      catch (Throwable t) { listenerFailed(t); }
    }
  }

  void firePlugInEnd(CfmMicroStepPair microPair)
  {
    for (Iterator i = getListeners(microPair).iterator(); i.hasNext();)
    {
      try { ((IProgressMonitor)i.next()).plugInEnd(new MicroStepStateReference(microPair)); }
      catch (Throwable t) { listenerFailed(t); }
    }
  }
}
