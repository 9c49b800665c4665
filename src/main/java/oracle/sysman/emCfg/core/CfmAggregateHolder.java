/*
 * Pairs a loaded aggregate description with one saved instance of it, and answers lookups, saves
 * and action requests for that pairing. The constructor walks the description's members and
 * matches each parameter, condition, action, action step, micro step and aggregate reference with
 * its state from the instance, so every later lookup is a hash-map read. save() serialises those
 * pairs into a fresh XML snapshot under a new label, re-registers the holder with the Cfm and
 * writes the file. Action execution and tool listing first find the action pair of a requested
 * type, falling back to the latest instance of earlier description versions when this one has
 * none.
 */
package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.AggregateInstanceIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.Environment;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IInstanceLabel;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.common.IProgressMonitor;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Filer;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateStatus;
import oracle.sysman.emCfg.types.AggregateType;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * @goal Keeps together an AggregateDescription and an AggregateIntance.
 */
class CfmAggregateHolder implements IAggregate, IInstanceLabel
{

  /**
   * @goal Creates an aggregate holder.
   * @requires None
   */
  public CfmAggregateHolder(CfmAggregateDescription description, CfmAggregateInstance instance)
  {
    // Both objects are kept for the holder's lifetime; identity getters read from the instance,
    // while type, description text, plug-ins and actions come from the description's aggregate.
    this.description = description;
    this.instance = instance;
    // The aggregate state is cached once here, so phase, status and summary are always read from
    // and written to this same state object.
    _aggregateState = instance.getAggregateState();
    // Any failure while matching members to instance state, including the missing-aggregate
    // CfwException from collectPairs, becomes an Error, so no holder is ever returned half-loaded;
    // the message names the description ID and the instance file.
    try
    {
      collectPairs(instance);
    }
    catch (Throwable t)
    {
      throw new Error("Unable to correctly load instance data for " + "description="
          + description.getID() + " from " + "file=" + instance.getFileName() + ": " + t, t);
    }
  }

  public AggregateFamilyIdentifier getFamilyIdentifier()
  {
    // A new identifier is built on each call from self ID, namespace, version, family name and
    // home, so it follows the instance's current values; verifyReferenceInstance compares
    // references against it.
    return new AggregateFamilyIdentifier(getSelfID(), getNS(), getVersion(), getFamilyName(),
        getOracleHomeAbs());
  }

  public AggregateInstanceIdentifierWithLocation getInstanceIdentifier()
  {
    // Delegating to the instance means the identifier reflects the label bumped by save(), which
    // is how save() picks the new file name.
    return getAggregateInstance().getInstanceIdentifier();
  }

  public AggregateVersion getVersion()
  {
    return getAggregateInstance().getVersion();
  }

  public String getNS()
  {
    return getAggregateInstance().getNS();
  }

  public String getFamilyName()
  {
    return getAggregateInstance().getFamilyName();
  }

  public long getLabel()
  {
    return getAggregateInstance().getLabel();
  }

  /** Dumps just the aggregate's identifier */
  public String toString()
  {
    // Exception messages throughout this class embed the holder via this identifier.
    return getInstanceIdentifier().toString();
  }

  /**
   * Callers share this instance object; save() mutates it in place, including its label and file
   * name.
   */
  public CfmAggregateInstance getAggregateInstance()
  {
    return this.instance;
  }

  public CfmAggregateState getAggregateState()
  {
    return _aggregateState;
  }

  /**
   * Keyed by parameter ID string; filled only by collectPairs during construction. A duplicate ID
   * replaces the earlier pair.
   */
  private final HashMap hashParameterPair = new HashMap();
  /**
   * Keyed by condition ID string.
   */
  private final HashMap hashConditionPair = new HashMap();
  /**
   * Keyed by action ID string; its key set drives getActionReferences().
   */
  private final HashMap hashActionPair = new HashMap();
  /**
   * Keyed by CfmHolderTag(actionID, stepIndex), built identically in collectActionPair and
   * getActionStepPair.
   */
  private final HashMap hashActionStepPair = new HashMap();
  /**
   * Keyed by CfmHolderTag(actionID, stepIndex, microStepIndex); the three values together identify
   * one micro step pair.
   */
  private final HashMap hashMicroStepPair = new HashMap();
  /**
   * Keyed by the versionless CfwIdentifier of each referenced aggregate, so versions of the same
   * referenced aggregate share one slot.
   */
  private final HashMap hashAggregateRefPair = new HashMap();
  private final CfmAggregateDescription description;
  private final CfmAggregateInstance instance;

  /**
   * Final yet transient: it is set only in the constructor, and it is excluded from Java
   * serialisation of the holder.
   */
  private final transient CfmAggregateState _aggregateState;

  /**
   * Created lazily by getSelfReference and never recomputed, unlike getReference(), which builds a
   * new object each call.
   */
  private transient AggregateReference _selfAggregateRef = null;

  public AggregateReference getSelfReference()
  {
    // The check and assignment are not synchronised, so concurrent first calls can each create a
    // reference; only the last assignment is kept.
    if (_selfAggregateRef == null)
    {
      _selfAggregateRef = new AggregateReference(getFamilyIdentifier(), true);
    }
    return _selfAggregateRef;
  }

  /**
   * Scans every micro step pair of the aggregate, because the map key includes the micro step
   * index, which the caller does not supply.
   */
  public List getMicroStepPairs(int stepIndex, String actionID)
  {
    List microStepPairs = new Vector();
    Iterator iterator = hashMicroStepPair.values().iterator();
    while(iterator.hasNext())
    {
      CfmMicroStepPair microStepPair = (CfmMicroStepPair)iterator.next();
      // Both the step index and the owning action ID must match, since step indexes restart for
      // each action.
      if (microStepPair.getStepIndex() == stepIndex
          && microStepPair.getOwningActionID().equals(actionID))
        microStepPairs.add(microStepPair);      
    }
    // HashMap iteration order is unspecified, so the result is sorted with the pair comparator; no
    // match yields an empty list.
    Collections.sort(microStepPairs,CfmMicroStepPair.getMicroStepPairComparator());
    return microStepPairs;        
  }

