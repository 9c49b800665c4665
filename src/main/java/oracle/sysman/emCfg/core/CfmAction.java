package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.AggregateFamilyIdentifier;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.schema.descriptions.ActionStepT;
import oracle.sysman.emCfg.schema.descriptions.ConditionRefT;
import oracle.sysman.emCfg.types.ActionType;

/**
 * The Cfm wrapper of an Action: an ordered set of ActionSteps, performed on request.
 */
class CfmAction extends CfmParentObject
{
  public static final CfmElementType elementType = CfmElementType.ACTION;

  /** The action types this action serves (UNKNOWN if none declared). */
  private final ActionType[] types;

  private final boolean ignoreDuplicateReferences;

  /** May be null: then the action is unconditional. */
  private final CfmConditionRef conditionRef;

  /** CfmActionSteps, by index. */
  private final List actionSteps = new Vector();

  /**
   * Creates the action with its steps and their micro steps.
   * @param loader the loader we are loading with
   * @param jaxbOrigin the Action element
   * @param parentAgg the aggregate declaring the action
   */
  public CfmAction(DescriptionsLoader loader, oracle.sysman.emCfg.schema.descriptions.ActionType jaxbOrigin,
                   CfmAggregate parentAgg) throws CfwException
  {
    super(loader, jaxbOrigin, elementType, jaxbOrigin.getId(), parentAgg);
    this.types = parseTypes(jaxbOrigin.getTypes());
    this.ignoreDuplicateReferences = jaxbOrigin.isIgnoreDuplicateReferences();
    this.conditionRef = createConditionRef(loader, jaxbOrigin.getConditionRef(), parentAgg);

    List steps = jaxbOrigin.getActionStep();
    for (int i = 0; i < steps.size(); i++)
    {
      actionSteps.add(new CfmActionStep(loader, (ActionStepT)steps.get(i), this, i, parentAgg));
    }
  }

  /** A ConditionRef, or null if there is none */
  static CfmConditionRef createConditionRef(DescriptionsLoader loader, ConditionRefT jaxb, CfmAggregate owner)
    throws CfwException
  {
    if (jaxb == null)
      return null;
    return CfmConditionRef.getInstance(loader, jaxb, owner);
  }

  private static ActionType[] parseTypes(String typesString) throws CfwException
  {
    List types = new Vector();
    if (typesString != null)
    {
      String[] tokens = typesString.trim().split("\\s+");
      for (int i = 0; i < tokens.length; i++)
      {
        if (tokens[i].length() > 0)
          types.add(ActionType.getType(tokens[i]));
      }
    }
    if (types.size() == 0)
      types.add(ActionType.UNKNOWN);
    return (ActionType[])types.toArray(new ActionType[types.size()]);
  }

  String getActionID()
  {
    return getSelfID();
  }

  List getActionSteps()
  {
    return actionSteps;
  }

  IActionReference getReference(AggregateFamilyIdentifier family)
  {
    return new ActionReference(getSelfID(), family);
  }

  ActionType[] getTypes() throws CfwException
  {
    return types;
  }

  /** UNKNOWN is "any type": every action is of that type */
  boolean isType(ActionType type) throws CfwException
  {
    if (ActionType.UNKNOWN.equals(type))
      return true;
    for (int i = 0; i < types.length; i++)
    {
      if (types[i].equals(type))
        return true;
    }
    return false;
  }

  boolean isWithinTypes(ActionType[] testTypes) throws CfwException
  {
    for (int i = 0; i < testTypes.length; i++)
    {
      if (isType(testTypes[i]))
        return true;
    }
    return false;
  }

  int getStepCount() throws CfwException
  {
    return actionSteps.size();
  }

  /** The referred CfmCondition or CfmParameter, null if unconditional */
  CfmTaggedObject getCondition() throws CfwException
  {
    return (conditionRef == null) ? null : conditionRef.getCondition();
  }

  boolean isIgnoreDuplicateReferences()
  {
    return ignoreDuplicateReferences;
  }
}
