/*
 * Joins an action definition with its runtime state and carries out the IAction operations on it.
 * Steps and micro steps are fetched from the aggregate holder by this action's ID, then pruned in
 * place and sorted to suit each run mode: all, recommended, optional, detached or a single
 * selected step. The addActionCommands and addStepsCommands pair walks the steps depth-first,
 * following action references, and gathers plug-in invocation micro steps into a shared
 * CommandListResult. That result feeds the list methods and setActive. Each perform method stores
 * an ActionRequest on the action state and then starts an ActionPerformer, and a synchronized list
 * of outstanding performers lets cancel abort them and optionally wait for them. The action and
 * its steps can also be written out as XML text, with any pending request first.
 */
package oracle.sysman.emCfg.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * Step and micro step lookups all go through the aggregate holder, keyed by this action's ID, so
 * the holder passed at construction decides which steps the pair sees.
 */
class CfmActionPair extends CfmAnyPair implements IAction
{
  CfmActionPair(CfmAggregateHolder cfmAggregateHolder, CfmAction cfmObject, ICfmObjectState cfmObjectState)
  {
    // The state is linked back to this pair only after the superclass has stored both halves.
    // Because of the cast on the next line, the state passed in must be a CfmActionState, or a
    // ClassCastException is thrown before the link is made.
    super(cfmAggregateHolder, cfmObject, cfmObjectState);
    ((CfmActionState)cfmObjectState).setActionPair(this);
  }

  CfmAction getCfmAction()
  {
    return (CfmAction)getCfmObject();
  }

  CfmActionState getCfmActionState()
  {
    return (CfmActionState)getCfmObjectState();
  }

  IActionStateReference getCfmActionStateReference()
  {
    // A new reference object wrapping this pair is built on every call.
    return new ActionStateReference(this);
  }

  /**
   * Performers started for this action that have not finished yet. Every access synchronizes on
   * the Vector itself, so cancel gets a consistent snapshot while other threads add or remove
   * entries.
   */
  private final Vector outstandingPerformers = new Vector();

  void addPerformer(ActionPerformer ap)
  {
    synchronized (outstandingPerformers)
    {
      outstandingPerformers.add(ap);
    }
  }

  void removePerformer(ActionPerformer ap)
  {
    synchronized (outstandingPerformers)
    {
      outstandingPerformers.remove(ap);
    }
  }

  public java.util.List getOutstandingPerformers()
  {
    synchronized (outstandingPerformers)
    {
      return (java.util.List)outstandingPerformers.clone();  // copy for private use and never be changed
    }
  }

  /**
   * Completion only drops the performer from the outstanding list, which is what lets a blocking
   * cancel stop waiting for it.
   */
  void actionComplete(ActionPerformer actionPerformer)
  {
    removePerformer(actionPerformer);
  }

  String getActionID()
  {
    // The definition's self ID is the key used with the aggregate holder to look up this action's
    // steps and micro steps.
    return getCfmAction().getSelfID();
  }

  public ActionType[] getTypes() throws CfwException
  {
    return getCfmAction().getTypes();
  }

  public boolean isType(ActionType type) throws CfwException
  {
    return getCfmAction().isType(type);
  }

  public boolean isWithinTypes(ActionType[] types) throws CfwException
  {
    return getCfmAction().isWithinTypes(types);
  }

  public int getStepCount() throws CfwException
  {
    return getCfmAction().getStepCount();
  }

  private CfmAnyPair getConditionPair() throws CfwException
  {
    // The holder resolves the condition name and may return either a condition pair or a parameter
    // pair; CfmConditionPair.isCondition handles both.
    return getAggregateHolder().getConditionOrParameterPair(getCfmAction().getCondition());
  }

  public boolean isCondition()
  {
    CfmAnyPair anyPair;

    try
    {
      anyPair = getConditionPair();
    }
    catch (CfwException e)
    {
      // The action counts as satisfied when its condition cannot be resolved, so addActionCommands
      // still expands it when conditions are checked.
      return true;  // Failed to pick up the condition, but must return something
    }

    return CfmConditionPair.isCondition(anyPair);
  }

  ConditionReference getCfmActionConditionRef() throws CfwException
  {
    // The reference combines the resolved object's self ID with the holder's family identifier; a
    // lookup failure propagates as CfwException.
    CfmAnyPair conditionPair = getConditionPair();

    return new ConditionReference(conditionPair.getCfmObject().getSelfID(),
                                  getAggregateHolder().getFamilyIdentifier());
  }

  ConditionReference getCfmActionStepConditionRef(int stepIdx) throws CfwException
  {
    // Uses the condition of the step at stepIdx rather than the action's own condition, and the
    // result is built the same way.
    CfmAnyPair conditionPair = getActionStepPair(stepIdx).getConditionPair();

    return new ConditionReference(conditionPair.getCfmObject().getSelfID(),
                                  getAggregateHolder().getFamilyIdentifier());
  }

  java.util.List getActionStepPairs()
  {
    return getAggregateHolder().getActionStepPairs(getActionID());
  }

  CfmActionStepPair getActionStepPair(int index) throws CfwException
  {
    return getAggregateHolder().getActionStepPair(getActionID(), index);
  }

