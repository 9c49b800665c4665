/*
 * Holds a micro step's flavor and execution status in one instance, plus the nested state its
 * flavor needs. The three invocation flavors get a plug-in invocation state, ACTION_REF keeps only
 * the referred action id, and AGGREGATE_ACTION_REF also gets an aggregate action invocation state.
 * One constructor rebuilds the state from the saved child of an action step; the other creates an
 * empty state from the description's micro step. Moving to the parent step state, the originating
 * action or the reference goes through the CfmMicroStepPair, which setMicroStepPair must supply
 * first.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IObjectState;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.schema.instance.ActionInvocationT;
import oracle.sysman.emCfg.schema.instance.AggregateActionInvocationT;
import oracle.sysman.emCfg.schema.instance.ExternalJavaInvocationT;
import oracle.sysman.emCfg.schema.instance.ExternalProgramInvocationT;
import oracle.sysman.emCfg.schema.instance.InternalInvocationT;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * The state of a MicroStep: its flavor and status, plus the state of its plug-in invocation
 * (plug-in flavors) or of its referred action (reference flavors).
 */
class CfmMicroStepState extends CfmObjectState implements IMicroStepState
{
  /**
   * Fixed by the constructor and decides which of the nested state fields can be non-null.
   */
  private final MicroStepFlavor flavor;
  /**
   * NOT_EXECUTED until a saved status or setStatus replaces it.
   */
  private volatile MicroStepStatus status = MicroStepStatus.NOT_EXECUTED;

  /** Null for the reference flavors */
  private PlugInInvocationState plugInInvocationState = null;

  /** The referred action id of ACTION_REF/AGGREGATE_ACTION_REF; may be null */
  private String actionRef = null;

  /** Only for AGGREGATE_ACTION_REF */
  private AggregateActionInvocationState aggregateActionInvocationState = null;

  /** The pair joining this state with its micro step; set by the pair */
  private CfmMicroStepPair microPair;

  /**
   * The state of a micro step as saved in the instance
   * @param jaxbOrigin one child of the instance's ActionStep
   */
  CfmMicroStepState(CfmAggregateInstance instance, String actionID, int stepIndex, int microStepIndex,
                    Object jaxbOrigin) throws CfwException
  {
    // Both constructors build the id from action id, step index and micro step index, so a loaded
    // state and a new state for the same micro step get matching ids.
    super(instance, CfmAggregateInstance.microStepStateID(actionID, stepIndex, microStepIndex));
    String statusS;
    // The element's JAXB class picks the flavor, and each branch also reads that element's status
    // string.
    if (jaxbOrigin instanceof ExternalProgramInvocationT)
    {
      flavor = MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION;
      plugInInvocationState = new ExternalProgramInvocationState((ExternalProgramInvocationT)jaxbOrigin);
      statusS = ((ExternalProgramInvocationT)jaxbOrigin).getStatus();
    }
    else if (jaxbOrigin instanceof ExternalJavaInvocationT)
    {
      flavor = MicroStepFlavor.EXTERNAL_JAVA_INVOCATION;
      plugInInvocationState = new ExternalJavaInvocationState((ExternalJavaInvocationT)jaxbOrigin);
      statusS = ((ExternalJavaInvocationT)jaxbOrigin).getStatus();
    }
    else if (jaxbOrigin instanceof InternalInvocationT)
    {
      flavor = MicroStepFlavor.INTERNAL_INVOCATION;
      plugInInvocationState = new InternalInvocationState((InternalInvocationT)jaxbOrigin);
      statusS = ((InternalInvocationT)jaxbOrigin).getStatus();
    }
    else if (jaxbOrigin instanceof ActionInvocationT)
    {
      flavor = MicroStepFlavor.ACTION_REF;
      // ACTION_REF keeps only the referred action id; both nested state fields stay null.
      actionRef = ((ActionInvocationT)jaxbOrigin).getActionRef();
      statusS = ((ActionInvocationT)jaxbOrigin).getStatus();
    }
    else if (jaxbOrigin instanceof AggregateActionInvocationT)
    {
      flavor = MicroStepFlavor.AGGREGATE_ACTION_REF;
      actionRef = ((AggregateActionInvocationT)jaxbOrigin).getActionRef();
      aggregateActionInvocationState =
          new AggregateActionInvocationState((AggregateActionInvocationT)jaxbOrigin);
      statusS = ((AggregateActionInvocationT)jaxbOrigin).getStatus();
    }
    else
    {
      // Any other element type makes loading fail, so no state is created without a flavor.
      throw new CfwException("CfmMicroStepState: unknown micro step state " + jaxbOrigin);
    }
    // A missing status attribute keeps NOT_EXECUTED.
    if (statusS != null)
      status = MicroStepStatus.getStatus(statusS);
  }