  public CfmMicroStepPair getMicroStepPair(String actionID, int stepIndex, int msIdx)
      throws CfwException
  {
    // The tag must be built in the same argument order as in collectActionPair, or the lookup
    // misses.
    CfmHolderTag pairCfmTag = new CfmHolderTag(actionID, stepIndex, msIdx);
    CfmMicroStepPair pair = (CfmMicroStepPair) hashMicroStepPair.get(pairCfmTag);
    if (pair == null)
    {
      throw new CfwException("getMicroStepPair: Action=" + actionID + " stepIndex=" + stepIndex
          + " microIndex=" + msIdx + " was not found.");
    }
    return pair;
  }

  public CfmConditionPair getConditionPair(String conditionID) throws CfwException
  {
    // A missing ID is reported as a CfwException rather than returned as null.
    CfmConditionPair pair = (CfmConditionPair) hashConditionPair.get(conditionID);
    if (pair == null)
    {
      throw new CfwException("getConditionPair: Condition=" + conditionID + " was not found.");
    }
    return pair;
  }

  /**
   * Collect all the action step pairs for the specified action
   * @param actionID - the action ID
   * @return a vector of <code>CfmActionStepPair</code>s or an empty vector if none
   */
  public List getActionStepPairs(String actionID)
  {
    // A Vector is used for setSize(), which pads with nulls so each step can be stored at its own
    // index.
    Vector stepPairs = new Vector();
    Iterator iterator = hashActionStepPair.values().iterator();
    while(iterator.hasNext())
    {
      CfmActionStepPair actionStepPair = (CfmActionStepPair)iterator.next();
      // Only steps of the requested action are kept; an unknown action ID gives an empty vector.
      if (actionStepPair.getActionID().equals(actionID))
      {
        int index = actionStepPair.getIndex();
        // Example: with steps at indexes 0 and 2, index 2 grows the size to 3, leaving slot 1
        // null, so the result is [s0, null, s2]. Hash order does not matter because placement is
        // by index.
        if (index >= stepPairs.size())
          stepPairs.setSize(index + 1);   //make space available by extending the size (containing null values)
        stepPairs.set(index,actionStepPair);
      }          
    }
    return stepPairs;
  }

  public CfmActionStepPair getActionStepPair(String actionID, int stepIdx) throws CfwException
  {
    CfmHolderTag pairCfmTag = new CfmHolderTag(actionID, stepIdx);
    CfmActionStepPair pair = (CfmActionStepPair) hashActionStepPair.get(pairCfmTag);
    if (pair == null)
    {
      throw new CfwException("There is no ActionStep for Action=" + actionID + ":step="
          + stepIdx + " in " + this);
    }
    return pair;
  }

  public CfmActionPair getActionPairByType(ActionType type) throws CfwException
  {
    // getUniqueAction resolves the type on the description side; a null result means this
    // aggregate has no action of that type, and the caller gets null, which
    // getUniqueActionOrPassToPrevious relies on to fall back.
    CfmAction action = getCfmAggregate().getUniqueAction(type);
    if (action == null)
      return null;
    // The action exists in the description, so its pair is expected in hashActionPair; if it is
    // absent, getActionPairById throws.
    return getActionPairById(action.getActionID());
  }
  
  CfmActionPair getActionPair(String actionID, ActionType type) throws CfwException
  {
    // A type is required even when an ID is given, because it is the fallback selector.
    CfmUtil.myAssert(type != null);
    // An explicit action ID takes precedence over the type.
    if (actionID != null)
    {
      return getActionPairById(actionID);
    }
    else
    {
      return getActionPairByType(type);
    }
  }

  public CfmActionPair getActionPairById(String actionID) throws CfwException
  {
    CfmUtil.myAssert(actionID != null);
    // Unlike getActionPairByType, a missing pair here throws instead of returning null.
    CfmActionPair pair = (CfmActionPair) hashActionPair.get(actionID);
    if (pair == null)
    {
      throw new CfwException("CfmAggregateHolder.getActionPair:"
          + " there is no action pair with ID=\"" + actionID + "\"");
    }
    return pair;
  }

  /**
   * Gets the <code>CfmAnyPair</code> for a specified condition or parameter.
   * @param condition The CfmCondition or CfmParamter object we seek.
   * @return The CfmConditionPair or CfmParameterPair wrapper of the specified object.
   * @throws CfwException if the specified object cannot be found on this aggregate holder.
   */
  CfmAnyPair getConditionOrParameterPair(CfmTaggedObject condition) throws CfwException
  {
    // Dispatch is on the runtime class; any other tagged object, such as an action, is rejected
    // with a CfwException.
    if (condition instanceof CfmCondition)
    {
      return getConditionPair(condition.getSelfID());
    }
    else if (condition instanceof CfmParameter)
    {
      return getParameterPair(condition.getSelfID());
    }
    else
    {
      throw new CfwException(condition + " couldn't be found in " + this);
    }
  }

  CfmParameterPair getParameterPair(String parameterID) throws CfwException
  {
    CfmParameterPair pair = (CfmParameterPair) hashParameterPair.get(parameterID);
    if (pair == null)
    {
      throw new CfwException("Parameter id=" + parameterID + " was not found in aggregate "
          + this);
    }
    return pair;
  }

