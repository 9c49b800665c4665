/*
 * Carries one request by name: a fixed name, six untyped parameter slots and a return-value slot
 * that the caller fills and reads. Instances are made only by the static factories, a fresh object
 * per call, each passing its own method name as the command name. The command records neither
 * which slots are set nor their types. Sender and receiver therefore have to agree on the
 * positions and types used for each name.
 */
package oracle.sysman.emCfg.common;

/**
 * The commands clients send to the core through CfwSession.cmd.
 * Each factory returns a new command whose name is the factory's name;
 * the caller sets its parameters and reads its return value.
 */
public final class Command implements ICommand {
  /**
   * The only field that tells one command from another; it is fixed at construction and survives
   * clear.
   */
  private final String commandName;
  /**
   * Slots are plain Object fields, so an int or boolean passed in one is held boxed as an Integer
   * or Boolean, and an unset slot reads as null.
   */
  private Object firstParam;
  private Object secondParam;
  private Object thirdParam;
  private Object fourthParam;
  private Object fifthParam;
  private Object sixthParam;
  /**
   * Null until it is set and again after clear, so a null here cannot tell an unanswered command
   * from one whose result is null.
   */
  private Object returnValue;

  /**
   * Private so that every name comes from one of the factories below.
   */
  private Command(final String commandName) {
    this.commandName = commandName;
  }

  /**
   * The name is the key a receiver has to match; it is the same string as the name of the factory
   * that made the command.
   */
  public String getCommandName() { return this.commandName; }

  /**
   * Setters overwrite the slot without checks; setting the same slot twice keeps only the second
   * value.
   */
  public void setFirstParam(final Object param) { this.firstParam = param; }
  public void setSecondParam(final Object param) { this.secondParam = param; }
  public void setThirdParam(final Object param) { this.thirdParam = param; }
  public void setFourthParam(final Object param) { this.fourthParam = param; }
  public void setFifthParam(final Object param) { this.fifthParam = param; }
  public void setSixthParam(final Object param) { this.sixthParam = param; }
  /**
   * Getters return exactly what was stored, with no copy or cast; a reader casts to the type
   * expected for this command name.
   */
  public Object getFirstParam() { return this.firstParam; }
  public Object getSecondParam() { return this.secondParam; }
  public Object getThirdParam() { return this.thirdParam; }
  public Object getFourthParam() { return this.fourthParam; }
  public Object getFifthParam() { return this.fifthParam; }
  public Object getSixthParam() { return this.sixthParam; }

  /**
   * The return slot holds results of any type, in the same untyped way as the parameters.
   */
  public void setReturnValue(final Object returnValue) { this.returnValue = returnValue; }
  public Object getReturnValue() { return this.returnValue; }

  /**
   * Resets the six slots and the return value but keeps the name, so the instance can carry a
   * later call of the same kind with nothing left over from the earlier one.
   */
  public void clear() {
    this.firstParam = null;
    this.secondParam = null;
    this.thirdParam = null;
    this.fourthParam = null;
    this.fifthParam = null;
    this.sixthParam = null;
    this.returnValue = null;
  }

  /**
   * Shows only the name, e.g. Command perform, and none of the slot values.
   */
  public String toString() { return "Command " + this.commandName; }

  // CfwObject
  public static ICommand getParent() { return new Command("getParent"); }
  public static ICommand getOriginator() { return new Command("getOriginator"); }
  public static ICommand getDesc() { return new Command("getDesc"); }
  public static ICommand getSummary() { return new Command("getSummary"); }
  /**
   * getStatus here, and getParameterStatus and getStatusDetails in later groups, are three
   * different names.
   */
  public static ICommand getStatus() { return new Command("getStatus"); }
  public static ICommand getOracleHome() { return new Command("getOracleHome"); }

  // CfwObjectState
  public static ICommand getParentOfState() { return new Command("getParentOfState"); }

