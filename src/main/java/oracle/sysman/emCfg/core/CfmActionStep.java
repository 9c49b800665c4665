package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ActionStepT;

/**
 * The Cfm wrapper of an ActionStep: an ordered list of micro steps
 * (PlugInInvocation, ActionRef or AggregateActionRef).
 */
class CfmActionStep extends CfmParentObject
{
  public static final CfmElementType elementType = CfmElementType.ACTION_STEP;

  private final CfmAction action;
  private final int index;
  private final int priority;
  private final boolean required;
  private final CfmConditionRef conditionRef;

  /** CfmMicroSteps, by index. */
  private final List microSteps = new Vector();

  /**
   * @param loader the loader we are loading with
   * @param jaxbOrigin the ActionStep element
   * @param action the owning action
   * @param index position of the step within the action, from 0
   * @param parentAgg the aggregate declaring the action
   */
  public CfmActionStep(DescriptionsLoader loader, ActionStepT jaxbOrigin, CfmAction action, int index,
                       CfmAggregate parentAgg) throws CfwException
  {
    super(loader, jaxbOrigin, elementType, action.getSelfID() + ":" + index, action);
    this.action = action;
    this.index = index;
    this.priority = jaxbOrigin.getPriority();
    this.required = jaxbOrigin.isRequired();
    this.conditionRef = CfmAction.createConditionRef(loader, jaxbOrigin.getConditionRef(), parentAgg);

    List children = jaxbOrigin.getAggregateActionRefOrPlugInInvocationOrActionRef();
    for (int i = 0; i < children.size(); i++)
    {
      Object child = children.get(i);
      if (child instanceof String)
        continue;  // text content between the micro steps
      microSteps.add(new CfmMicroStep(loader, child, this, microSteps.size(), parentAgg));
    }
  }

  String getActionID()
  {
    return action.getSelfID();
  }

  int getIndex()
  {
    return index;
  }

  List getMicroSteps()
  {
    return microSteps;
  }

  public boolean isRequired()
  {
    return required;
  }

  /** The priority from the description; the state may override it */
  int getPriority()
  {
    return priority;
  }

  /** The referred CfmCondition or CfmParameter, null if unconditional */
  CfmTaggedObject getCondition() throws CfwException
  {
    return (conditionRef == null) ? null : conditionRef.getCondition();
  }
}