  public void setAllStepStates(ActionStepStatus actionStepStatus, MicroStepStatus microStepStatus)
  {
    // Every step of the action is updated, with no retry, detached or required filtering. Each
    // step gets its status first, and then all of its micro steps get the same micro step status.
    List actionStepPairs = getActionStepPairs();
    Iterator iter = actionStepPairs.iterator();

    while (iter.hasNext())
    {
      CfmActionStepPair actionStepPair = (CfmActionStepPair)iter.next();

      actionStepPair.setStatus(actionStepStatus);
      actionStepPair.setAllMicroStepStates(microStepStatus);
    }
  }

  /**
   * Narrows the action to one micro step for a selected-step run. Steps whose index differs from
   * actionStepIndex are dropped. Inside the matching step, every micro step is dropped except a
   * plug-in invocation whose index equals microStepIndex, so action references go too. With
   * actionStepIndex 2 and microStepIndex 1, steps 0, 1 and 3 are removed and step 2 keeps only
   * plug-in micro step 1. A matching step is kept even if none of its micro steps matched, and the
   * result is not sorted.
   */
  java.util.List getSelectedStep(int actionStepIndex, int microStepIndex)
  {
    /* Get all the active action steps from this Action */

    List actionSteps = getActionStepPairs();

    /* Remove all except the step we wish to run */

    Iterator i = actionSteps.iterator();

    while (i.hasNext())
    {
      CfmActionStepPair asp = (CfmActionStepPair)i.next();

      if (asp.getIndex() != actionStepIndex)
      {
        i.remove();
        continue;
      }

      /* Remove all except the micro we wish to run */

      java.util.List msp = asp.getMicroSteps();

      Iterator mspi = msp.iterator();

      while (mspi.hasNext())
      {
        CfmMicroStepPair microPair = (CfmMicroStepPair)mspi.next();

        // Micro steps that are not plug-in invocations fall through to the remove below as well.
        if (microPair.getFlavor().isPlugInInvocation())
        {
          if (microPair.getIndex() == microStepIndex)
          {
            continue;
          }
        }

        mspi.remove();
      }
    }

    return actionSteps;
  }

  /**
   *
   * @param retry boolean
   * @param skipDetached boolean
   * @param selectedMSRefs IMicroStepStateReference[]
   * @throws CfwException
   * @return List
   */
  java.util.List getActionSteps(boolean retry, boolean skipDetached, IMicroStepStateReference[] selectedMSRefs)
    throws CfwException
  {
    /* Get all the active action steps from this Action */

    java.util.List actionSteps = getActionStepPairs();

    // The step list and each step's micro step list are pruned in place through their iterators.
    Iterator actionStepIter = actionSteps.iterator();

    while (actionStepIter.hasNext())
    {
      CfmActionStepPair asp = (CfmActionStepPair)actionStepIter.next();

      java.util.List microSteps = asp.getMicroSteps();

      Iterator microStepIter = microSteps.iterator();

      while (microStepIter.hasNext())
      {
        CfmMicroStepPair microPair = (CfmMicroStepPair)microStepIter.next();

        // Only plug-in invocation micro steps are filtered here. Reference micro steps always
        // stay, so a step that holds a reference is never dropped by this method.
        if (microPair.getFlavor().isPlugInInvocation())
        {
          if (microPair.filterForRetryOrDetached(retry, skipDetached))
          {
            microStepIter.remove(); // Already Done or Detached
          }
          else
          {
            // If one or more Micro Pairs were passed in as arguments,
            // remove any that do not match the criteria

            if (selectedMSRefs != null && selectedMSRefs.length > 0)
            {
              // A null or empty selectedMSRefs means no selection filter. Otherwise a plug-in
              // micro step that passed the retry and detached filter survives only if one of the
              // references matches it.
              if(!isMicroPairSelected(microPair,selectedMSRefs))
              {
                microStepIter.remove();
              }
            }
          }
        }
      }

      // Steps left with no micro steps at all are dropped before sorting.
      if (microSteps.size() == 0)
      {
        actionStepIter.remove();
      }
    }

    /* Put the Action Steps in the correct order */

    Collections.sort(actionSteps, CfmActionStepPair.getActionStepPairComparator());

    return actionSteps;
  }

  java.util.List getActionSteps(boolean retry, boolean skipDetached) throws CfwException
  {
    // Same filtering, with no micro step selection.
    return getActionSteps(retry, skipDetached, null);
  }

  /**
   * A reference matches only when all five keys agree: aggregate self ID, getOracleHome value,
   * owning action ID, action step index and micro step index. The scan stops at the first match,
   * and an empty array yields false.
   */
  static boolean isMicroPairSelected(CfmMicroStepPair microPair, IMicroStepStateReference[] selectedMSRefs) throws CfwException
  {
    // Search thru the list of Referenes to find a matching Micro Pair
    // If a match is found, indicate it was found, else throw the Micro Pair out

    boolean isSelected = false;

    for (int i=0; i < selectedMSRefs.length; i++)
    {
      IMicroStepStateReference msRef = selectedMSRefs[i];

      if( microPair.getAggregateHolder().getSelfID().equals(msRef.getAggregateID())
          && microPair.getOracleHome().equals(msRef.getOH())
          && microPair.getOwningActionID().equals(msRef.getActionID())
          && microPair.getStepIndex() == msRef.getStepIndex()
          && microPair.getIndex() == msRef.getMicroStepIndex()
        )
      {
        isSelected = true;
        break;
      }
    }

    return isSelected;
  }

