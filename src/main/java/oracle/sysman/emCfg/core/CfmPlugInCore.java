/*
 * Holds one plug-in implementation read from a PlugIn, NonSilent, ExternalPlugInModel or
 * InternalPlugInModel element. Each public constructor pulls the same fields from its own element
 * type and delegates to the private one, passing null for the fields that element lacks. The
 * getters decide at call time: when only a PlugInModelRef is set, each query is forwarded to the
 * core of the referred CfmPlugInModel, and the arguments are the model's followed by the plug-in's
 * own. setCmdExec and setManualArgs can replace the command and the argument list after
 * construction.
 */
package oracle.sysman.emCfg.core;

import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ExpandableString;
import oracle.sysman.emCfg.schema.descriptions.ExternalPlugInModelType;
import oracle.sysman.emCfg.schema.descriptions.InternalPlugInModelType;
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
  /**
   * Not final, because setCmdExec can replace it after construction.
   */
  private CfmCmdExec cmdExec;
  private final String javaClassMethod;
  private final String javaClass;

  /** The PlugInModelRef, null if there is none */
  private final CfmPlugInModelRef plugInModelRef;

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

  /**
   * An external model carries only a CmdExec or a JavaClassMethod, so the class and the model
   * reference are passed as null.
   */
  public CfmPlugInCore(DescriptionsLoader loader, ExternalPlugInModelType jaxbOrigin, CfmAggregate parentAgg) throws CfwException
  {
    this(loader, jaxbOrigin.getCmdExec(), jaxbOrigin.getJavaClassMethod(), null, null,
         jaxbOrigin.getParameterArgumentRefOrOptionArgument(), parentAgg);
  }

  /**
   * An internal model carries only a JavaClass, so the command, the method and the model reference
   * are null.
   */
  public CfmPlugInCore(DescriptionsLoader loader, InternalPlugInModelType jaxbOrigin, CfmAggregate parentAgg) throws CfwException
  {
    this(loader, null, null, jaxbOrigin.getJavaClass(), null, jaxbOrigin.getParameterArgumentRefOrOptionArgument(), parentAgg);
  }

  private CfmPlugInCore(DescriptionsLoader loader, ExpandableString cmd, String javaClassMethod, String javaClass,
                        PlugInModelRefType modelRef, List jaxbArgs, CfmAggregate parentAgg) throws CfwException
  {
    // The command text is wrapped as an expandable string bound to the parent aggregate, under
    // ParameterUsePolicy.PLUGIN_ARG_POLICY.
    this.cmdExec = (cmd == null) ? null : new CfmCmdExec(CfmExpandableString.getInstance(loader, cmd, parentAgg,
        ParameterUsePolicy.PLUGIN_ARG_POLICY));
    // Surrounding whitespace in the element text is trimmed; a null stays null, so the null tests
    // in the getters still work.
    this.javaClassMethod = (javaClassMethod == null) ? null : javaClassMethod.trim();
    this.javaClass = (javaClass == null) ? null : javaClass.trim();
    this.plugInModelRef = (modelRef == null) ? null : new CfmPlugInModelRef(loader, modelRef, parentAgg);
    this.args = createArgs(loader, jaxbArgs, parentAgg);
  }

  /**
   * Wraps a ParameterArgumentRef|OptionArgument list: a CfmParameterArgumentRef per
   * ParameterArgumentRef, the literal text per OptionArgument.
   */
  static List createArgs(DescriptionsLoader loader, List jaxbArgs, CfmAggregate owner)
  {
    List result = new Vector();
    // An empty list gives an empty Vector, and entries of any other type are skipped without
    // error. A null list would throw NullPointerException here.
    for (int i = 0; i < jaxbArgs.size(); i++)
    {
      Object arg = jaxbArgs.get(i);
      if (arg instanceof ParameterArgumentRefType)
      {
        result.add(new CfmParameterArgumentRef(loader, (ParameterArgumentRefType)arg, owner));
      }
      else if (arg instanceof OptionArgument)
      {
        // An option argument contributes only its literal value string.
        result.add(((OptionArgument)arg).getValue());
      }
    }
    return result;
  }

  void setCmdExec(String program)
  {
    this.cmdExec = new CfmCmdExec(program);
  }

  /**
   * The given list replaces the arguments outright and is stored without copying. It is what
   * getArg returns, or appends after the model's arguments.
   */
  void setManualArgs(List args)
  {
    this.args = args;
  }

  /** The core of the referred PlugInModel, when the PlugIn is implemented by its PlugInModelRef; else null */
  private CfmPlugInCore getModelCore()
  {
    // The model is used only when this core names no implementation of its own. Any CmdExec,
    // JavaClassMethod or JavaClass set here, including one set later by setCmdExec, wins over the
    // reference.
    if (plugInModelRef == null || cmdExec != null || javaClassMethod != null || javaClass != null)
      return null;
    // Model cores are built with a null PlugInModelRef, so the delegation stops after one level.
    return ((CfmPlugInModel) plugInModelRef.getPlugInModel()).getCore();
  }

  /** The arguments: those of the referred PlugInModel first, if any, then the PlugIn's own */
  List getArg() throws CfwException
  {
    CfmPlugInCore model = getModelCore();
    if (model == null)
      return args;
    // A new Vector keeps the model's list unchanged. For model arguments [a, b] and own arguments
    // [c], the result is [a, b, c].
    List result = new Vector(model.getArg());
    result.addAll(args);
    return result;
  }

  boolean isJava() throws CfwException
  {
    CfmPlugInCore model = getModelCore();
    // Java means a JavaClassMethod is set; with a model, the model's answer replaces this one.
    return (model != null) ? model.isJava() : javaClassMethod != null;
  }

  boolean isInternal() throws CfwException
  {
    CfmPlugInCore model = getModelCore();
    return (model != null) ? model.isInternal() : javaClass != null;
  }

  CfmCmdExec getCmdExec() throws CfwException
  {
    CfmPlugInCore model = getModelCore();
    if (model != null)
      return model.getCmdExec();
    // Without a model, a plug-in implemented by a Java method or class has no command, so this
    // throws rather than returning null.
    if (cmdExec == null)
      throw new CfwException("The PlugIn has no CmdExec");
    return cmdExec;
  }

  String getJavaClass() throws CfwException
  {
    CfmPlugInCore model = getModelCore();
    return (model != null) ? model.getJavaClass() : javaClass;
  }

  String getJavaClassMethod() throws CfwException
  {
    CfmPlugInCore model = getModelCore();
    return (model != null) ? model.getJavaClassMethod() : javaClassMethod;
  }
}
