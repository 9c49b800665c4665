package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ExpandableString;
import oracle.sysman.emCfg.schema.descriptions.NonSilentT;
import oracle.sysman.emCfg.schema.descriptions.OptionArgument;
import oracle.sysman.emCfg.schema.descriptions.ParameterArgumentRefType;
import oracle.sysman.emCfg.schema.descriptions.PlugInModelRefType;
import oracle.sysman.emCfg.schema.descriptions.PlugInT;

/**
 * One implementation of a CfmPlugIn (the default one or the NonSilent one): exactly one of
 * CmdExec, JavaClassMethod, JavaClass or PlugInModelRef, with its arguments.
 */
class CfmPlugInCore
{
  private CfmCmdExec cmdExec;
  private final String javaClassMethod;
  private final String javaClass;

  /** The idref of a PlugInModelRef, null if there is none */
  private final String plugInModelIdRef;

  /** Strings and CfmParameterArgumentRefs */
  private List args;

  public CfmPlugInCore(DescriptionsLoader loader, PlugInT jaxbOrigin, CfmAggregate parentAgg) throws CfwException
  {
    this(loader, jaxbOrigin.getCmdExec(), jaxbOrigin.getJavaClassMethod(), jaxbOrigin.getJavaClass(),
         jaxbOrigin.getPlugInModelRef(), jaxbOrigin.getParameterArgumentRefOrOptionArgument(), parentAgg);
  }

  public CfmPlugInCore(DescriptionsLoader loader, NonSilentT jaxbOrigin, CfmAggregate parentAgg) throws CfwException
  {
    this(loader, jaxbOrigin.getCmdExec(), jaxbOrigin.getJavaClassMethod(), jaxbOrigin.getJavaClass(),
         jaxbOrigin.getPlugInModelRef(), jaxbOrigin.getParameterArgumentRefOrOptionArgument(), parentAgg);
  }

  private CfmPlugInCore(DescriptionsLoader loader, ExpandableString cmd, String javaClassMethod, String javaClass,
                        PlugInModelRefType modelRef, List jaxbArgs, CfmAggregate parentAgg) throws CfwException
  {
    this.cmdExec = (cmd == null) ? null : new CfmCmdExec(CfmExpandableString.getInstance(loader, cmd, parentAgg,
        ParameterUsePolicy.PLUGIN_ARG_POLICY));
    this.javaClassMethod = (javaClassMethod == null) ? null : javaClassMethod.trim();
    this.javaClass = (javaClass == null) ? null : javaClass.trim();
    this.plugInModelIdRef = (modelRef == null) ? null : modelRef.getIdref();
    this.args = createArgs(loader, jaxbArgs, parentAgg);
  }

  /**
   * Wraps a ParameterArgumentRef|OptionArgument list: a CfmParameterArgumentRef per
   * ParameterArgumentRef, the literal text per OptionArgument.
   */
  static List createArgs(DescriptionsLoader loader, List jaxbArgs, CfmAggregate owner)
  {
    List result = new Vector();
    for (int i = 0; i < jaxbArgs.size(); i++)
    {
      Object arg = jaxbArgs.get(i);
      if (arg instanceof ParameterArgumentRefType)
      {
        result.add(new CfmParameterArgumentRef(loader, (ParameterArgumentRefType)arg, owner));
      }
      else if (arg instanceof OptionArgument)
      {
        result.add(((OptionArgument)arg).getValue());
      }
    }
    return result;
  }

  void setCmdExec(String program)
  {
    this.cmdExec = new CfmCmdExec(program);
  }

  void setManualArgs(List args)
  {
    this.args = args;
  }

  List getArg() throws CfwException
  {
    return args;
  }

  boolean isJava() throws CfwException
  {
    return javaClassMethod != null;
  }

  boolean isInternal() throws CfwException
  {
    return javaClass != null;
  }

  CfmCmdExec getCmdExec() throws CfwException
  {
    if (cmdExec == null)
    {
      if (plugInModelIdRef != null)
        throw new CfwException("PlugInModelRef " + plugInModelIdRef + ": plug-in models cannot be invoked");
      throw new CfwException("The PlugIn has no CmdExec");
    }
    return cmdExec;
  }

  String getJavaClass() throws CfwException
  {
    return javaClass;
  }

  String getJavaClassMethod() throws CfwException
  {
    return javaClassMethod;
  }
}