  // CfwAction
  public static ICommand getTypesOfAction() { return new Command("getTypesOfAction"); }
  /**
   * The OfAction suffix keeps this name apart from isTypeOfAggregate, isTypeOfParameter and
   * isTypeOfPlugIn, since the name is the only field that separates one command from another.
   */
  public static ICommand isTypeOfAction() { return new Command("isTypeOfAction"); }
  public static ICommand isWithinTypesOfAction() { return new Command("isWithinTypesOfAction"); }
  public static ICommand cancel() { return new Command("cancel"); }
  /**
   * perform and its Recommended, Optional, Detached and WithType variants are separate names, so a
   * receiver tells them apart by name and not by how many slots are filled.
   */
  public static ICommand perform() { return new Command("perform"); }
  public static ICommand performRecommended() { return new Command("performRecommended"); }
  public static ICommand performOptional() { return new Command("performOptional"); }
  public static ICommand performDetached() { return new Command("performDetached"); }
  public static ICommand performRecommendedWithType() { return new Command("performRecommendedWithType"); }
  public static ICommand performOptionalWithType() { return new Command("performOptionalWithType"); }
  public static ICommand performWithType() { return new Command("performWithType"); }
  public static ICommand performDetachedWithType() { return new Command("performDetachedWithType"); }
  /**
   * performSelectedStep is one more separate name in this group; its slot layout is fixed only by
   * agreement with the receiver.
   */
  public static ICommand performSelectedStep() { return new Command("performSelectedStep"); }
  public static ICommand setPriority() { return new Command("setPriority"); }
  public static ICommand getStepCount() { return new Command("getStepCount"); }
  public static ICommand getPriority() { return new Command("getPriority"); }
  public static ICommand getConditionOfActionStep() { return new Command("getConditionOfActionStep"); }
  public static ICommand getConditionOfAction() { return new Command("getConditionOfAction"); }
  /**
   * Distinct from getActionStateOfMicroStep below; the two reach an action state from different
   * object kinds and keep different names.
   */
  public static ICommand getActionState() { return new Command("getActionState"); }
  public static ICommand backtrack() { return new Command("backtrack"); }
  public static ICommand listTools() { return new Command("listTools"); }
  public static ICommand listToolsInAggregate() { return new Command("listToolsInAggregate"); }
  public static ICommand listOptionalTools() { return new Command("listOptionalTools"); }
  public static ICommand listDetachedTools() { return new Command("listDetachedTools"); }
  public static ICommand listToolsWithType() { return new Command("listToolsWithType"); }
  public static ICommand listOptionalToolsWithType() { return new Command("listOptionalToolsWithType"); }
  public static ICommand listDetachedToolsWithType() { return new Command("listDetachedToolsWithType"); }
  public static ICommand setAllPlugIns() { return new Command("setAllPlugIns"); }

  // CfwActionState
  public static ICommand getActionStepStates() { return new Command("getActionStepStates"); }
  /**
   * Singular and plural forms are separate commands: getActionStepState and getActionStepStates,
   * and likewise getMicroStepState and getMicroStepStates.
   */
  public static ICommand getActionStepState() { return new Command("getActionStepState"); }
  public static ICommand getFailedStepStateIndex() { return new Command("getFailedStepStateIndex"); }

  // CfwActionStepState
  public static ICommand getMicroStepStates() { return new Command("getMicroStepStates"); }
  public static ICommand getMicroStepState() { return new Command("getMicroStepState"); }
  public static ICommand getFailedMicroStepState() { return new Command("getFailedMicroStepState"); }
  public static ICommand getWeightOfStep() { return new Command("getWeightOfStep"); }
  public static ICommand isRequiredOfStep() { return new Command("isRequiredOfStep"); }

