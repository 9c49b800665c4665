/*
 * Joins an action step description with its saved state inside one aggregate holder, and serves
 * that pair to callers walking the action tree. Construction links the state back to this pair,
 * and the state's getters then depend on that link. The index, action id and condition come from
 * the description, while priority and status come from the state; the micro step pairs are fetched
 * from the holder on each call. save writes the step and its micro steps as an XML element, and
 * the comparator orders steps by state priority, then by index.
 */
package oracle.sysman.emCfg.core;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * Pair type for {@link CfmActionStep}
 */
class CfmActionStepPair extends CfmAnyPair
{
  public CfmActionStepPair(CfmAggregateHolder cfmAggregateHolder, CfmActionStep cfmObject, CfmActionStepState cfmObjectState)
  {
    // Links the state to this pair; CfmActionStepState's micro step and failure queries go through
    // that link.
    super(cfmAggregateHolder, cfmObject, cfmObjectState);
    cfmObjectState.setStepPair(this);
  }

  public CfmActionStep getCfmActionStep() { return (CfmActionStep)getCfmObject(); }
  public CfmActionStepState getCfmActionStepState() { return (CfmActionStepState)getCfmObjectState(); }

  public String getActionID()
  {
    return getCfmActionStep().getActionID();
  }

  public int getIndex()
  {
    return getCfmActionStep().getIndex();
  }

  /**
   * The micro step pairs of this step, sorted per index; a new list each time, as callers remove from it
   */
  public List getMicroSteps()
  {
    // Looks the pairs up in the holder by step index and action id.
    return getAggregateHolder().getMicroStepPairs(getIndex(), getActionID());
  }

  CfmAnyPair getConditionPair() throws CfwException
  {
    return getAggregateHolder().getConditionOrParameterPair(getCfmActionStep().getCondition());
  }

  public boolean isCondition()
  {
    CfmAnyPair anyPair;
    try {
      anyPair = getConditionPair();
    }
    catch (CfwException e) {
      // Any lookup failure counts as a satisfied condition, so isCondition returns true.
      return true;  // no condition, or none found: the step is unconditional
    }
    return CfmConditionPair.isCondition(anyPair);
  }

  public void setStatus(ActionStepStatus status)
  {
    getCfmActionStepState().setStatus(status);
  }

  public void setAllMicroStepStates(MicroStepStatus status)
  {
    for (Iterator i = getMicroSteps().iterator(); i.hasNext();) {
      ((CfmMicroStepPair)i.next()).setStatus(status);
    }
  }

  public int getPriority()
  {
    // Taken from the state, which may hold a different value from the description's priority.
    return getCfmActionStepState().getPriority();
  }

  public void save(StringBuffer sb)
  {
    // Only the status text is escaped, because the index and priority are numbers.
    sb.append("\t\t<ins:ActionStep index=\"" + getIndex() + "\" priority=\"" + getPriority() + "\" status=\""
              + Formatter.escapeXMLSequences(getCfmActionStepState().getStatus().getIdent()) + "\" >\n");
    for (Iterator i = getMicroSteps().iterator(); i.hasNext();) {
      ((CfmMicroStepPair)i.next()).save(sb);
    }
    sb.append("\t\t</ins:ActionStep>\n");
  }

  /**
   * Comparator for sorting CfmActionStepPairs: ascending priority, then ascending index
   * @param o1 First CfmActionStepPair to compare
   * @param o2 Second CfmActionStepPair to compare
   * @return as per interface
   */
  public static int compare(Object o1, Object o2)
  {
    // A null argument or an argument of another type throws Error rather than ClassCastException.
    if ( o1 == null)
      throw new Error("CfmActionStepPair.compare: invalid (null) o1");
    if ( ! (o1 instanceof CfmActionStepPair))
      throw new Error("CfmActionStepPair.compare: \"foreign\" o1 " + o1.getClass().getName());
    if ( o2 == null)
      throw new Error("CfmActionStepPair.compare: invalid (null) o2");
    if ( ! (o2 instanceof CfmActionStepPair))
      throw new Error("CfmActionStepPair.compare: \"foreign\" o2 " + o2.getClass().getName());
    CfmActionStepPair asp1 = (CfmActionStepPair)o1;
    CfmActionStepPair asp2 = (CfmActionStepPair)o2;
    // Example: two steps that both have priority 1, with indexes 3 and 0, put index 0 first;
    // priority 0 sorts before priority 1 whatever the index.
    int result = CfmUtil.intCompare(asp1.getPriority(), asp2.getPriority());
    return (result != 0) ? result : CfmUtil.intCompare(asp1.getIndex(), asp2.getIndex());
  }

  public static Comparator getActionStepPairComparator()
  {
    return actionStepPairComparator;
  }

  /**
   * Keeps no state, so one shared instance serves every sort.
   */
  private final static Comparator actionStepPairComparator = new Comparator() {
    public int compare(Object o1, Object o2)
    {
      return CfmActionStepPair.compare(o1, o2);
    }
  };

  public String getSelfID()
  {
    // The id is the step's index as text, so it is unique only within its action.
    return ""+getIndex();
  }

  public IReference getReference()
  {
    return null;
  }

  public StatusOrType getStatus() throws CfwException
  {
    return getCfmActionStepState().getStatus();
  }

  public IObject getParent() throws CfwException
  {
    return getAggregateHolder().getActionPairById(getActionID());
  }
}
