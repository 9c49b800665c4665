/*
 * Defines what a client can do with one action of an aggregate: read its types, steps, priorities
 * and conditions, run all or part of it, and inspect the outcome. The perform variants choose
 * which steps run: all steps, recommended, optional, detached, or one selected micro step. The
 * list methods return micro step state references, which ICfw.getMicroStepState turns into states.
 * After a perform, getActionState exposes the per-step results.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ActionType;

/**
 * An action of an aggregate: ordered action steps, each made of micro steps.
 * The perform flags are (blocking, silently, retry, skipDetached); an ActionType chooses, for a step
 * that refers to another aggregate without naming the action, the referred aggregate's action of that type.
 */
public interface IAction extends IObject {
  /**
   * An action can carry several types; isType and isWithinTypes test the action against them.
   */
  ActionType[] getTypes() throws CfwException;
  boolean isType(ActionType type) throws CfwException;
  boolean isWithinTypes(ActionType[] types) throws CfwException;

  void cancel(boolean force) throws CfwException;
  void backtrack(boolean forcibly) throws CfwException;
  /** enables or disables all plug-ins of the action */
  void setActive(boolean isActive) throws CfwException;

  /**
   * The number of action steps, which the stepIndex arguments of getPriority, setPriority and
   * getCondition(int) refer to.
   */
  int getStepCount() throws CfwException;
  int getPriority(int stepIndex) throws CfwException;
  void setPriority(int stepIndex, int priorityValue) throws CfwException;
  /**
   * The action-wide condition; the overload with a step index gives that step's condition. Both
   * return references, which the owning IAggregate.getCondition resolves.
   */
  IConditionReference getCondition() throws CfwException;
  IConditionReference getCondition(int stepIndex) throws CfwException;
  /**
   * Holds the results of performs: a state per action step and the index of a failed step.
   */
  IActionState getActionState() throws CfwException;

  void perform(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached) throws CfwException;
  void perform(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType type)
    throws CfwException;
  void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached)
    throws CfwException;
  /**
   * The skipOptional flag matches the one ActionRequestRecommended keeps: when true, the optional
   * steps do not follow the required ones.
   */
  void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                          boolean skipOptional) throws CfwException;
  void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                          ActionType type) throws CfwException;
  void performRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                          boolean skipOptional, ActionType type) throws CfwException;
  void performOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached)
    throws CfwException;
  void performOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType type)
    throws CfwException;
  /**
   * Takes no skipDetached flag, since the detached micro steps are what this perform runs.
   */
  void performDetached(boolean blocking, boolean isSilently, boolean retry) throws CfwException;
  void performDetached(boolean blocking, boolean isSilently, boolean retry, ActionType type) throws CfwException;
  /**
   * Takes the same three values an ActionRequestSelected records; silently and retry have no say
   * here.
   */
  void performSelectedStep(boolean blocking, int actionStepIndex, int microStepIndex) throws CfwException;

  /**
   * Returns references to micro step states, not the states themselves; resolve each through
   * ICfw.getMicroStepState.
   */
  IMicroStepStateReference[] listTools(boolean recommended, boolean silent, boolean initialize, boolean job)
    throws CfwException;
  IMicroStepStateReference[] listTools(boolean recommended, boolean silent, boolean initialize, boolean job,
                                       ActionType type) throws CfwException;
  IMicroStepStateReference[] listToolsInAggregate(boolean recommended, boolean silent, boolean initialize,
                                                  boolean job) throws CfwException;
  IMicroStepStateReference[] listOptionalTools(boolean silent, boolean initialize, boolean job) throws CfwException;
  /**
   * The detach flag is the one difference from the overload before it.
   */
  IMicroStepStateReference[] listOptionalTools(boolean silent, boolean initialize, boolean job, boolean detach)
    throws CfwException;
  IMicroStepStateReference[] listOptionalTools(boolean silent, boolean initialize, boolean job, ActionType type)
    throws CfwException;
  IMicroStepStateReference[] listOptionalTools(boolean silent, boolean initialize, boolean job, boolean detach,
                                               ActionType type) throws CfwException;
  IMicroStepStateReference[] listDetachedTools(boolean silent, boolean job) throws CfwException;
  IMicroStepStateReference[] listDetachedTools(boolean silent, boolean job, ActionType type) throws CfwException;
}