  /**
   * Gets the <code>CfmParameterPair</code> that is parallel to <code>parameterRef</code>.
   */
  CfmParameterPair getReferredParameterPair(CfmOwnedParameterRef parameterRef) throws CfwException
  {
    // The owner is resolved first, so a reference to this aggregate's own parameter is answered
    // locally through the self check in getReferredAggregateHolder.
    CfmAggregateHolder referredHolder = getReferredAggregateHolder(parameterRef.getReferredOwner());
    if (referredHolder == null)
    {
      throw new CfwException("Parameter owner=" + parameterRef.getReferredOwner()
          + " is not available.");
    }
    // The parameter ID is then looked up in the owner's own map, which throws if that owner lacks
    // it.
    return referredHolder.getParameterPair(parameterRef.getIdRef());
  }

  /**
   * Gets the aggregate that declared the specified reference as its member
   * @param refIdent - the version-less ident
   */
  public CfmAggregateHolder getReferredAggregateHolder(CfwIdentifier refIdent)
  {
    // The comparison uses the ID and namespace only, so a reference naming this aggregate matches
    // whatever its version or home.
    if (getCfwIdentifier().equals(refIdent))
    {
      //referred ident is the aggregate itself
      return this;
    }
    
    // Returns null when this aggregate declares no reference to refIdent; callers such as
    // getReferredParameterPair turn that into an error.
    CfmAggregateRefPair aggRefPair = getAggregateRefPair(refIdent);
    if (aggRefPair == null)
    {
      return null;
    }
    return aggRefPair.getReferredHolder();
  }

  public CfmAggregateRefPair getAggregateRefPair(CfwIdentifier refIdent)
  {
    // Returns null for an unknown identifier; use containsAggregateRefPair to test membership
    // without fetching.
    return (CfmAggregateRefPair) hashAggregateRefPair.get(refIdent);
  }

  public boolean containsAggregateRefPair(CfwIdentifier refIdent)
  {
    return hashAggregateRefPair.containsKey(refIdent);
  }

  public CfmAggregateDescription getAggregateDescription()
  {
    return description;
  }

  public CfmAggregate getCfmAggregate()
  {
    return getAggregateDescription().getCfmAggregate();
  }

  private void collectPairs(CfmAggregateInstance instance) throws CfwException
  {
    // Tracks whether the description lists the aggregate itself among its members, which this
    // holder requires.
    boolean hasAggregate = false;
    for (Iterator iter = description.getMembers(); iter.hasNext();)
    {
      CfmTaggedObject cfmObject = (CfmTaggedObject) iter.next();
      // The aggregate member creates no pair; the holder itself stands for it.
      if (cfmObject instanceof CfmAggregate)
      {
        // The aggregate itself
        hasAggregate = true;
      }
      else if (cfmObject instanceof CfmParameter)
      {
        CfmParameter parameter = (CfmParameter) cfmObject;
        collectParameterPair(parameter);
      }
      else if (cfmObject instanceof CfmCondition)
      {
        CfmCondition condition = (CfmCondition) cfmObject;
        collectConditionPair(condition);
      }
      else if (cfmObject instanceof CfmAction)
      {
        CfmAction action = (CfmAction) cfmObject;
        collectActionPair(action);
      }
      else if (cfmObject instanceof CfmPlugIn)
      {
        CfmPlugIn plugIn = (CfmPlugIn) cfmObject;
        setPlugInActive(plugIn);
      }
    }

    // Aggregate references come from a separate iterator on the description, not from the members.
    for (Iterator refIter = description.getAggregateReferences(); refIter.hasNext();)
    {
      CfmAggregateRef cfmAggRef = (CfmAggregateRef) refIter.next();
      collectAggregateRefPair(cfmAggRef);
    }

    // The check runs after every pair has been collected, so a description without its aggregate
    // still fails construction, through the Error raised by the constructor.
    if (!hasAggregate)
    {
      throw new CfwException("CfmAggregateHolder.collectPairs: There are no aggregates in the"
          + " description " + description.getIdentifier());
    }
  }

  private void setPlugInActive(CfmPlugIn plugIn) throws CfwException
  {
    // The instance's stored flag is written onto the CfmPlugIn object reached through the
    // description; savePlugInState later reads isActive() back from those objects.
    CfmPlugInState plugInState = instance.getPlugInState(plugIn.getSelfID());
    plugIn.setActive(plugInState.isActive());
  }

  private void collectParameterPair(CfmParameter parameter) throws CfwException
  {
    CfmParameterState parameterState;
    // if parameter is transient, it does not have a state.
    if (parameter.isTransient())
    {
      parameterState = new CfmParameterState(instance, parameter);
    }
    else
    {
      parameterState = instance.getParameterState(parameter.getSelfID());
    }
    CfmParameterPair pair = new CfmParameterPair(this, parameter, parameterState);
    // Pairs are keyed by the ID the pair reports, which getParameterPair and
    // getParameterReferences use.
    hashParameterPair.put(pair.getParameterID(), pair);
  }

  private void collectConditionPair(CfmCondition condition) throws CfwException
  {
    CfmConditionState conditionState = instance.getConditionState(condition.getSelfID());
    CfmConditionPair pair = new CfmConditionPair(this, condition, conditionState);
    hashConditionPair.put(pair.getConditionID(), pair);
  }

