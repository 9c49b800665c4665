/*
 * State of a micro step that runs a Java class inside the framework's process. It is rebuilt from
 * a parsed instance element, takes its class from the micro step's description in initPrivate, and
 * saves an ins:InternalInvocation element. It records exception text instead of an exit code and
 * output streams.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.InternalInvocationT;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * The state of a PlugInInvocation of a JavaClass plug-in, run inside the framework's process.
 */
class InternalInvocationState extends PlugInInvocationState
{
  /** The java class last used */
  private String javaClass = null;

  InternalInvocationState()
  {
  }

  InternalInvocationState(InternalInvocationT jaxbOrigin)
  {
    javaClass = jaxbOrigin.getJavaClass();
    setActive(jaxbOrigin.isIsActive());
    setStatusDetails(jaxbOrigin.getStatusDetails());
    setException(jaxbOrigin.getException());
    // The argument is restored only when the saved element has one.
    if (jaxbOrigin.getArgument() != null)
      setArg(jaxbOrigin.getArgument().getValue());
  }

  public MicroStepFlavor getFlavor()
  {
    return MicroStepFlavor.INTERNAL_INVOCATION;
  }

  protected void initPrivate(CfmMicroStepPair microPair, boolean isSilent) throws CfwException
  {
    javaClass = microPair.getJavaClass(!isSilent);
  }

  public String getCommand()
  {
    return javaClass;
  }

  public void save(StringBuffer sb, MicroStepStatus microStepStatus)
  {
    sb.append("\t\t\t<ins:InternalInvocation ");
    if (javaClass != null)
      sb.append("javaClass=\"" + Formatter.escapeXMLSequences(javaClass) + "\" ");
    sb.append("isActive=\"" + isActive() + "\" ");
    // Unlike the external states, no space follows status here, so status_details carries its own
    // leading space.
    sb.append("status=\"" + Formatter.escapeXMLSequences(microStepStatus.getIdent()) + "\"");
    if (getStatusDetails() != null)
      sb.append(" status_details=\"" + Formatter.escapeXMLSequences(getStatusDetails()) + "\"");
    sb.append(">\n");
    // This uses the external state's helper, so a null or empty exception text writes no exception
    // element.
    ExternalProgramInvocationState.saveText(sb, "exception", getExceptionNoException());
    saveArgs(sb);
    sb.append("\t\t\t</ins:InternalInvocation>\n");
  }
}
