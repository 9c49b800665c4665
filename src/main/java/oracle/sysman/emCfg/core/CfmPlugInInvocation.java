/*
 * Describes one plug-in invocation step: a reference to the plug-in, resolved later, and two
 * argument lists built with CfmPlugInCore.createArgs. One list is for the silent run and the other
 * comes from the optional NonSilentInvocation. Questions about attachment and rerunning go to the
 * referred plug-in and throw if the reference is not resolved.
 */
package oracle.sysman.emCfg.core;

import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.NonSilentInvocationT;
import oracle.sysman.emCfg.schema.descriptions.PlugInInvocationT;

/**
 * The description of one PlugInInvocation micro step: the referred PlugIn and the
 * arguments added by the invocation (silent and, optionally, non-silent).
 */
class CfmPlugInInvocation
{
  private final CfmPlugInRef plugInRef;

  /** Arguments of the invocation: Strings and CfmParameterArgumentRefs */
  private final List args;

  /** Arguments of the NonSilentInvocation, null if there is none */
  private final List nonSilentArgs;

  CfmPlugInInvocation(DescriptionsLoader loader, PlugInInvocationT jaxbOrigin, CfmAggregate parentAgg)
    throws CfwException
  {
    // Checked before any wrapping, so an invocation without a PlugInRef is rejected when the
    // description is loaded.
    if (jaxbOrigin.getPlugInRef() == null)
      throw new CfwException("A PlugInInvocation must specify a PlugInRef");
    this.plugInRef = new CfmPlugInRef(loader, jaxbOrigin.getPlugInRef(), parentAgg);
    this.args = CfmPlugInCore.createArgs(loader, jaxbOrigin.getParameterArgumentRefOrOptionArgument(), parentAgg);
    NonSilentInvocationT ns = jaxbOrigin.getNonSilentInvocation();
    // A null list here is what hasNonSilentInvocation reports as the absence of a
    // NonSilentInvocation.
    this.nonSilentArgs = (ns == null) ? null
        : CfmPlugInCore.createArgs(loader, ns.getParameterArgumentRefOrOptionArgument(), parentAgg);
  }

  CfmPlugIn getPlugInNoNull() throws CfwException
  {
    CfmPlugIn plugIn = plugInRef.getPlugIn();
    if (plugIn == null)
      throw new CfwException("The PlugIn " + plugInRef.getIdref() + " is not resolved");
    return plugIn;
  }

  String getPlugInIdRef()
  {
    return plugInRef.getIdref();
  }

  boolean isAttached() throws CfwException
  {
    return getPlugInNoNull().isInvocationAttached();
  }

  boolean isReRunnable() throws CfwException
  {
    return getPlugInNoNull().isReRunnable();
  }

  boolean hasNonSilentInvocation()
  {
    return nonSilentArgs != null;
  }

  List getArg(boolean nonSilent)
  {
    // A non-silent request without non-silent arguments falls back to the silent list; for
    // example, getArg(true) with no NonSilentInvocation returns args.
    return (nonSilent && nonSilentArgs != null) ? nonSilentArgs : args;
  }
}