  private void collectActionPair(CfmAction action) throws CfwException
  {
    // The pair links the description's action to its state from the instance, keyed by the
    // action's self ID.
    CfmActionState actionState = instance.getActionState(action.getSelfID());
    CfmActionPair pair = new CfmActionPair(this, action, actionState);
    hashActionPair.put(pair.getActionID(), pair);
    // Add step pairs for this action
    List allSteps = action.getActionSteps();
    // Each step of the action gets a pair keyed by action ID and step index, and each micro step
    // of that step gets one keyed by action ID, step index and micro index.
    for (Iterator stepIter = allSteps.iterator(); stepIter.hasNext();)
    {
      CfmActionStep actionStep = (CfmActionStep) stepIter.next();

      // Skip steps that belong to another action
      if (!actionStep.getActionID().equals(action.getSelfID()))
        continue;

      // Step state is looked up by step index and action ID, the same two values that form the map
      // key.
      CfmActionStepState actionStepState = instance.getActionStepState(actionStep.getIndex(),
          actionStep.getActionID());
      CfmActionStepPair stepPair = new CfmActionStepPair(this, actionStep, actionStepState);
      CfmHolderTag stepPairCfmTag = new CfmHolderTag(stepPair.getActionID(), stepPair.getIndex());
      hashActionStepPair.put(stepPairCfmTag, stepPair);
      // add microstep pairs for the current action step
      for (Iterator microStepIter = actionStep.getMicroSteps().iterator(); microStepIter.hasNext();)
      {
        CfmMicroStep microStep = (CfmMicroStep) microStepIter.next();
        // Skip microsteps that belong to another action step
        if (!microStep.getActionStep().equals(actionStep))
          continue;
        CfmMicroStepState microStepState = instance.getMicroStepState(microStep
            .getIndex(), microStep.getStepIndex(), microStep.getActionStep().getActionID());
        // The owning step pair is passed in so the micro step pair can reach its step.
        CfmMicroStepPair microPair = new CfmMicroStepPair(this, microStep, microStepState,
            stepPair);
        //use 3 arguments that uniquely identify the MicroStepPair
        CfmHolderTag microPairCfmTag = new CfmHolderTag(microPair.getOwningActionID(), microPair
            .getStepIndex(), microPair.getIndex());
        hashMicroStepPair.put(microPairCfmTag, microPair);
      }
    }
  }

  private void collectAggregateRefPair(CfmAggregateRef aggregateRef)
  {
    // The versionless identifier is both the state lookup key and the map key, so state is kept
    // per referenced aggregate regardless of its version.
    CfwIdentifier ident = aggregateRef.getVersionlessAggRefIdentifier();
    CfmAggregateRefState aggregateRefState = instance.getAggregateRefState(ident);
    CfmAggregateRefPair refPair = new CfmAggregateRefPair(this, aggregateRef, aggregateRefState);
    hashAggregateRefPair.put(ident, refPair);
  }

  Cfm getCfm()
  {
    // The Cfm is reached through the description's loader; save() and the fallback search both
    // depend on it.
    return getCfmAggregate().getLoader().getCfm();
  }

  /**
   * Saves the aggregate's state.
   */
  public String save() throws CfwException
  {
    CfmAggregateInstance instance = getAggregateInstance();
    // Saves of instances in the same family are serialised on the family object, because labels
    // are incremented and holders re-registered per family.
    synchronized (instance.getAggregateInstanceFamily())
    {
      // Regenerate instance
      AggregateInstanceIdentifierWithLocation oldIdent = instance.getInstanceIdentifier();
      instance.incrementLabel();
      // Regenerate snapshot
      StringBuffer buf = new StringBuffer();
      // The header leaves the root start tag open; saveHeaderAttributes adds further attributes,
      // and the appended quote and bracket end the last attribute value and the tag.
      buf.append(header);
      instance.saveHeaderAttributes(buf);
      buf.append("\">\n");
      // Section order in the snapshot: the aggregate element, one PlugIn element per plug-in, the
      // pairs, then the closing root tag.
      saveAggregateState(buf);
      savePlugInState(buf);
      savePairs(buf);
      buf.append("</ins:AggregateInstance>");
      // Unload old instance
      getCfm().unloadHolder(oldIdent);
      // Inject regenerated snapshot
      getCfm().addAggregateHolder(this);
      // Write regenerated snapshot
      instance.setFileName(instance.getLoadLocation().getInstancesLoadLocation().getInstancePath()
          + File.separator + getInstanceIdentifier().toFilenameString());

      // In debug mode the whole snapshot text is logged at INFO level before it is written.
      if (Cfm.isDebug())
      {
        Cfm.getLogger().log(Level.INFO,
            "CfmAggregateInstance:save:Snapshot is placed into File=" + instance.getLoadLocation()
                + "\n" + buf.toString());
      }

      try
      {
        // The file is created with Filer's secure creation first, then the UTF-8 text is written
        // to it; any exception from either step becomes a CfwException.
        Filer.createSecureFile(new File(instance.getFileName()));
        Filer.writeToFileUTF8(buf.toString(), instance.getFileName(), true);
      }
      catch (Exception e)
      {
        throw new CfwException("Unable to save the aggregate instance!", e);
      }
      // Returns the full path of the written snapshot.
      return instance.getFileName();
    }
  }

  private void saveAggregateState(StringBuffer sb)
  {
    // Only the aggregate ID is XML-escaped; phase, type and status are written through their
    // getIdent() values as they are.
    sb.append("\t<ins:Aggregate id=\"" + Formatter.escapeXMLSequences(getSelfID()) + "\" ");
    sb.append("phase=\"" + getPhase().getIdent() + "\" ");
    sb.append("type=\"" + getType().getIdent() + "\" ");
    sb.append("status=\"" + getAggregateStatus().getIdent() + "\" />\n");
  }

  private void savePlugInState(StringBuffer sb)
  {
    // Plug-ins are taken from the description's aggregate, so their isActive() values are the
    // flags copied in setPlugInActive or changed since.
    for (Iterator plugIter = getCfmAggregate().getPlugIns().iterator(); plugIter.hasNext();)
    {
      CfmPlugIn plug = (CfmPlugIn) plugIter.next();
      sb.append("\t<ins:PlugIn id=\"" + Formatter.escapeXMLSequences(plug.getSelfID()) + "\" ");
      // The boolean is appended as the text true or false.
      sb.append("isActive=\"" + plug.isActive() + "\" />\n");
    }
  }

