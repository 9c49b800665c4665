/*
 * Defines the client view of one aggregate instance. Most members follow a reference-then-resolve
 * pattern: a list method returns IParameterReference, IActionReference, IPlugInReference,
 * IConditionReference or IAggregateReference values, and the matching get method turns a reference
 * into the object. The perform methods choose the action by ActionType rather than by reference.
 * save and the instance label methods record snapshots of the instance and go back to them.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateType;

/**
 * An aggregate instance: its parameters, conditions, actions and plug-ins, the aggregates it
 * refers to, and its saved instance labels.
 */
public interface IAggregate extends IObject {
  IParameterReference[] getParameterReferences() throws CfwException;
  IParameterReference getParameterReference(String id) throws CfwException;
  /**
   * Resolves a reference from getParameterReferences, or from getParameterReference, which looks
   * one up by its id.
   */
  IParameter getParameter(IParameterReference reference) throws CfwException;

  IActionReference[] getActionReferences() throws CfwException;
  /**
   * Keeps only the action references of one ActionType; the performAction methods take a type in
   * the same way.
   */
  IActionReference[] getActionReferences(ActionType actionType) throws CfwException;
  IActionReference getActionReference(String id) throws CfwException;
  IAction getAction(IActionReference reference) throws CfwException;

  IPlugInReference[] getPlugInReferences() throws CfwException;
  IPlugIn getPlugIn(IPlugInReference reference) throws CfwException;
  /**
   * Looks a plug-in up by its id instead of by a reference.
   */
  IPlugIn getPlugIn(String plugInID) throws CfwException;

  IConditionReference[] getConditionReferences() throws CfwException;
  ICondition getCondition(IConditionReference reference) throws CfwException;

  /** the referred aggregates, available or not */
  IAggregateReference[] getAllReferredAggregateReferences() throws CfwException;
  /** the available referred aggregates */
  IAggregateReference[] getReferredAggregateReferences() throws CfwException;
  /**
   * Gives the referred aggregates that are not available, the ones
   * getAllReferredAggregateReferences adds to the available ones.
   */
  IAggregateReference[] getUnavailableReferredAggregateReferences() throws CfwException;
  IAggregate getReferredAggregate(IAggregateReference reference) throws CfwException;
  /**
   * Activation is set per referred aggregate on this instance; ICfw.setActiveGlobal takes an
   * aggregate identifier instead.
   */
  boolean isActive(IAggregateReference referredAggregate) throws CfwException;
  void setActive(boolean isActive, IAggregateReference referredAggregate) throws CfwException;

  void addProgressListener(IProgressMonitor listener) throws CfwException;
  void removeProgressListener(IProgressMonitor listener) throws CfwException;
  /** saves the instance as a new label and returns the name of the file written */
  String save() throws CfwException;

  AggregateType getType() throws CfwException;
  boolean isType(AggregateType type) throws CfwException;
  AggregatePhase getPhase() throws CfwException;
  void setPhase(AggregatePhase phase) throws CfwException;

  IInstanceLabel[] getAvailableInstanceLabels() throws CfwException;
  /**
   * The first and last known labels are the ends of the instance's label family;
   * IInstanceLabel.previous and next move between labels.
   */
  IInstanceLabel getLastKnownInstanceLabel() throws CfwException;
  IInstanceLabel getFirstKnownInstanceLabel() throws CfwException;
  /**
   * Reverts the parameters to a saved label, the next method reverts the actions, and
   * reverseToLabel reverts both; blocking has the same meaning as in the perform methods.
   */
  void reverseParametersToLabel(boolean blocking, IInstanceLabel targetInstanceLabel) throws CfwException;
  void reverseActionsToLabel(boolean blocking, IInstanceLabel targetInstanceLabel) throws CfwException;
  void reverseToLabel(boolean blocking, IInstanceLabel targetInstanceLabel) throws CfwException;

  /** performs the action of the given type; flags as in IAction */
  void performAction(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                     ActionType actionType) throws CfwException;
  /**
   * selectedMSRefs are micro step state references, such as listTools or listOptionalTools return,
   * that name the micro steps selected for the perform.
   */
  void performAction(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                     IMicroStepStateReference[] selectedMSRefs, ActionType actionType) throws CfwException;
  void performActionRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                                ActionType actionType) throws CfwException;
  /**
   * skipOptional has the meaning ActionRequestRecommended gives it: when true, the optional steps
   * do not follow the required ones.
   */
  void performActionRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                                boolean skipOptional, ActionType actionType) throws CfwException;
  void performActionOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                             ActionType actionType) throws CfwException;
  /**
   * Takes no skipDetached flag, since the detached micro steps are what this perform runs.
   */
  void performActionDetached(boolean blocking, boolean isSilently, boolean retry, ActionType actionType)
    throws CfwException;

  IMicroStepStateReference[] listTools(boolean isRecommended, boolean isSilently, boolean retry,
                                       boolean skipDetached, ActionType actionType) throws CfwException;
  IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached,
                                               ActionType actionType) throws CfwException;
  /**
   * includeInactive is the one difference from the overload before it.
   */
  IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached,
                                               boolean includeInactive, ActionType actionType) throws CfwException;
  IMicroStepStateReference[] listDetachedTools(boolean isSilently, boolean retry, ActionType actionType)
    throws CfwException;
}
