/*
 * Pairs a micro step's description with its per-instance state and answers most queries by
 * delegating to one or the other. The constructor gives the state, and for plug-in flavors the
 * plug-in invocation state too, a back-link to this pair. Action references are looked up by
 * flavor: inside the owning aggregate holder, or in the latest instance of a referred aggregate.
 * getMicroStepPerformer calls msInit, then returns a performer only if the plug-in, the invocation
 * and the retry status allow it. save writes the state as an XML element shaped by flavor, and a
 * shared comparator orders pairs by micro step index.
 */
package oracle.sysman.emCfg.core;

import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * Pair type for {@link CfmMicroStep}
 */
class CfmMicroStepPair extends CfmAnyPair
{
  /**
   * Owning action step pair; set once at construction and never changed.
   */
  private final CfmActionStepPair stepPair;

  public CfmMicroStepPair(CfmAggregateHolder cfmAggregateHolder, CfmMicroStep cfmObject, CfmMicroStepState cfmObjectState, CfmActionStepPair stepPair)
  {
    super(cfmAggregateHolder, cfmObject, cfmObjectState);
    this.stepPair = stepPair;
    // Back-links are set here so the state, and for plug-in flavors its invocation state, can
    // reach this pair.
    cfmObjectState.setMicroStepPair(this);
    if ( cfmObjectState.getFlavor().isPlugInInvocation()) {
      cfmObjectState.getPlugInInvocationState().setMicroStepPair(this);
    }
  }

  public CfmActionStepPair getStepPair()
  {
    return stepPair;
  }

  public CfmMicroStep getCfmMicroStep() { return (CfmMicroStep)getCfmObject(); }
  public CfmMicroStepState getCfmMicroStepState() { return (CfmMicroStepState)getCfmObjectState(); }

  public PlugInInvocationState getPlugInInvocationState()
  {
    return getCfmMicroStepState().getPlugInInvocationState();
  }

  /**
   * Unlike getPlugInInvocationState, a missing state (any non plug-in flavor) becomes a checked
   * CfwException; getStatusDetails, getCommand and getArg rely on this.
   */
  public PlugInInvocationState getPlugInInvocationStateNoNull() throws CfwException
  {
    PlugInInvocationState result = getCfmMicroStepState().getPlugInInvocationState();
    if ( result == null ) {
      throw new CfwException("This MicroStep is not a PlugIn");
    }
    return result;
  }

  public int getIndex()
  {
    return getCfmMicroStep().getIndex();
  }

  public int getStepIndex()
  {
    return getCfmMicroStep().getStepIndex();
  }

  public String getOwningActionID()
  {
    return getCfmMicroStep().getActionStep().getActionID();
  }

  public CfmCmdExec getCmdExec(boolean nonSilentB) throws CfwException
  {
    return getCfmMicroStep().getCmdExec(nonSilentB);
  }
  public String getJavaClassMethod(boolean nonSilentB) throws CfwException
  {
    return getCfmMicroStep().getJavaClassMethod(nonSilentB);
  }

  public String getJavaClass(boolean nonSilentB) throws CfwException
  {
    return getCfmMicroStep().getJavaClass(nonSilentB);
  }

  public String getActionRef()
  {
    return getCfmMicroStepState().getActionRef();
  }

  /**
   * Reads the self ID of the aggregate action reference's referred owner; getAggregateRefPair
   * combines it with getNsRef into the lookup key.
   */
  public String getAggregateIdRef()
  {
    return getCfmMicroStep().getAggregateActionRef().getReferredOwner().getSelfID();
  }

  public AggregateVersion getActionInvocationVersionRef()
  {
    return getCfmMicroStepState().getAggregateActionInvocationState().getAggregateVersionRef();
  }

  public long getActionInvocationLabelRef()
  {
    return getCfmMicroStepState().getAggregateActionInvocationState().getAggregateInstanceLabelRef();
  }

  public String getNsRef()
  {
    return getCfmMicroStep().getAggregateActionRef().getReferredOwner().getNamespace();
  }

  public MicroStepFlavor getFlavor()
  {
    return getCfmMicroStepState().getFlavor();
  }

  public boolean isFlavor(MicroStepFlavor flavor) throws CfwException
  {
    return getCfmMicroStepState().isFlavor(flavor);
  }

  public void setStatus(MicroStepStatus status)
  {
    getCfmMicroStepState().setStatus(status);
  }