  private void savePairs(StringBuffer buf)
  {
    // Pairs are written grouped as parameters, conditions, aggregate references, then actions;
    // within each group the order follows HashMap iteration and is not fixed.
    for (Iterator parameterIter = hashParameterPair.values().iterator(); parameterIter.hasNext();)
    {
      CfmParameterPair pair = (CfmParameterPair) parameterIter.next();
      pair.save(buf);
    }
    for (Iterator conditionIter = hashConditionPair.values().iterator(); conditionIter.hasNext();)
    {
      CfmConditionPair pair = (CfmConditionPair) conditionIter.next();
      pair.save(buf);
    }
    for (Iterator aggregateRefIter = hashAggregateRefPair.values().iterator(); aggregateRefIter
        .hasNext();)
    {
      CfmAggregateRefPair pair = (CfmAggregateRefPair) aggregateRefIter.next();
      pair.save(buf);
    }
    for (Iterator actionIter = hashActionPair.values().iterator(); actionIter.hasNext();)
    {
      CfmActionPair pair = (CfmActionPair) actionIter.next();
      pair.save(buf);
    }
  }

  private IAggregateReference[] getReferredAggregateReferencesPrivate(boolean includeAvailable,
      boolean includeUnavailable) throws CfwException
  {
    // References are read from the description's aggregate, not from hashAggregateRefPair.
    CfmAggregate housingAggregate = getAggregateDescription().getCfmAggregate();
    CfmAggregateInstance instance = getAggregateInstance();
    Cfm cfm = getCfm();
    List refs = new Vector();
    for (Iterator refIterator = housingAggregate.getAggregateRefs().iterator(); refIterator
        .hasNext();)
    {
      CfmAggregateRef ref = (CfmAggregateRef) refIterator.next();
      // Each reference falls into one of three cases: no resolvable target, a target with no
      // loaded instance families, or a present target.
      AggregateDescriptionIdentifierWithLocation ident = ref
          .getActualReferredAggregateIdentifierWithLocation();
      // No resolved identifier means no target at all; the reference is reported under its own
      // identifier with OHAbsolute.UNAVAILABLE as the home.
      if (ident == null)
      {
        // the reference is not even available, add as un-available
        if (includeUnavailable)
        {
          AggregateFamilyIdentifier family = new AggregateFamilyIdentifier(
              ref.getAggRefIdentifier(), getFamilyName(), OHAbsolute.UNAVAILABLE);
          refs.add(new AggregateReference(family, false));
        }
        continue;
      }
      // The reported family always uses this aggregate's family name, so referred aggregates are
      // looked up in the same family.
      CfmAggregateInstanceFamilies instanceFamilies = cfm.getAggregateInstanceFamilies(ident);
      AggregateFamilyIdentifier family = new AggregateFamilyIdentifier(ident, getFamilyName());
      // The target description is known but the Cfm holds no instance families for it, so it is
      // reported unavailable under the resolved identifier.
      if (instanceFamilies == null)
      {
        // the reference exists but not present in the machine
        // add as un-available
        if (includeUnavailable)
        {
          refs.add(new AggregateReference(family, false));
        }
        continue;
      }
      // the reference is present, so it's available
      if (includeAvailable)
      {
        refs.add(new AggregateReference(family, true));
      }
      // These assertions run even when includeAvailable is false: the present target must have an
      // instance family of this name whose latest instance has exactly the family identifier built
      // above.
      CfmAggregateInstanceFamily instanceFamily = instanceFamilies
          .get(instance.getFamilyName());
      CfmUtil.myAssert(instanceFamily != null);
      CfmAggregateInstance referredInstance = instanceFamily
          .get(instanceFamily.lastLabel());
      CfmUtil.myAssert(referredInstance != null);
      CfmUtil.myAssert(referredInstance.getInstanceIdentifier().getFamilyIdentWithLocation()
          .equals(family));
    }
    return (IAggregateReference []) refs.toArray(new IAggregateReference[]
    {});
  }

  public IAggregateReference[] getReferredAggregateReferences() throws CfwException
  {
    // Available references only.
    return getReferredAggregateReferencesPrivate(true, false);
  }

  public IAggregateReference[] getAllReferredAggregateReferences() throws CfwException
  {
    // Available and unavailable references together, in the order of the aggregate's reference
    // list.
    return getReferredAggregateReferencesPrivate(true, true);
  }

  public IAggregateReference[] getUnavailableReferredAggregateReferences() throws CfwException
  {
    // Unavailable references only.
    return getReferredAggregateReferencesPrivate(false, true);
  }

  public IActionReference[] getActionReferences() throws CfwException
  {
    //return the actions this aggregates holds, along with this
    //aggregates FamilyIdent
    Collection actionIds = hashActionPair.keySet();//gets all the keys (action ids)
    // The count is read first and the iterator advanced exactly that many times; the result order
    // follows the map, one reference per action pair.
    int count = actionIds.size();
    Iterator iter = actionIds.iterator();
    IActionReference[] result = new IActionReference[count];
    for (int i = 0; i < count; i++)
    {
      String currId = (String) iter.next();
      result[i] = new ActionReference(currId, getFamilyIdentifier());
    }
    return result;
  }

  public IActionReference[] getActionReferences(ActionType actionType) throws CfwException
  {
    CfmUtil.preconditionNotNull(actionType, "actionType");
    // Unlike the untyped overload, this one lists the description's actions of the type, and each
    // action builds its own reference.
    Collection actions = getCfmAggregate().getActions(actionType);
    IActionReference[] result = new IActionReference[actions.size()];
    int index = 0;
    for (Iterator iter = actions.iterator(); iter.hasNext();)
    {
      CfmAction action = (CfmAction) iter.next();
      result[index++] = action.getReference(getFamilyIdentifier());
    }
    return result;
  }

  public IActionReference getActionReference(String actionID) throws CfwException
  {
    CfmUtil.preconditionNotNull(actionID, "actionID");
    // An unknown ID throws from getActionPairById rather than producing a null reference.
    CfmActionPair actionPair = getActionPairById(actionID);
    return actionPair.getCfmAction().getReference(getFamilyIdentifier());
  }

