package oracle.sysman.emCfg.types;

/**
 * Flavor of a micro step; the identifier is the name of its element in the instance XML.
 */
public final class MicroStepFlavor extends StatusOrType
{
  public static final MicroStepFlavor ACTION_REF = new MicroStepFlavor("ActionInvocation", "Action reference");
  public static final MicroStepFlavor AGGREGATE_ACTION_REF = new MicroStepFlavor("AggregateActionInvocation", "Aggregate action reference");
  public static final MicroStepFlavor EXTERNAL_JAVA_INVOCATION = new MicroStepFlavor("ExternalJavaInvocation", "External Java invocation");
  public static final MicroStepFlavor EXTERNAL_PROGRAM_INVOCATION = new MicroStepFlavor("ExternalProgramInvocation", "External program invocation");
  public static final MicroStepFlavor INTERNAL_INVOCATION = new MicroStepFlavor("InternalInvocation", "Internal invocation");

  private MicroStepFlavor(String ident, String briefString)
  {
    super(ident, briefString);
  }

  /**
   * @return true for the flavors that invoke a PlugIn
   */
  public boolean isPlugInInvocation()
  {
    return isExternalPlugInInvocation() || isInternalPlugInInvocation();
  }

  /**
   * @return true for the flavors that run a PlugIn as a program or a Java class of its own
   */
  public boolean isExternalPlugInInvocation()
  {
    return this == EXTERNAL_JAVA_INVOCATION || this == EXTERNAL_PROGRAM_INVOCATION;
  }

  /**
   * @return true for the flavor that runs a PlugIn inside the framework
   */
  public boolean isInternalPlugInInvocation()
  {
    return this == INTERNAL_INVOCATION;
  }
}