  /**
   * Accumulator shared across the recursive addActionCommands and addStepsCommands calls. commands
   * collects plug-in micro step pairs in the order they are reached, and actions records every
   * action pair expanded so far.
   */
  static class CommandListResult
  {
    // Equivalent Java closure properties
    final java.util.List commands = new Vector();
    /**
     * Consulted only for actions flagged isIgnoreDuplicateReferences; as a HashSet, membership
     * depends on the pairs' equals and hashCode.
     */
    final java.util.Set actions = new HashSet();
  } // Closure

  /**
   * <p>Recurse through all the Action Steps for a given Action and fill in the list of commands for the given step.
   */

  void addStepsCommands(CommandListResult result,
                        CfmActionPair actionPair,
                        CfmActionStepPair stepPair,
                        boolean isSilently,
                        boolean retry,
                        boolean skipDetached,
                        boolean recommended,
                        boolean chkConditions,
                        ActionType actionType) throws CfwException
  {
    // Defaults: inactive plug-in invocations are excluded and action references are followed.
    addStepsCommands(result,actionPair,stepPair,isSilently,retry,skipDetached,recommended,chkConditions,false,actionType,true);
  }

  void addStepsCommands(CommandListResult result,
                        CfmActionPair actionPair,
                        CfmActionStepPair stepPair,
                        boolean isSilently,
                        boolean retry,
                        boolean skipDetached,
                        boolean recommended,
                        boolean chkConditions,
                        boolean includeInactive,
                        ActionType actionType) throws CfwException
  {
    // Defaults deep to true, so action references are followed.
    addStepsCommands(result,actionPair,stepPair,isSilently,retry,skipDetached,recommended,chkConditions,includeInactive,actionType,true);
  }

  void addStepsCommands(CommandListResult result,
                        CfmActionPair actionPair,
                        CfmActionStepPair stepPair,
                        boolean isSilently,
                        boolean retry,
                        boolean skipDetached,
                        boolean recommended,
                        boolean chkConditions,
                        ActionType actionType,
                        boolean deep) throws CfwException
  {
    // Defaults includeInactive to false, so inactive plug-in invocations are excluded.
    addStepsCommands(result,actionPair,stepPair,isSilently,retry,skipDetached,recommended,chkConditions,false,actionType,deep);
  }

  void addStepsCommands(CommandListResult result,
                        CfmActionPair actionPair,
                        CfmActionStepPair stepPair,
                        boolean isSilently,
                        boolean retry,
                        boolean skipDetached,
                        boolean recommended,
                        boolean chkConditions,
                        boolean includeInactive,
                        ActionType actionType,
                        boolean deep) throws CfwException
  {
    // Micro steps are read fresh from the step's aggregate holder by step index and the owning
    // action's ID, not from the lists pruned by getActionSteps, so the retry and detached filter
    // is applied again below. The receiver plays no part; actionPair and stepPair decide
    // everything.
    java.util.List msp = stepPair.getAggregateHolder().getMicroStepPairs(stepPair.getIndex(), actionPair.getActionID());
    Iterator mspi = msp.iterator();

    while (mspi.hasNext())
    {
      CfmMicroStepPair microPair = (CfmMicroStepPair)mspi.next();

      // Every micro step is initialised with the silent flag before any filtering, including the
      // ones that are then skipped.
      microPair.msInit(isSilently);

      // Only plug-in invocations yield commands. ACTION_REF and AGGREGATE_ACTION_REF micro steps
      // are followed when deep is set, and any other flavor adds nothing.
      MicroStepFlavor flavor = microPair.getFlavor();

      if (flavor.isPlugInInvocation())
      {
        // A plug-in invocation counts as inactive if either its plug-in definition or its
        // per-invocation state is inactive; includeInactive bypasses both checks.
        if (!includeInactive &&
            (!microPair.getCfmMicroStep().getPlugInInvocation().getPlugInNoNull().isActive()
             || !microPair.getPlugInInvocationState().isActive())
           )
        {
          // Inactive plug-in invocation, skipped
        }
        else if (microPair.filterForRetryOrDetached(retry, skipDetached))
        {
          // Already done or detached
        }
        else
        {
          boolean isActionStepRequired =
              microPair.getCfmMicroStep().getActionStep().isRequired();

          // In recommended mode only micro steps of required action steps are collected; otherwise
          // every micro step that survived the filters is collected.
          if (!recommended || isActionStepRequired)
          {
            java.util.List commands = result.commands;
            commands.add(microPair);
          }
        }
      }
      else if (deep &&
               (flavor == MicroStepFlavor.ACTION_REF
                || flavor == MicroStepFlavor.AGGREGATE_ACTION_REF))
      {
        // Don't follow a reference into an inactive aggregate unless
        // inactive steps are requested as well.
        if (flavor != MicroStepFlavor.AGGREGATE_ACTION_REF
            || includeInactive
            || microPair.isActionAggregateActive()
           )
        {
          // The referenced action is expanded in place, with the same flags, so its commands land
          // at the position of the reference in depth-first order. A null result means nothing was
          // resolved for actionType, and the reference is skipped.
          CfmActionPair refPair = microPair.getReferredAction(actionType);

          if (refPair != null)
          {
            addActionCommands(result,refPair,isSilently,retry,skipDetached,recommended,chkConditions,includeInactive,actionType);
          }
        }
      }
    } // while
  }

  /**
   * <p>Recurse through all the Action Steps for a given Action and fill in the list of commands.
   *
   * <p>Take care to avoid processing the same action twice - we might have some funny references.
   */