  /** The initial state of a micro step */
  CfmMicroStepState(CfmAggregateInstance instance, CfmMicroStep microStep)
  {
    super(instance, CfmAggregateInstance.microStepStateID(microStep.getActionStep().getActionID(),
                                                          microStep.getStepIndex(), microStep.getIndex()));
    flavor = microStep.getFlavor();
    actionRef = microStep.getActionRef();
    // A new nested state is created only for flavors that carry one, so ACTION_REF ends up with
    // neither plugInInvocationState nor aggregateActionInvocationState.
    if (flavor == MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION)
      plugInInvocationState = new ExternalProgramInvocationState();
    else if (flavor == MicroStepFlavor.EXTERNAL_JAVA_INVOCATION)
      plugInInvocationState = new ExternalJavaInvocationState();
    else if (flavor == MicroStepFlavor.INTERNAL_INVOCATION)
      plugInInvocationState = new InternalInvocationState();
    else if (flavor == MicroStepFlavor.AGGREGATE_ACTION_REF)
      aggregateActionInvocationState = new AggregateActionInvocationState();
  }

  public CfmStateType getStateType()
  {
    return CfmStateType.MICRO_STEP;
  }

  void setMicroStepPair(CfmMicroStepPair microPair)
  {
    this.microPair = microPair;
  }

  public MicroStepFlavor getFlavor()
  {
    return flavor;
  }

  boolean isFlavor(MicroStepFlavor testFlavor)
  {
    return flavor.equals(testFlavor);
  }

  public PlugInInvocationState getPlugInInvocationState()
  {
    return plugInInvocationState;
  }

  String getActionRef()
  {
    return actionRef;
  }

  AggregateActionInvocationState getAggregateActionInvocationState()
  {
    return aggregateActionInvocationState;
  }

  void setStatus(MicroStepStatus status)
  {
    this.status = status;
  }

  public MicroStepStatus getStatus()
  {
    return status;
  }

  public MicroStepStatus getMicroStepStatus()
  {
    // Returns the same value as getStatus.
    return status;
  }

  public IActionState getActionState() throws CfwException
  {
    // Reaches the action state through the step state's parent, so it also needs microPair to be
    // set.
    return (IActionState)getActionStepState().getParent();
  }

  public IActionStepState getActionStepState() throws CfwException
  {
    // Fails with a NullPointerException if setMicroStepPair has not been called yet.
    return microPair.getStepPair().getCfmActionStepState();
  }

  /** The details of the plug-in run, or the summary for a reference */
  public String getStatusDetails() throws CfwException
  {
    // The reference flavors have no invocation state, so they return the summary text.
    if (plugInInvocationState == null)
      return getSummary();
    return plugInInvocationState.getStatusDetails();
  }

  /** The invoked plug-in, null for a reference */
  public String getPlugInID() throws CfwException
  {
    if (plugInInvocationState == null)
      return null;
    return plugInInvocationState.getPlugInID();
  }

  public IObjectState getParent() throws CfwException
  {
    return getActionStepState();
  }

  public IObject getOriginator() throws CfwException
  {
    // Looks up the owning action pair in the holder by the action id the pair records.
    return microPair.getAggregateHolder().getActionPairById(microPair.getOwningActionID());
  }

  public IStateReference getReference()
  {
    // Creates a new reference object around the pair on each call.
    return new MicroStepStateReference(microPair);
  }
}
