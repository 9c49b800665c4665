/*
 * State of a micro step that runs a Java class method in a process of its own. It reuses the
 * program-invocation state, storing the class method in command and saving it under its own
 * element and attribute names.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.ExternalJavaInvocationT;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * The state of a PlugInInvocation of a JavaClassMethod plug-in, run in a Java process of its own.
 */
class ExternalJavaInvocationState extends ExternalProgramInvocationState
{
  ExternalJavaInvocationState()
  {
  }

  ExternalJavaInvocationState(ExternalJavaInvocationT jaxbOrigin)
  {
    command = jaxbOrigin.getJavaClassMethod();
    load(jaxbOrigin.isIsActive(), jaxbOrigin.getStatusDetails(), jaxbOrigin.getErrorcode(),
         jaxbOrigin.getStdout(), jaxbOrigin.getStderr(), jaxbOrigin.getArgument());
  }

  public MicroStepFlavor getFlavor()
  {
    return MicroStepFlavor.EXTERNAL_JAVA_INVOCATION;
  }

  protected void initPrivate(CfmMicroStepPair microPair, boolean isSilent) throws CfwException
  {
    // Here command takes the class method name directly, without the evaluate step the parent
    // applies to its CmdExec.
    command = microPair.getJavaClassMethod(!isSilent);
  }

  public void save(StringBuffer sb, MicroStepStatus microStepStatus)
  {
    save(sb, microStepStatus, "ins:ExternalJavaInvocation", "javaClassMethod");
  }
}