  public MicroStepStatus getMicroStepStatus()
  {
    return getCfmMicroStepState().getStatus();
  }

  /**
   * Looks up the aggregate reference pair by (aggregate id, namespace); a miss is treated as a
   * broken invariant and raised as an Error, so callers never get null.
   */
  CfmAggregateRefPair getAggregateRefPair()
  {
    CfwIdentifier ident = new CfwIdentifier(getAggregateIdRef(), getNsRef());
    CfmAggregateRefPair pair  = getAggregateHolder().getAggregateRefPair(ident);
    if ( pair != null) {
      return pair;
    }
    else {
      throw new Error("An invalid CfmMicroStepPair was created");
    }
  }

  public boolean isActionAggregateAvailable()
  {
    // True once the aggregate action reference has produced its actual reference.
    return getCfmMicroStep().getAggregateActionRef().getActualReference() != null;
  }

  public boolean isActionAggregateActive()
  {
    return getAggregateRefPair().getCfmAggregateRefState().isActive();
  }

  /**
   * ACTION_REF looks up actionID in this holder and ignores actionType; AGGREGATE_ACTION_REF looks
   * it up by id and type in the referred aggregate's holder. Any other flavor raises an Error, and
   * lookup failures become Errors naming this micro step.
   */
  CfmActionPair getReferredAction(ActionType actionType)
  {
    String actionID = getActionRef();
    CfmActionPair referredAction;
    if ( getFlavor() == MicroStepFlavor.ACTION_REF ) { //if lookup within self
      try {
        referredAction = getAggregateHolder().getActionPairById(actionID);
      }
      catch (CfwException e) {
        throw new Error(toString() + " references Action id=" + actionID + ", which doesn't exist");
      }
    }
    else if ( getFlavor() == MicroStepFlavor.AGGREGATE_ACTION_REF ) { //if lookup within "external" Aggregate
      CfmAggregateHolder holder = getReferredAggregateHolderLatestInstance();
      // Returning null lets callers tell an unavailable referred aggregate apart from a missing
      // action, which raises an Error.
      if ( holder == null) { //no holder available for the referred Aggregate
        return null;
      }
      try {
        referredAction = holder.getActionPair(actionID, actionType);
      }
      catch (CfwException e) {
        throw new Error(toString() + " references Aggregate " + holder.toString() + " but no Action for id=" + actionID + " type=" + actionType + " exists");
      }
    }
    else {
      throw new Error ("CfmMicroStepPair.getReferredAction: invalid flavor " + getFlavor());
    }
    return  referredAction;
  }

  /**
   * Valid only for AGGREGATE_ACTION_REF; the holder comes from the aggregate reference pair and
   * may be null.
   */
  public CfmAggregateHolder getReferredAggregateHolderLatestInstance()
  {
    if ( getFlavor() == MicroStepFlavor.AGGREGATE_ACTION_REF ) {
      return getAggregateRefPair().getReferredHolder();
    }
    else {
      throw new Error ("CfmMicroStepPair.getReferredAggregateHolder: invalid flavor " + getFlavor());
    }
  }

  /**
   * Stays false until msInit runs for a plug-in flavor, which copies the plug-in invocation's
   * attached flag; reference flavors never change it.
   */
  private boolean attached = false;
  boolean isAttached()
  {
    return attached;
  }


  void msInit(boolean isSilentlyB) throws CfwException
  {
    // A null invocation state means a reference flavor; the assertion checks this, and nothing is
    // initialised.
    PlugInInvocationState pState = getPlugInInvocationState();
    if ( pState == null) {
      CfmUtil.myAssert(getFlavor() == MicroStepFlavor.ACTION_REF
          || getFlavor() == MicroStepFlavor.AGGREGATE_ACTION_REF);
      return;
    }
    pState.init(this, isSilentlyB);
    attached = getCfmMicroStep().getPlugInInvocation().isAttached();
  }

  CfmArguments getCurrentArgs(boolean silentPlugins) throws CfwException
  {
    // getArg takes the non-silent flag, so silentPlugins is inverted, matching the nonSilentB
    // parameters of the other getters.
    final List args = getCfmMicroStep().getArg(!silentPlugins);
    return new CfmArguments(args, getAggregateHolder());
  }