  // CfwAggregate
  public static ICommand getParameterReferences() { return new Command("getParameterReferences"); }
  /**
   * The ByName and ByType variants are their own commands beside getParameterReferences and
   * getActionReferences.
   */
  public static ICommand getParameterReferenceByName() { return new Command("getParameterReferenceByName"); }
  public static ICommand getActionReferenceByName() { return new Command("getActionReferenceByName"); }
  public static ICommand getActionReferences() { return new Command("getActionReferences"); }
  public static ICommand getActionReferencesByType() { return new Command("getActionReferencesByType"); }
  public static ICommand getPlugInReferences() { return new Command("getPlugInReferences"); }
  public static ICommand getConditionReferences() { return new Command("getConditionReferences"); }
  public static ICommand getAllReferredAggregateReferences() { return new Command("getAllReferredAggregateReferences"); }
  public static ICommand getReferredAggregateReferences() { return new Command("getReferredAggregateReferences"); }
  public static ICommand getUnavailableReferredAggregateReferences() { return new Command("getUnavailableReferredAggregateReferences"); }
  public static ICommand getReferredAggregate() { return new Command("getReferredAggregate"); }
  /**
   * isActive and setActive here, isActiveOfPlugIn and setActiveOfPlugIn, and the
   * OfPlugInInvocation pair are six separate names for three object kinds.
   */
  public static ICommand isActive() { return new Command("isActive"); }
  public static ICommand setActive() { return new Command("setActive"); }
  /**
   * Listener registration comes as an add and a remove command, each made as a separate instance
   * with its own slots.
   */
  public static ICommand addProgressListener() { return new Command("addProgressListener"); }
  public static ICommand removeProgressListener() { return new Command("removeProgressListener"); }
  public static ICommand saveAggregate() { return new Command("saveAggregate"); }
  public static ICommand getTypeOfAggregate() { return new Command("getTypeOfAggregate"); }
  public static ICommand isTypeOfAggregate() { return new Command("isTypeOfAggregate"); }
  public static ICommand getAvailableInstanceLabels() { return new Command("getAvailableInstanceLabels"); }
  public static ICommand getLastKnownInstanceLabel() { return new Command("getLastKnownInstanceLabel"); }
  public static ICommand getFirstKnownInstanceLabel() { return new Command("getFirstKnownInstanceLabel"); }
  public static ICommand reverseParametersToLabel() { return new Command("reverseParametersToLabel"); }
  public static ICommand reverseActionsToLabel() { return new Command("reverseActionsToLabel"); }
  /**
   * reverseToLabel is separate from reverseParametersToLabel and reverseActionsToLabel; in this
   * class the three differ only by name.
   */
  public static ICommand reverseToLabel() { return new Command("reverseToLabel"); }
  public static ICommand getInstanceDate() { return new Command("getInstanceDate"); }
  public static ICommand getInstanceFirst() { return new Command("getInstanceFirst"); }
  public static ICommand getInstanceLast() { return new Command("getInstanceLast"); }
  public static ICommand getInstancePrevious() { return new Command("getInstancePrevious"); }
  public static ICommand getInstanceNext() { return new Command("getInstanceNext"); }
  public static ICommand getInstanceEqual() { return new Command("getInstanceEqual"); }
  public static ICommand getPhase() { return new Command("getPhase"); }
  public static ICommand setPhase() { return new Command("setPhase"); }
  /**
   * The aggregate prefix keeps these apart from perform and listTools in the CfwAction group.
   */
  public static ICommand aggregatePerform() { return new Command("aggregatePerform"); }
  public static ICommand aggregatePerformRecommended() { return new Command("aggregatePerformRecommended"); }
  public static ICommand aggregatePerformOptional() { return new Command("aggregatePerformOptional"); }
  public static ICommand aggregatePerformDetached() { return new Command("aggregatePerformDetached"); }
  public static ICommand aggregateListTools() { return new Command("aggregateListTools"); }
  public static ICommand aggregateListOptionalTools() { return new Command("aggregateListOptionalTools"); }
  public static ICommand aggregateListDetachedTools() { return new Command("aggregateListDetachedTools"); }

  // CfwCondition
  public static ICommand setValue() { return new Command("setValue"); }
  /**
   * setValue and getValue are the plain names of the condition group; parameter values use the
   * longer setSimplestAs and getValueAs names.
   */
  public static ICommand getValue() { return new Command("getValue"); }

  // CfwMicroStepState
  public static ICommand getFlavorOfMicroStep() { return new Command("getFlavorOfMicroStep"); }
  /**
   * The OfMicroStep suffix separates these from getActionState and the step-state getters of the
   * action group.
   */
  public static ICommand getActionStateOfMicroStep() { return new Command("getActionStateOfMicroStep"); }
  public static ICommand getActionStepStateOfMicroStep() { return new Command("getActionStepStateOfMicroStep"); }
  public static ICommand getPlugInInvocationState() { return new Command("getPlugInInvocationState"); }
  public static ICommand getStatusDetails() { return new Command("getStatusDetails"); }
  public static ICommand getPlugInIDOfMicroStepState() { return new Command("getPlugInIDOfMicroStepState"); }