  void addActionCommands(CommandListResult result,
                         CfmActionPair actionPair,
                         boolean isSilently,
                         boolean retry,
                         boolean skipDetached,
                         boolean recommended,
                         boolean chkConditions,
                         ActionType actionType) throws CfwException
  {
    // Defaults: includeInactive false, deep true.
    addActionCommands(result,actionPair,isSilently,retry,skipDetached,recommended,chkConditions,false,actionType,true);
  }

  void addActionCommands(CommandListResult result,
                         CfmActionPair actionPair,
                         boolean isSilently,
                         boolean retry,
                         boolean skipDetached,
                         boolean recommended,
                         boolean chkConditions,
                         boolean includeInactive,
                         ActionType actionType) throws CfwException
  {
    // Defaults deep to true.
    addActionCommands(result,actionPair,isSilently,retry,skipDetached,recommended,chkConditions,includeInactive,actionType,true);
  }

  void addActionCommands(CommandListResult result,
                         CfmActionPair actionPair,
                         boolean isSilently,
                         boolean retry,
                         boolean skipDetached,
                         boolean recommended,
                         boolean chkConditions,
                         ActionType actionType,
                         boolean deep) throws CfwException
  {
    // Defaults includeInactive to false.
    addActionCommands(result,actionPair,isSilently,retry,skipDetached,recommended,chkConditions,false,actionType,deep);
  }

  void addActionCommands(CommandListResult result,
                         CfmActionPair actionPair,
                         boolean isSilently,
                         boolean retry,
                         boolean skipDetached,
                         boolean recommended,
                         boolean chkConditions,
                         boolean includeInactive,
                         ActionType actionType,
                         boolean deep) throws CfwException
  {
    // A null pair contributes nothing, so an unresolved reference can be passed straight through.
    if (actionPair == null) return;

    // When conditions are checked, a false action condition skips the whole action, including
    // every action it references.
    if (chkConditions && !actionPair.isCondition())
    {
      return;
    }

    // Only actions flagged to ignore duplicate references are expanded once per result. Any other
    // action is expanded again each time it is reached, and its commands are added again.
    if (actionPair.getCfmAction().isIgnoreDuplicateReferences())
    {
      if (result.actions.contains(actionPair))
      {
        return;
      }
    }

    // Recorded whether or not the duplicate check applied, so a later reference to this action is
    // skipped if the action carries the flag.
    result.actions.add(actionPair);

    // Steps arrive already filtered and sorted by getActionSteps, and that order sets the order of
    // the collected commands.
    List actionStepPairs = actionPair.getActionSteps(retry, skipDetached);
    Iterator aspi = actionStepPairs.iterator();

    while (aspi.hasNext())
    {
      CfmActionStepPair stepPair = (CfmActionStepPair)aspi.next();

      // Each step's own condition is checked after the action condition has passed.
      if (chkConditions && !stepPair.isCondition())
      {
        continue;
      }

      addStepsCommands(result,actionPair,stepPair,isSilently,retry,skipDetached,recommended,chkConditions,includeInactive,actionType,deep);
    }
  }

  java.util.List getOrderedCommands(boolean isSilently,
                                    boolean retry,
                                    boolean skipDetached,
                                    boolean recommended,
                                    ActionType actionType,
                                    boolean deep) throws CfwException
  {
    // Inactive plug-in invocations are excluded. The returned list is the accumulator's own
    // command list, in collection order.
    CommandListResult result = new CommandListResult();

    /* Please note that this is invoking the version which checks conditions */

    addActionCommands(result,this,isSilently,retry,skipDetached,recommended,true,actionType,deep);

    return result.commands;
  }

  java.util.List getOptionalCommands(boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType)
      throws CfwException
  {
    return getOptionalCommands(isSilently, retry, skipDetached, false, actionType);
  }

  java.util.List getOptionalCommands(boolean isSilently, boolean retry, boolean skipDetached, boolean includeInactive, ActionType actionType)
      throws CfwException
  {
    // Collects with recommended off, so micro steps of required steps are gathered too and then
    // removed below. What remains are plug-in micro steps of non-required steps, from this action
    // and from any action it references.
    CommandListResult result = new CommandListResult();

    // Note that this is invoking the version which checks conditions

    addActionCommands(result,this,isSilently,retry,skipDetached,false,true,includeInactive,actionType);

    // Throw away all the recommended

    java.util.List commands = result.commands;

    Iterator itr = commands.iterator();

    while (itr.hasNext())
    {
      CfmMicroStepPair microPair = (CfmMicroStepPair)itr.next();

      if (microPair.getCfmMicroStep().getActionStep().isRequired())
      {
        itr.remove();
      }
    }

    return commands;
  }

  java.util.List getDetachedCommands(boolean isSilently, boolean retry, ActionType actionType)
      throws CfwException
  {
    // skipDetached is forced to false so detached micro steps are collected, recommended is off,
    // and references are followed with inactive invocations excluded. The loop below then keeps
    // only micro steps whose plug-in invocation is not attached.
    CommandListResult result = new CommandListResult();

    /* Please note that this is invoking the version which checks conditions */

    addActionCommands(result,this,isSilently,retry,false,false,true,actionType);

    // Throw away all the attached

    java.util.List commands = result.commands;

    Iterator itr = commands.iterator();

    while (itr.hasNext())
    {
      CfmMicroStepPair microPair = (CfmMicroStepPair)itr.next();

      if (microPair.getCfmMicroStep().getPlugInInvocation().isAttached())
      {
        itr.remove();
      }
    }

    return commands;
  }