  public boolean isRunOnce() throws CfwException
  {
    // Run-once is the negation of the invocation's re-runnable flag.
    return ! getCfmMicroStep().getPlugInInvocation().isReRunnable();
  }

  /**
   * Return the {@link PerformMicroStep} only if it is appropriate to perform the step.
   * A null is returned if the step is not to be performed
   * @param ap The ActionPerformer that is supposed to fetch the returned PerformMicroStep
   * @param isSilentlyB Indicator if the step is to be performed silently
   * @return the PerformMicroStep or null if step cannot be performed
   * @throws CfwException
   */
  public PerformMicroStep getMicroStepPerformer(ActionPerformer ap, boolean isSilentlyB, ActionType actionType) throws CfwException
  {
    // msInit runs first so the invocation state is initialised and attached is set before the
    // checks below. The checks run in order, and each of the first two records a status before
    // returning null.
    msInit(isSilentlyB);
    if ( ! getCfmMicroStep().getPlugInInvocation().getPlugInNoNull().isActive() ) {
      getCfmMicroStepState().setStatus(MicroStepStatus.INACTIVE_PLUGIN);
      if ( Cfm.isDebug())
        cfmLogger.log(Level.INFO, "CfmMicroStepPair.perform: not required: PlugIn is not Active");
      return null;
    }
    if ( ! getCfmMicroStepState().getPlugInInvocationState().isActive()) {
      getCfmMicroStepState().setStatus(MicroStepStatus.INACTIVE_PLUGININVOCATION);
      if ( Cfm.isDebug())
        cfmLogger.log(Level.INFO, "CfmMicroStepPair.perform: not required: PlugInInvocation is not Active");
      return null;
    }
    // A run-once step whose status allows skipping on retry should already have been removed by
    // filterForRetry; reaching here fails the assertion and still yields null.
    if ( getCfmMicroStepState().getStatus().skipDuringRetry()
        && isRunOnce() ) {
      CfmUtil.myAssert("MicroStep should have already been filtered", false);
      return null;
    }
    // PerformMicroStep takes the non-silent flag, the inverse of isSilentlyB.
    return new PerformMicroStep(this, !isSilentlyB, actionType);
  }

  /**
   * Plug-in flavors delegate to the invocation state with the current status; the two reference
   * flavors write their own element with XML-escaped values; any other flavor appends nothing.
   */
  public void save(StringBuffer sb)
  {
    MicroStepFlavor flavor = getFlavor();
    if (    flavor == MicroStepFlavor.EXTERNAL_JAVA_INVOCATION || flavor == MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION
        || flavor == MicroStepFlavor.INTERNAL_INVOCATION )
    {
      getPlugInInvocationState().save(sb, getCfmMicroStepState().getStatus());
    }
    else if ( flavor == MicroStepFlavor.ACTION_REF) {
      sb.append("\t\t\t<ins:ActionInvocation actionRef=\"")
      .append(Formatter.escapeXMLSequences(getActionRef()))
      .append("\" status=\"")
      .append(Formatter.escapeXMLSequences(getCfmMicroStepState().getStatus().getIdent()))
      .append("\" />\n");
    }
    else if ( flavor == MicroStepFlavor.AGGREGATE_ACTION_REF) {
      sb.append("\t\t\t<ins:AggregateActionInvocation nsref=\"")
      .append(Formatter.escapeXMLSequences(getNsRef()))
      .append("\" aggregateFamilyRef=\"")
      .append(Formatter.escapeXMLSequences(getCfmMicroStepState().getAggregateActionInvocationState().getAggregateFamilyNameRef()))
      .append("\" aggregateIdRef=\"")
      .append(Formatter.escapeXMLSequences(getAggregateIdRef()))
      .append("\" ");
      String actionRef = getActionRef();
      // actionRef is optional for an aggregate action invocation and is omitted when null.
      if ( actionRef != null) {
        sb.append("actionRef=\"" + Formatter.escapeXMLSequences(actionRef) + "\" ");
      }
      MicroStepStatus status = getCfmMicroStepState().getStatus();
      sb.append("status=\"" + Formatter.escapeXMLSequences(status.getIdent()) + "\" ");
      // Version and label are written only when the status is not AGGREGATE_NOT_AVAILABLE and a
      // version ref exists, and then always together.
      if ( ! status.equals(MicroStepStatus.AGGREGATE_NOT_AVAILABLE)) {
        AggregateVersion versionRef = getActionInvocationVersionRef();
        if ( versionRef != null) {
          sb.append("aggregateVersionRef=\"" + versionRef + "\" ");
          sb.append("aggregateLabelRef=\"" + getActionInvocationLabelRef() + "\" ");
        }
      }
      sb.append("/>\n");
    }
  }