  // CfwParameter
  public static ICommand setValueFromXmlString() { return new Command("setValueFromXmlString"); }
  /**
   * The XmlString and XmlDocument forms are separate commands; the slot type each expects is fixed
   * by the name alone.
   */
  public static ICommand setValueFromXmlDocument() { return new Command("setValueFromXmlDocument"); }
  public static ICommand getValueAsXmlString() { return new Command("getValueAsXmlString"); }
  public static ICommand getValueAsXmlDocument() { return new Command("getValueAsXmlDocument"); }
  public static ICommand isValidValueAsXmlString() { return new Command("isValidValueAsXmlString"); }
  public static ICommand isValidValueAsXmlDocument() { return new Command("isValidValueAsXmlDocument"); }
  public static ICommand isSettable() { return new Command("isSettable"); }
  public static ICommand isEncrypted() { return new Command("isEncrypted"); }
  public static ICommand getTypeOfParameter() { return new Command("getTypeOfParameter"); }
  public static ICommand isTypeOfParameter() { return new Command("isTypeOfParameter"); }
  public static ICommand getDimensions() { return new Command("getDimensions"); }
  public static ICommand setDimensions() { return new Command("setDimensions"); }
  /**
   * The Simplest setters come in StringArray, String, Int and Boolean forms, each matched by a
   * getValueAsSimplest getter; Int and Boolean values travel boxed.
   */
  public static ICommand setSimplestAsStringArray() { return new Command("setSimplestAsStringArray"); }
  public static ICommand setSimplestAsString() { return new Command("setSimplestAsString"); }
  public static ICommand setSimplestAsInt() { return new Command("setSimplestAsInt"); }
  public static ICommand setSimplestAsBoolean() { return new Command("setSimplestAsBoolean"); }
  public static ICommand getValueAsSimplestStringArray() { return new Command("getValueAsSimplestStringArray"); }
  public static ICommand getValueAsSimplestString() { return new Command("getValueAsSimplestString"); }
  public static ICommand getValueAsSimplestInt() { return new Command("getValueAsSimplestInt"); }
  public static ICommand getValueAsSimplestBoolean() { return new Command("getValueAsSimplestBoolean"); }
  public static ICommand getParameterStatus() { return new Command("getParameterStatus"); }
  public static ICommand getHexedValue() { return new Command("getHexedValue"); }
  public static ICommand setSimplestAsSerializable() { return new Command("setSimplestAsSerializable"); }
  public static ICommand getValueAsSerializable() { return new Command("getValueAsSerializable"); }

  // CfwPlugIn
  public static ICommand setActiveOfPlugIn() { return new Command("setActiveOfPlugIn"); }
  public static ICommand isActiveOfPlugIn() { return new Command("isActiveOfPlugIn"); }
  /**
   * getDisplayName and getLocalizedDisplayName are two separate commands.
   */
  public static ICommand getDisplayName() { return new Command("getDisplayName"); }
  public static ICommand getDisplayId() { return new Command("getDisplayId"); }
  public static ICommand getTypesOfPlugIn() { return new Command("getTypesOfPlugIn"); }
  /**
   * isTypeOfPlugIn, isWithinTypesVsAction and isWithinTypesVsOperation differ from the action
   * group's isTypeOfAction and isWithinTypesOfAction by their suffixes alone.
   */
  public static ICommand isTypeOfPlugIn() { return new Command("isTypeOfPlugIn"); }
  public static ICommand isWithinTypesVsAction() { return new Command("isWithinTypesVsAction"); }
  public static ICommand isWithinTypesVsOperation() { return new Command("isWithinTypesVsOperation"); }
  public static ICommand replaceWith() { return new Command("replaceWith"); }
  public static ICommand getLocalizedDisplayName() { return new Command("getLocalizedDisplayName"); }

  // CfwPlugInInvocationState
  public static ICommand getCommand() { return new Command("getCommand"); }
  public static ICommand getArg() { return new Command("getArg"); }
  public static ICommand getNextInvocationArgs() { return new Command("getNextInvocationArgs"); }
  public static ICommand getException() { return new Command("getException"); }
  public static ICommand getStdout() { return new Command("getStdout"); }
  public static ICommand getStderr() { return new Command("getStderr"); }
  public static ICommand getExitCode() { return new Command("getExitCode"); }
  public static ICommand getPlugInIDOfPlugInInvocationState() { return new Command("getPlugInIDOfPlugInInvocationState"); }
  /**
   * setActiveOfPlugInInvocation and isActiveOfPlugInInvocation close the list; a new command needs
   * a factory whose string differs from every name above.
   */
  public static ICommand setActiveOfPlugInInvocation() { return new Command("setActiveOfPlugInInvocation"); }
  public static ICommand isActiveOfPlugInInvocation() { return new Command("isActiveOfPlugInInvocation"); }
}