  void setActive(boolean isActive, ActionType actionType) throws CfwException
  {
    CommandListResult result = new CommandListResult();

    // Collection ignores conditions and active state and follows references, so the new flag is
    // set on each reachable plug-in micro step that survives the retry and detached filter with
    // both flags off.
    addActionCommands(result, this, false, false, false, false, false, true, actionType);

    List all = result.commands;

    Iterator i = all.iterator();

    while (i.hasNext())
    {
      CfmMicroStepPair microPair = (CfmMicroStepPair)i.next();

      microPair.getCfmMicroStepState().getPlugInInvocationState().setActive(isActive);
    }
  }

  /* ///////////////////////////////////////////////////////////////////////////
   *  Interface Implementation
   * ///////////////////////////////////////////////////////////////////////////
   */

  public void perform(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, IMicroStepStateReference[] selectedMSRefs, ActionType type)
      throws CfwException
  {
    // Every perform variant follows the same order: log, store an ActionRequest describing the run
    // on the action state, then build an ActionPerformer and start it.
    cfmLogger.log(Level.INFO, "IAction.perform() was called on " + toString());

    ActionRequest request =
        new ActionRequestNormal(blocking, isSilently, retry, skipDetached, type);

    // The request replaces any earlier one, and it is what save writes out ahead of the steps.
    getCfmActionState().setRequest(request);

    // The two booleans after this are false,false here, true,false in performRecommended and
    // false,true in performOptional. Only this variant passes selectedMSRefs on to the performer.
    ActionPerformer actionPerformer = new ActionPerformer(this, false, false, blocking, isSilently, retry, skipDetached, selectedMSRefs, type);

    actionPerformer.startAction();
  }

  public void perform(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType type)
      throws CfwException
  {
    // Defaults to no micro step selection.
    perform(blocking, isSilently, retry, skipDetached, null, type);
  }

  public void perform(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached)
      throws CfwException
  {
    // Defaults the action type to UNKNOWN.
    perform(blocking, isSilently, retry, skipDetached, ActionType.UNKNOWN);
  }

  /**
   * Returns steps with filtered plug-in micro steps removed and empty steps dropped, with required
   * steps first in comparator order and optional ones after. With skipOptional, optional steps
   * lose all plug-in micro steps and survive only if they still hold reference micro steps. For
   * example, required steps A and B plus optional step C holding one plug-in and one action
   * reference give A, B, C with both micro steps, or A, B, C with only the reference when
   * skipOptional is set.
   */
  java.util.List getRecommendedActionSteps(boolean retry, boolean skipDetached, boolean skipOptional)
      throws CfwException
  {
    /* Get all the active action steps from this Action */

    List actionStepPairs = getActionStepPairs();

    Iterator i = actionStepPairs.iterator();

    while (i.hasNext())
    {
      CfmActionStepPair sp = (CfmActionStepPair)i.next();

      java.util.List mSteps = sp.getMicroSteps();

      Iterator msi = mSteps.iterator();

      while (msi.hasNext())
      {
        CfmMicroStepPair microPair = (CfmMicroStepPair)msi.next();

        if (microPair.getFlavor().isPlugInInvocation())
        {
          if (microPair.filterForRetryOrDetached(retry, skipDetached))
          {
            msi.remove();
          }
        }
      }

      if (mSteps.size() == 0)
      {
        i.remove();
      }
    }

    /* All Required Action steps are before optional ones / We need to order them individually also */

    java.util.List requiredActionSteps = new ArrayList();
    java.util.List optionalActionSteps = new ArrayList();

    Iterator stepIter = actionStepPairs.iterator();

    while (stepIter.hasNext())
    {
      CfmActionStepPair sp = (CfmActionStepPair)stepIter.next();

      if (sp.getCfmActionStep().isRequired())
      {
        requiredActionSteps.add(sp);
      }
      else
      {
        optionalActionSteps.add(sp);
      }
    }

    Collections.sort(requiredActionSteps, CfmActionStepPair.getActionStepPairComparator());

    if (!skipOptional)
    {
      Collections.sort(optionalActionSteps, CfmActionStepPair.getActionStepPairComparator());
      requiredActionSteps.addAll(optionalActionSteps);
    }
    else
    {
      Iterator optionalIter = optionalActionSteps.iterator();

      while (optionalIter.hasNext())
      {
        CfmActionStepPair sp = (CfmActionStepPair)optionalIter.next();

        java.util.List mSteps = sp.getMicroSteps();
        Iterator msi = mSteps.iterator();

        while (msi.hasNext())
        {
          CfmMicroStepPair microPair = (CfmMicroStepPair)msi.next();

          if (microPair.getFlavor().isPlugInInvocation())
          {
            // This is the same isRequired test that placed the step in the optional list.
            if (!sp.getCfmActionStep().isRequired())
            {
              msi.remove();
            }
          }
        }

        if (mSteps.size() == 0)
        {
          optionalIter.remove();
        }
      }

      requiredActionSteps.addAll(optionalActionSteps);
    }

    return requiredActionSteps;
  }