  /**
   * Comparator for sorted of CfmMicroStepPairs per index in CfmMicroSteps
   * @param o1 First CfmMicroStepPair to compare
   * @param o2 Second CfmMicroStepPair to compare
   * @return as per interface
   */
  public static int compare(Object o1, Object o2)
  {
    // Null or non-CfmMicroStepPair arguments raise an Error instead of being ordered; valid pairs
    // are ordered by getIndex through CfmUtil.intCompare.
    if ( o1 == null)
      throw new Error("CfmActionStepPair.compare: invalid (null) o1");
    if ( ! (o1 instanceof CfmMicroStepPair))
      throw new Error("CfmActionStepPair.compare: \"foreign\" o1 " + o1.getClass().getName());
    if ( o2 == null)
      throw new Error("CfmActionStepPair.compare: invalid (null) o2");
    if ( ! (o2 instanceof CfmMicroStepPair))
      throw new Error("CfmActionStepPair.compare: \"foreign\" o2 " + o2.getClass().getName());
    CfmMicroStepPair msp1 = (CfmMicroStepPair)o1;
    CfmMicroStepPair msp2 = (CfmMicroStepPair)o2;
    int idx1 = msp1.getIndex();
    int idx2 = msp2.getIndex();
    return CfmUtil.intCompare(idx1, idx2);
  }

  public static Comparator getMicroStepPairComparator()
  {
    return microStepPairComparator;
  }

  /**
   * Single shared instance with no state; sorting with it orders pairs by micro step index.
   */
  private final static Comparator microStepPairComparator = new Comparator() {
    public int compare(Object o1, Object o2)
    {
      return CfmMicroStepPair.compare(o1, o2);
    }
  };

  public String getSelfID()
  {
    // The index as a decimal string, e.g. index 3 gives "3".
    return ""+getIndex();
  }
  
  /**
   * True means skip: the status must allow skipping during retry, and either a retry is under way
   * or the step is run-once. E.g. with retry false and a skip-allowing status, a run-once step is
   * filtered but a re-runnable one is not.
   */
  public boolean filterForRetry( final boolean retry ) throws CfwException{
	  return (retry || isRunOnce())
          && getCfmMicroStepState().getStatus().skipDuringRetry();
  }

  public boolean filterForDetached( final boolean skipDetached) throws CfwException{
	  // Detached steps are filtered only when skipDetached is set.
	  return skipDetached && ! getCfmMicroStep().getPlugInInvocation().isAttached();
  }
  
  public boolean filterForRetryOrDetached( final boolean retry, final boolean skipDetached ) throws CfwException{
	  // Short-circuit: the detached check, which reads the plug-in invocation, runs only when
	  // filterForRetry returns false.
	  return filterForRetry(retry) || filterForDetached(skipDetached);
  }
  
  /**
   * Get the details of execution status for a MicroStep
   * @return String representing the details
   * @throws CfwException for if it is not a PlugIn Step
   */
  public String getStatusDetails() throws CfwException
  {
    return getPlugInInvocationStateNoNull().getStatusDetails();
  }

  /**
   * Get a one line summary of MicroStep
   * @return the summary held by the MicroStep state
   * @throws CfwException
   */
  public String getSummary() throws CfwException
  {
    return getCfmMicroStepState().getSummary();
  }

  public String getCommand() throws CfwException
  {
    return getPlugInInvocationStateNoNull().getCommand();
  }

  public String getArg() throws CfwException
  {
    return getPlugInInvocationStateNoNull().getArg();
  }

  public IReference getReference()
  {
	  return null;
  }  
  
  public StatusOrType getStatus() throws CfwException {
	  // The generic status view is served by the micro step status.
	  return getMicroStepStatus();
  }

  public IObject getParent() throws CfwException
  {
	return null;
  }

  /**
   * Return a string
   * @return the identity of the underlying MicroStep
   */
  public String toString()
  {
    // The cast requires the wrapped object to be a CfmTaggedObject; anything else throws
    // ClassCastException.
    return ((CfmTaggedObject)(getCfmObject())).getCfmIdentity().toString();
  }
}
