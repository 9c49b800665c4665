package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.descriptions.ActionRefT;
import oracle.sysman.emCfg.schema.descriptions.AggregateActionRefT;
import oracle.sysman.emCfg.schema.descriptions.PlugInInvocationT;
import oracle.sysman.emCfg.types.MicroStepFlavor;

/**
 * One child of an ActionStep: a PlugInInvocation, an ActionRef (an action of the same aggregate)
 * or an AggregateActionRef (an action of a referred aggregate).
 */
class CfmMicroStep extends CfmTaggedObject
{
  public static final CfmElementType elementType = CfmElementType.MICRO_STEP;

  private final CfmActionStep actionStep;
  private final int index;

  /** Set for a PlugInInvocation */
  private CfmPlugInInvocation plugInInvocation = null;

  /** Set for an AggregateActionRef */
  private CfmOwnedAggregateActionRef aggregateActionRef = null;

  /** The referred action id of an ActionRef/AggregateActionRef; null means "by action type" */
  private String actionRef = null;

  /**
   * @param loader the loader we are loading with
   * @param jaxbOrigin a PlugInInvocationT, ActionRefT or AggregateActionRefT
   * @param actionStep the owning step
   * @param index position within the step, from 0
   * @param parentAgg the aggregate declaring the action
   */
  public CfmMicroStep(DescriptionsLoader loader, Object jaxbOrigin, CfmActionStep actionStep, int index,
                      CfmAggregate parentAgg) throws CfwException
  {
    // The self id is the step's id, a colon and the index. The third child of step "s" is "s:2".
    super(loader, jaxbOrigin, elementType, actionStep.getSelfID() + ":" + index, actionStep);
    this.actionStep = actionStep;
    this.index = index;
    if (jaxbOrigin instanceof PlugInInvocationT)
    {
      plugInInvocation = new CfmPlugInInvocation(loader, (PlugInInvocationT)jaxbOrigin, parentAgg);
    }
    else if (jaxbOrigin instanceof ActionRefT)
    {
      actionRef = ((ActionRefT)jaxbOrigin).getIdref();
    }
    else if (jaxbOrigin instanceof AggregateActionRefT)
    {
      AggregateActionRefT ref = (AggregateActionRefT)jaxbOrigin;
      String idRef = ref.getIdref();
      // A blank idref counts as absent, which means the action is picked by action type.
      if (idRef != null && idRef.trim().length() == 0)
        idRef = null;
      actionRef = idRef;
      // With no ns attribute, the owner is looked up in the default namespace.
      String ns = (ref.getNs() == null) ? DescriptionsLoader.DEFAULT_NAMESPACE : ref.getNs();
      aggregateActionRef = new CfmOwnedAggregateActionRef(loader, ref, idRef,
          new CfwIdentifier(ref.getOwner(), ns), parentAgg);
    }
    else
    {
      // Any other element is rejected while loading, so each micro step has exactly one of the
      // three forms.
      throw new CfwException("CfmMicroStep: unknown micro step " + jaxbOrigin + " in " + actionStep.getSelfID());
    }
  }

  CfmActionStep getActionStep()
  {
    return actionStep;
  }

  int getIndex()
  {
    return index;
  }

  int getStepIndex()
  {
    return actionStep.getIndex();
  }

  /** The flavor of the micro step, which its state copies */
  MicroStepFlavor getFlavor()
  {
    // The aggregate ref is tested first. A micro step with neither a plug-in invocation nor an
    // aggregate ref is an ActionRef.
    if (aggregateActionRef != null)
      return MicroStepFlavor.AGGREGATE_ACTION_REF;
    if (plugInInvocation == null)
      return MicroStepFlavor.ACTION_REF;
    try
    {
      CfmPlugIn plugIn = plugInInvocation.getPlugInNoNull();
      if (plugIn.isInternal(false))
        return MicroStepFlavor.INTERNAL_INVOCATION;
      if (plugIn.isJava(false))
        return MicroStepFlavor.EXTERNAL_JAVA_INVOCATION;
      return MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION;
    }
    catch (CfwException e)
    {
      // The checked exception becomes an Error because getFlavor declares none. A plug-in that
      // fails to resolve here is fatal.
      throw new Error("CfmMicroStep.getFlavor: " + getSelfID() + ": " + e.getMessage(), e);
    }
  }

  String getActionRef()
  {
    return actionRef;
  }

  /**
   * Only valid for a PlugInInvocation micro step. For the other forms getPlugInInvocation is null
   * and this throws NullPointerException.
   */
  CfmCmdExec getCmdExec(boolean nonSilent) throws CfwException
  {
    return getPlugInInvocation().getPlugInNoNull().getCmdExec(nonSilent);
  }

  String getJavaClassMethod(boolean nonSilent) throws CfwException
  {
    return getPlugInInvocation().getPlugInNoNull().getJavaClassMethod(nonSilent);
  }

  String getJavaClass(boolean nonSilent) throws CfwException
  {
    return getPlugInInvocation().getPlugInNoNull().getJavaClass(nonSilent);
  }

  CfmOwnedAggregateActionRef getAggregateActionRef()
  {
    return aggregateActionRef;
  }

  CfmPlugInInvocation getPlugInInvocation()
  {
    return plugInInvocation;
  }

  /** The plug-in's arguments followed by those of the invocation */
  List getArg(boolean nonSilent) throws CfwException
  {
    // Plug-in arguments come first. For example, plug-in [-x] and invocation [a] give [-x, a].
    List result = new Vector(getPlugInInvocation().getPlugInNoNull().getArg(nonSilent));
    result.addAll(getPlugInInvocation().getArg(nonSilent));
    return result;
  }
}