  /**
   * Plug-in micro steps of required steps are removed along with filtered ones, so a required step
   * survives only through reference micro steps. Empty steps are dropped and the rest are sorted.
   */
  java.util.List getOptionalActionSteps(boolean retry, boolean skipDetached) throws CfwException
  {
    /* Get all the active action steps from this Action */

    java.util.List actionStepPairs = getActionStepPairs();

    Iterator i = actionStepPairs.iterator();

    while (i.hasNext())
    {
      CfmActionStepPair sp = (CfmActionStepPair)i.next();

      java.util.List mSteps = sp.getMicroSteps();

      Iterator msi = mSteps.iterator();

      while (msi.hasNext())
      {
        CfmMicroStepPair microPair = (CfmMicroStepPair)msi.next();

        if (microPair.getFlavor().isPlugInInvocation())
        {
          if (sp.getCfmActionStep().isRequired() ||
              microPair.filterForRetryOrDetached(retry, skipDetached))
          {
            msi.remove();
          }
        }
      }

      if (mSteps.size() == 0)
      {
        i.remove();
      }
    }

    /* Put the Action Steps in the correct order */

    Collections.sort(actionStepPairs, CfmActionStepPair.getActionStepPairComparator());

    return actionStepPairs;
  }

  public void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                                 boolean skipOptional, ActionType type) throws CfwException
  {
    cfmLogger.log(Level.INFO, "IAction.performRecommended() was called on " + toString());

    ActionRequest request =
        new ActionRequestRecommended(blocking, isSilently, retry, skipDetached, skipOptional, type);

    // skipOptional is carried only by the request; the performer is built with the recommended
    // flag set and the optional flag clear.
    getCfmActionState().setRequest(request);

    ActionPerformer actionPerformer = new ActionPerformer(this, true, false, blocking, isSilently, retry, skipDetached, type);

    actionPerformer.startAction();
  }

  public void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                                 boolean skipOptional) throws CfwException
  {
    // Defaults the action type to UNKNOWN.
    performRecommended(blocking, isSilently, retry, skipDetached, skipOptional, ActionType.UNKNOWN);
  }


  public void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                                 ActionType type) throws CfwException
  {
    // Defaults skipOptional to false.
    performRecommended(blocking, isSilently, retry, skipDetached, false, type);
  }

  public void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached)
      throws CfwException
  {
    // Defaults skipOptional to false and the action type to UNKNOWN.
    performRecommended(blocking, isSilently, retry, skipDetached, false, ActionType.UNKNOWN);
  }

  public void performOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                              ActionType type) throws CfwException
  {
    cfmLogger.log(Level.INFO, "IAction.performOptional() was called on " + toString());

    ActionRequest request =
        new ActionRequestOptional(blocking, isSilently, retry, skipDetached, type);

    getCfmActionState().setRequest(request);

    // The performer is built with the optional flag set and the recommended flag clear.
    ActionPerformer actionPerformer = new ActionPerformer(this, false, true, blocking, isSilently, retry, skipDetached, type);

    actionPerformer.startAction();
  }

  public void performOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached)
      throws CfwException
  {
    // Defaults the action type to UNKNOWN.
    performOptional(blocking, isSilently, retry, skipDetached, ActionType.UNKNOWN);
  }

  /**
   * Keeps plug-in micro steps whose invocation is not attached and that filterForRetry does not
   * exclude; reference micro steps stay. Empty steps are dropped and the rest are sorted.
   */
  java.util.List getDetachedActionSteps(boolean retry)
      throws CfwException
  {
    /* Get all the active action steps from this Action */

    List actionSteps = getActionStepPairs();

    Iterator i = actionSteps.iterator();

    while (i.hasNext())
    {
      CfmActionStepPair sp = (CfmActionStepPair)i.next();

      java.util.List mSteps = sp.getMicroSteps();

      Iterator msi = mSteps.iterator();

      while (msi.hasNext())
      {
        CfmMicroStepPair microPair = (CfmMicroStepPair)msi.next();

        if (microPair.getFlavor().isPlugInInvocation())
        {
          if (microPair.getCfmMicroStep().getPlugInInvocation().isAttached())
          {
            msi.remove();
          }
          else if (microPair.filterForRetry(retry))
          {
            msi.remove();
          }
        }
      }

      if (mSteps.size() == 0)
      {
        i.remove();
      }
    }

    /* Put the Action Steps in the correct order */

    Collections.sort(actionSteps, CfmActionStepPair.getActionStepPairComparator());

    return actionSteps;
  }

  public void performDetached(boolean blocking, boolean isSilently,boolean retry, ActionType type)
      throws CfwException
  {
    cfmLogger.log(Level.INFO, "IAction.performDetached() was called on " + toString());

    ActionRequest request =
        new ActionRequestDetached(blocking, isSilently, retry, type);

    getCfmActionState().setRequest(request);

    // Detached runs use a separate performer constructor that takes neither skipDetached nor a
    // step selection.
    ActionPerformer actionPerformer = new ActionPerformer(this, blocking, isSilently, retry, type);

    actionPerformer.startAction();
  }

  public void performDetached(boolean blocking, boolean isSilently,boolean retry)
      throws CfwException
  {
    // Defaults the action type to UNKNOWN.
    performDetached(blocking, isSilently, retry, ActionType.UNKNOWN);
  }


  public void performSelectedStep(boolean blocking, int actionStepIndex, int microStepIndex) throws CfwException
  {
    cfmLogger.log(Level.INFO, "IAction.performSelectedStep() was called on " + toString());

    ActionRequest request =
        new ActionRequestSelected(blocking, actionStepIndex, microStepIndex);

    getCfmActionState().setRequest(request);

    // A selected-step run always uses ActionType.UNKNOWN; the two indexes go to both the request
    // and the performer.
    ActionPerformer actionPerformer = new ActionPerformer(this, blocking, actionStepIndex, microStepIndex, ActionType.UNKNOWN);

    actionPerformer.startAction();
  }

  public void cancel(boolean blocking) throws CfwException
  {
    // Works on a private copy, so aborting does not hold the lock and is not affected by
    // performers leaving the list meanwhile.
    java.util.List performersToCancel = getOutstandingPerformers();

    Iterator i = performersToCancel.iterator();

    while (i.hasNext())
    {
      ActionPerformer curr = (ActionPerformer)i.next();

      // Every performer outstanding at the time of the call is asked to abort; with blocking false
      // the method returns right after this loop.
      curr.abort();
    }

    if (blocking)
    {
      // Dropping performers that already finished before the first sleep avoids waiting at all
      // when every one has already gone.
      performersToCancel.retainAll(getOutstandingPerformers());

      // There is no time limit: the loop ends when none of the aborted performers is still
      // outstanding or the thread is interrupted. Performers started after the snapshot are
      // neither aborted nor waited for.
      while (performersToCancel.size() > 0)
      {
        try
        {
          Thread.sleep(20L);
        }
        catch (InterruptedException e)
        {
          // Restores the interrupt flag and returns without waiting for the remaining performers.
          Thread.currentThread().interrupt();
          return;
        }

        // Update the Cancel list to only wait on those Performer s which
        // STILL remain.  Waiting on those processes which have already completed
        // just takes time

        performersToCancel.retainAll(getOutstandingPerformers());
      }
    }
  }

  /**
   * Returns every step with no retry, detached or required filtering, sorted; priorities and save
   * use this list.
   */
  List getAllActionSteps()
  {
    /* Get all the active action steps from this Action */

    java.util.List actionSteps = getActionStepPairs();

    /* Put the Action Steps in the correct order */

    Collections.sort(actionSteps, CfmActionStepPair.getActionStepPairComparator());

    return actionSteps;
  }

  public void setPriority(int stepIndex, int priorityValue) throws CfwException
  {
    List steps = getAllActionSteps();

    // The range test compares against the step count, while the match below is on each step's own
    // index, not its list position. With 3 steps, values 0 to 3 pass the test and must then equal
    // some step's index, or the not-found exception is thrown.
    if (stepIndex < 0 || stepIndex > steps.size())
    {
      throw new CfwException("stepIndex is out of bounds");
    }

    Iterator i = steps.iterator();

    while (i.hasNext())
    {
      CfmActionStepPair actionStepPair = (CfmActionStepPair)i.next();

      if (actionStepPair.getIndex() == stepIndex)
      {
        // The priority is stored on the step's state, and the first step with a matching index
        // wins.
        actionStepPair.getCfmActionStepState().setPriority(priorityValue);
        return;
      }
    }

    throw new CfwException("stepIndex is not found!");
  }

  public int getPriority(int stepIndex) throws CfwException
  {
    List steps = getAllActionSteps();

    // Same range test and index lookup as setPriority; the value is read through the pair.
    if (stepIndex < 0 || stepIndex > steps.size())
    {
      throw new CfwException("stepIndex is out of bounds");
    }

    Iterator i = steps.iterator();

    while (i.hasNext())
    {
      CfmActionStepPair actionStepPair = (CfmActionStepPair)i.next();

      if (actionStepPair.getIndex() == stepIndex)
      {
        return actionStepPair.getPriority();
      }
    }

    throw new CfwException("stepIndex is not found!");
  }

  public void save(StringBuffer sb)
  {
    // Writes one tab-indented ins:Action element. The ID and the status identifier are XML-escaped
    // before being placed in attributes.
    sb.append("\t<ins:Action id=\"" + Formatter.escapeXMLSequences(getCfmAction().getSelfID()) + "\" ");
    sb.append("status=\"" + Formatter.escapeXMLSequences(getCfmActionState().getActionStatus().getIdent()) + "\" >\n");

    /* The order we save the Action steps in does not need to be the order we load them (sorted) in */

    java.util.List actionStepPairs;

    // A pending request is written inside the element ahead of the steps; both branches then write
    // every step in sorted order.
    ActionRequest request = getCfmActionState().getRequest();

    if (request == null)
    {
      actionStepPairs = getAllActionSteps();
    }
    else
    {
      request.save(sb);

      /* We will carry on to save all */

      actionStepPairs = getAllActionSteps();
    }

    Iterator s = actionStepPairs.iterator();

    while (s.hasNext())
    {
      CfmActionStepPair actionStepPair = (CfmActionStepPair)s.next();

      // Each step appends its own nested markup to the same buffer, so the steps end up inside the
      // action element.
      actionStepPair.save(sb);
    }

    sb.append("\t</ins:Action>\n");
  }

  void setStatusAndSummary(ActionStatus status)
  {
    getCfmActionState().setStatus(status);
    // The summary appends the status's string form; an action ID of A1 gives "Action=A1 " followed
    // by that text.
    getCfmActionState().setSummary("Action=" + getActionID() + " " + status);
  }

  public void setActive(boolean isActive) throws CfwException
  {
    // Defaults the action type to UNKNOWN.
    setActive(isActive, ActionType.UNKNOWN);
  }

  public String getSelfID()
  {
    // Returns the same value as getActionID.
    return getActionID();
  }

  /**
   * Converts the ordered command list into MicroStepStateReference objects in the same order.
   * isRecommended becomes the recommended flag, and deep controls whether action references are
   * followed.
   */
  private IMicroStepStateReference[] listTools(boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached, final ActionType actionType, boolean deep) throws CfwException
  {
    /* Get the full list of micro step pairs */

    java.util.List allCommands = getOrderedCommands(isSilently, retry, skipDetached, isRecommended, actionType, deep);

    /* Translate to an array */

    IMicroStepStateReference[] refs = new IMicroStepStateReference[allCommands.size()];

    int idx = 0;

    Iterator i = allCommands.iterator();

    while (i.hasNext())
    {
      CfmMicroStepPair microPair = (CfmMicroStepPair)i.next();

      refs[idx++] = new MicroStepStateReference(microPair);
    }

    return refs;
  }

  public IMicroStepStateReference[] listTools(boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached, final ActionType actionType) throws CfwException
  {
    // Defaults deep to true, so referenced actions are expanded.
    return listTools(isRecommended, isSilently, retry, skipDetached, actionType, true);
  }

  public IMicroStepStateReference[] listTools(boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached) throws CfwException
  {
    // Defaults the action type to UNKNOWN and follows references.
    return listTools(isRecommended, isSilently, retry, skipDetached, ActionType.UNKNOWN, true);
  }

  public IMicroStepStateReference[] listToolsInAggregate(boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached) throws CfwException
  {
    // With deep false, references to other actions are not expanded, so only micro steps of this
    // action's own steps are listed.
    return listTools(isRecommended, isSilently, retry, skipDetached, ActionType.UNKNOWN, false);
  }

  public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached, final ActionType actionType) throws CfwException
  {
    // Defaults includeInactive to false.
    return listOptionalTools(isSilently, retry, skipDetached, false, actionType);
  }

  public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached, boolean includeInactive) throws CfwException
  {
    // Defaults the action type to UNKNOWN.
    return listOptionalTools(isSilently, retry, skipDetached, includeInactive, ActionType.UNKNOWN);
  }

  public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached) throws CfwException
  {
    // Defaults includeInactive to false and the action type to UNKNOWN.
    return listOptionalTools(isSilently, retry, skipDetached, false, ActionType.UNKNOWN);
  }

  /**
   * Applies the same array conversion as listTools to the list from getOptionalCommands, keeping
   * its order.
   */
  public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached, boolean includeInactive, final ActionType actionType) throws CfwException
  {
    /* Get the full list of micro step pairs */

    java.util.List allCommands = getOptionalCommands(isSilently, retry, skipDetached, includeInactive, actionType);

    /* Translate to an array */

    IMicroStepStateReference[] refs = new IMicroStepStateReference[allCommands.size()];

    int idx = 0;

    Iterator i = allCommands.iterator();

    while (i.hasNext())
    {
      CfmMicroStepPair microPair = (CfmMicroStepPair)i.next();

      refs[idx++] = new MicroStepStateReference(microPair);
    }

    return refs;
  }

  /**
   * Applies the same array conversion to the list from getDetachedCommands, keeping its order.
   */
  public IMicroStepStateReference[] listDetachedTools(boolean isSilently, boolean retry, final ActionType actionType) throws CfwException
  {
    /* Get the full list of micro step pairs */

    java.util.List allCommands = getDetachedCommands(isSilently, retry, actionType);

    /* Translate to an array */

    IMicroStepStateReference[] refs = new IMicroStepStateReference[allCommands.size()];

    int idx = 0;

    Iterator i = allCommands.iterator();

    while (i.hasNext())
    {
      CfmMicroStepPair microPair = (CfmMicroStepPair)i.next();

      refs[idx++] = new MicroStepStateReference(microPair);
    }

    return refs;
  }

  public IMicroStepStateReference[] listDetachedTools(boolean isSilently, boolean retry) throws CfwException
  {
    // Defaults the action type to UNKNOWN.
    return listDetachedTools(isSilently, retry, ActionType.UNKNOWN);
  }

  public String getDesc() throws CfwException
  {
    return getCfmAction().getDesc();
  }

  public IReference getReference()
  {
    // A new reference is built on each call from the action ID and the holder's family identifier.
    return new ActionReference(getSelfID(), getAggregateHolder().getFamilyIdentifier());
  }

  public IObject getParent() throws CfwException
  {
    return getAggregateHolder();
  }

  public IObject getOriginator() throws CfwException
  {
    return null;
  }

  public String getOracleHome() throws CfwException
  {
    return getAggregateHolder().getOracleHome();
  }

  public IConditionReference getCondition(int stepIndex) throws CfwException
  {
    throw new CfwException("Unimplemented");
  }

  public IConditionReference getCondition() throws CfwException
  {
    throw new CfwException("Unimplemented");
  }

  /** @todo implement ! */

  public IActionState getActionState() throws CfwException
  {
    return getCfmActionState();
  }

  public void backtrack(boolean blocking) throws CfwException
  {
    throw new CfwException("Unimplemented");
  }

  public StatusOrType getStatus() throws CfwException
  {
    // Reads the status through getActionState, which returns this pair's CfmActionState.
    return getActionState().getActionStatus();
  }
}