  public void performAction(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, IMicroStepStateReference[] selectedMSRefs, ActionType actionType)
      throws CfwException
  {
    CfmUtil.preconditionNotNull(actionType, "actionType");
    try
    {
      // The pair may belong to the holder of an earlier description version, found by
      // getUniqueActionOrPassToPrevious.
      CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
      actionPair.perform(blocking, isSilently, retry, skipDetached, selectedMSRefs, actionType);
    }
    catch (CfwException e)
    {
      // Any CfwException, including a failed lookup, is rethrown with a prefix naming the
      // operation, keeping the original as cause.
      throw new CfwException("performAction failed: " + e, e);
    }
  }

  public void performAction(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType)
      throws CfwException
  {
    // A null selection is passed on to the pair, whose perform handles that case.
    performAction(blocking, isSilently, retry, skipDetached, null, actionType);
  }

  public void performActionRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException
  {
    // skipOptional defaults to false.
    performActionRecommended(blocking, isSilently, retry, skipDetached, false, actionType);
  }

  public void performActionRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, boolean skipOptional, ActionType actionType) throws CfwException
  {
    CfmUtil.preconditionNotNull(actionType, "actionType");
    try
    {
      CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
      actionPair.performRecommended(blocking, isSilently, retry, skipDetached, skipOptional, actionType);
    }
    catch (CfwException e)
    {
      throw new CfwException("performActionRecommended failed: " + e, e);
    }
  }

  public void performActionOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException
  {
    CfmUtil.preconditionNotNull(actionType, "actionType");
    try
    {
      CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
      actionPair.performOptional(blocking, isSilently, retry, skipDetached, actionType);
    }
    catch (CfwException e)
    {
      throw new CfwException("performActionOptional failed: " + e, e);
    }
  }

  public void performActionDetached(boolean blocking, boolean isSilently, boolean retry,
      ActionType actionType) throws CfwException
  {
    CfmUtil.preconditionNotNull(actionType, "actionType");
    try
    {
      CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
      actionPair.performDetached(blocking, isSilently, retry, actionType);
    }
    catch (CfwException e)
    {
      throw new CfwException("performActionDetached failed: " + e, e);
    }
  }

  public IMicroStepStateReference[] listTools(boolean isRecommended, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType) throws CfwException
  {
    CfmUtil.preconditionNotNull(actionType, "actionType");
    // The listing methods resolve the action the same way as the perform methods but do not rewrap
    // exceptions.
    CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
    return actionPair.listTools(isRecommended, isSilently, retry, skipDetached, actionType);
  }

  public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType)
      throws CfwException
  {
    CfmUtil.preconditionNotNull(actionType, "actionType");
    CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
    // includeInactive defaults to false.
    return actionPair.listOptionalTools(isSilently, retry, skipDetached, false, actionType);
  }

  public IMicroStepStateReference[] listOptionalTools(boolean isSilently, boolean retry, boolean skipDetached, boolean includeInactive, ActionType actionType)
      throws CfwException
  {
    CfmUtil.preconditionNotNull(actionType, "actionType");
    CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
    return actionPair.listOptionalTools(isSilently, retry, skipDetached, includeInactive, actionType);
  }

  public IMicroStepStateReference[] listDetachedTools(boolean isSilently, boolean retry, ActionType actionType)
      throws CfwException
  {
    CfmUtil.preconditionNotNull(actionType, "actionType");
    CfmActionPair actionPair = getUniqueActionOrPassToPrevious(actionType);
    return actionPair.listDetachedTools(isSilently, retry, actionType);
  }

  /**
   * Gets the unique action of the specified type in this <code>CfmAggregateHolder</code>.
   * If there is none, the call is referred to the latest instance of the
   * previous version of the aggregate description.
   */
  public CfmActionPair getUniqueActionOrPassToPrevious(ActionType actionType) throws CfwException
  {
    // A local action of the type ends the search immediately.
    CfmActionPair actionPair = getActionPairByType(actionType);
    
    if (actionPair != null)
      return actionPair;
    
    Cfm cfm = getCfm();
    CfmAggregateDescription aggregate;

    // The description for this aggregate and home is fetched from the Cfm to learn where it was
    // loaded from.
    aggregate = cfm.getAggregateDescription(getCfmAggregate().getIdentifier(),
        this.getOracleHomeAbs());

    LoadLocation location = aggregate.getLoadLocation();
    // The load location names the previous description version, if any; none means the search has
    // run out and this aggregate is reported as having no such action.
    AggregateDescriptionIdentifier previousAggIdent = location.getDescriptionsLoadLocation()
        .getAggregateDescriptionsPrevious(aggregate.getIdentifier());
    if (previousAggIdent == null)
    {
      throw new CfwException("Aggregate=" + this + " contains no Actions of type=" + actionType);
    }
    else
    {
      try
      {
        // The previous version is loaded if needed, and the search recurses on its latest instance
        // of the same family and home. Example: if version 3 and version 2 lack the type and
        // version 1 has it, version 1's pair is returned.
        cfm.ensureLoaded(previousAggIdent, location);
        CfmAggregateHolder cfmPrevAggInst = cfm.getLatestInstance(previousAggIdent,
            getFamilyName(), getOracleHomeAbs());
        return cfmPrevAggInst.getUniqueActionOrPassToPrevious(actionType);
      }
      catch (CfwException e)
      {
        // A failure at any deeper level is wrapped again here, so the exception nests one cause
        // per version tried.
        throw new CfwException("Aggregate=" + this + " contains no Actions of type=" + actionType
            + " and we are unable to load a previous version: ", e);
      }
    }
  }

  /**
   * Verifies that the reference belongs to the family of this aggregate instance.
   * @param reference
   * @throws CfwException
   */
  void verifyReferenceInstance(IReference reference) throws CfwException
  {
    CfmUtil.preconditionNotNull(reference, "reference");
    // The full family identifier is compared, including version and home, so a reference taken
    // from another version of this aggregate is rejected.
    AggregateFamilyIdentifier refFamily = reference.getOwnerFamily();
    AggregateFamilyIdentifier thisFamily = getFamilyIdentifier();
    if (!thisFamily.equals(refFamily))
      throw new CfwException("A reference for family=" + refFamily
          + " cannot be used for an aggregate of family=" + thisFamily);
  }

  //action
  public IAction getAction(IActionReference reference) throws CfwException
  {
    verifyReferenceInstance(reference);
    throw new Error("UNIMPLEMENTED");
  }

  public IPlugInReference[] getPlugInReferences() throws CfwException
  {
    List plugs = new Vector();
    // One reference is made per plug-in of the description's aggregate, each tied to this holder's
    // family.
    for (Iterator plugIter = getCfmAggregate().getPlugIns().iterator(); plugIter.hasNext();)
    {
      CfmPlugIn plug = (CfmPlugIn) plugIter.next();
      plugs.add(new PlugInReference(plug.getSelfID(), getFamilyIdentifier()));
    }
    return (IPlugInReference []) plugs.toArray(new IPlugInReference[]
    {});
  }

  public IPlugIn getPlugIn(IPlugInReference ref) throws CfwException
  {
    // The reference is checked against this family before its ID is used; the String overload
    // performs no such check.
    verifyReferenceInstance(ref);
    return getPlugIn(ref.getSelfID());
  }

  public IPlugIn getPlugIn(String plugInID) throws CfwException
  {
    return getCfmAggregate().getPlugInNoNull(plugInID);
  }

  //parameter
  public IParameterReference[] getParameterReferences() throws CfwException
  {
    //list all parameters contained in this aggregate instance
    Collection parameterIds = hashParameterPair.keySet();//gets all the keys (parameter ids)
    // Same pattern as getActionReferences: one reference per parameter pair, in map order.
    int count = parameterIds.size();
    Iterator iter = parameterIds.iterator();
    IParameterReference[] result = new IParameterReference[count];
    for (int i = 0; i < count; i++)
    {
      String currId = (String) iter.next();
      result[i] = new ParameterReference(currId, getFamilyIdentifier());
    }
    return result;
  }

  public IParameterReference getParameterReference(String id) throws CfwException
  {
    // Looking up the pair first makes an unknown ID throw instead of returning a reference to
    // nothing.
    CfmParameterPair parameterPair = getParameterPair(id);
    return new ParameterReference(parameterPair.getParameterID(), getFamilyIdentifier());
  }

  public IParameter getParameter(IParameterReference reference) throws CfwException
  {
    verifyReferenceInstance(reference);
    String id = reference.getSelfID();
    getParameterPair(id);
    throw new Error("UNIMPLEMENTED");
  }

  //condition
  public IConditionReference[] getConditionReferences() throws CfwException
  {
    //list all conditions contained in this aggregate instance
    Collection conditionIds = hashConditionPair.keySet();//gets all the keys (condition ids)
    int count = conditionIds.size();
    Iterator iter = conditionIds.iterator();
    IConditionReference[] result = new IConditionReference[count];
    for (int i = 0; i < count; i++)
    {
      String currId = (String) iter.next();
      result[i] = new ConditionReference(currId, getFamilyIdentifier());
    }
    return result;
  }

  public ICondition getCondition(IConditionReference reference) throws CfwException
  {
    verifyReferenceInstance(reference);
    throw new Error("UNIMPLEMENTED");
  }

  public IAggregate getReferredAggregate(IAggregateReference reference) throws CfwException
  {
    // Membership is tested by the versionless identifier of the reference's owner, matching the
    // keys of hashAggregateRefPair; resolution of the target is then left to the Cfm.
    if (!containsAggregateRefPair(reference.getOwnerFamily().getVersionlessIdentifier()))
    {
      throw new CfwException("The specified aggregate reference " + reference
          + " is not a member of aggregate " + this);
    }
    return getCfm().getAggregate(reference);
  }

  public boolean isActive(IAggregateReference referredAggregate) throws CfwException
  {
    CfmUtil.preconditionNotNull(referredAggregate, "referredAggregate");
    // The active flag is read from the instance's state for that reference.
    CfmAggregateRefState aggRefState = instance.getAggregateRefState(referredAggregate);
    return aggRefState.isActive();
  }

  public void setActive(boolean isActive, IAggregateReference referredAggregate)
      throws CfwException
  {
    CfmUtil.preconditionNotNull(referredAggregate, "referredAggregate");
    // The change is made on the instance's state object.
    CfmAggregateRefState aggRefState = instance.getAggregateRefState(referredAggregate);
    aggRefState.setActive(isActive);
  }

  //gui stuff
  public void addProgressListener(IProgressMonitor listener) throws CfwException
  {
    CfmUtil.preconditionNotNull(listener, "listener");
    // Listeners are registered on the description's CfmAggregate rather than on this holder.
    getCfmAggregate().addProgressListener(listener);
  }

  public void removeProgressListener(IProgressMonitor listener) throws CfwException
  {
    CfmUtil.preconditionNotNull(listener, "listener");
    getCfmAggregate().removeProgressListener(listener);
  }

  //labels and reversability
  public IInstanceLabel[] getAvailableInstanceLabels()
  {
    // Each instance in the family serves as its own label; the array follows the order returned by
    // labels().
    CfmAggregateInstanceFamily aif = instance.getAggregateInstanceFamily();
    List allLabels = new Vector();
    long[] labels = aif.labels();
    for (int i = 0; i < labels.length; i++)
    {
      CfmAggregateInstance ai = aif.get(labels[i]);
      allLabels.add(ai);
    }
    IInstanceLabel[] newArray = new IInstanceLabel[allLabels.size()];
    return (IInstanceLabel []) allLabels.toArray(newArray);
  }

  public IInstanceLabel getLastKnownInstanceLabel() throws CfwException
  {
    CfmAggregateInstanceFamily aif = instance.getAggregateInstanceFamily();
    // The instance under the family's last label can be a different instance from this holder's.
    return aif.get(aif.lastLabel());
  }

  public IInstanceLabel getFirstKnownInstanceLabel() throws CfwException
  {
    throw new Error("UNIMPLEMENTED");
  }

  public void reverseParametersToLabel(boolean blocking, IInstanceLabel targetInstanceLabel)
      throws CfwException
  {
    throw new Error("UNIMPLEMENTED");
  }

  public void reverseActionsToLabel(boolean blocking, IInstanceLabel targetInstanceLabel)
      throws CfwException
  {
    throw new Error("UNIMPLEMENTED");
  }

  public void reverseToLabel(boolean blocking, IInstanceLabel targetInstanceLabel)
      throws CfwException
  {
    throw new Error("UNIMPLEMENTED");
  }

  //IObject
  public AggregateType getType()
  {
    // Type comes from the description's aggregate, while phase, summary and status come from the
    // cached aggregate state.
    return getCfmAggregate().getType();
  }

  public boolean isType(AggregateType type) throws CfwException, IllegalArgumentException
  {
    CfmUtil.preconditionNotNull(type, "type");
    return getType().equals(type);
  }

  public void setPhase(AggregatePhase newPhase) throws IllegalArgumentException
  {
    getAggregateState().setPhase(newPhase);
  }

  public AggregatePhase getPhase()
  {
    return getAggregateState().getPhase();
  }

  public String getDesc() throws CfwException
  {
    return getCfmAggregate().getDesc();
  }

  public IReference getReference()
  {
    // A new available reference is built on each call, unlike the cached one in getSelfReference.
    return new AggregateReference(getFamilyIdentifier(), true);
  }

  public String getSelfID()
  {
    return getAggregateInstance().getAggID();
  }

  public String getSummary()
  {
    return getAggregateState().getSummary();
  }

  public StatusOrType getStatus()
  {
    return getAggregateStatus();
  }

  public AggregateStatus getAggregateStatus()
  {
    return getAggregateState().getStatus();
  }

  public IObject getParent() throws CfwException
  {
    // Aggregates report no parent and no originator.
    return null;
  }

  public IObject getOriginator() throws CfwException
  {
    return null;
  }

  public String getOracleHome()
  {
    // The text form of getOracleHomeAbs, used to evaluate the environment file path.
    return getOracleHomeAbs().toString();
  }

  public OHAbsolute getOracleHomeAbs()
  {
    return getCfmAggregate().getOHAbs();
  }

  public Date getDate() throws CfwException
  {
    // The instance timestamp is treated as milliseconds since the epoch by the Date constructor.
    return new Date(getAggregateInstance().getTimestamp());
  }

  //ilabel
  public IInstanceLabel first() throws CfwException
  {
    throw new Error("UNIMPLEMENTED");
  }

  public IInstanceLabel last() throws CfwException
  {
    throw new Error("UNIMPLEMENTED");
  }

  public IInstanceLabel previous() throws CfwException
  {
    throw new Error("UNIMPLEMENTED");
  }

  public IInstanceLabel next() throws CfwException
  {
    throw new Error("UNIMPLEMENTED");
  }

  public IInstanceLabel previous(IInstanceLabel label) throws CfwException
  {
    return previous();
  }

  public IInstanceLabel next(IInstanceLabel label) throws CfwException
  {
    return next();
  }

  public boolean equal(IInstanceLabel label) throws CfwException
  {
    throw new Error("UNIMPLEMENTED");
  }

  /**
   * Read in the set of environment variables from the file where
   * they are persisted in this aggregate's Oracle Home.
   * @requires None
   * @returns The Environment which was read in.
   */
  Environment getOracleHomeEnvironmentVariables()
  {
    // The file path comes from a Cfm session property, evaluated against this aggregate's home.
    String filename = CfmUtil.evaluatePath(getCfm().getSessionPropertyEnvVarsFile(),
        getOracleHome());
    try
    {
      InputStream stream = new FileInputStream(filename);
      // The Environment is parsed from the opened stream.
      return new Environment(stream);
    }
    catch (Exception e)
    {
      // the file could not be read, fall back to an empty environment
      Cfm.getLogger().log(Level.WARNING,
          "Failed to read environment variable file " + filename + ": " + e.toString());
      // Any read or parse failure is logged at WARNING level and an empty Environment is returned,
      // so callers always get an object.
      return new Environment();
    }
  }

  public CfwIdentifier getCfwIdentifier()
  {
    // ID and namespace only, with no version or home; getReferredAggregateHolder compares
    // reference identifiers against this.
    return new CfwIdentifier(getSelfID(), getNS());
  }

  public IdentifierIdNsLocation getVersionlessIdentifier()
  {
    // Adds the home to the ID and namespace, still without a version.
    return new IdentifierIdNsLocation(getSelfID(), getNS(), getOracleHomeAbs());
  }
  
  /**
   * Starts the snapshot document and the root start tag; it deliberately ends without the closing
   * bracket so save() can add more attributes.
   */
  private static final String header = 
    "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
    "<ins:AggregateInstance\n" +
    "xmlns:ins=\"http://www.oracle.com/sysman/emCfg/AggregateInstance\"\n" +
    "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n" +
    "xsi:schemaLocation=\"http://www.oracle.com/sysman/emCfg/AggregateInstance " +
      "oracle/sysman/emCfg/main/AggregateInstance.xsd\"\n" +
    "schemaVersion=\"1.0.0\"";
}
