/*
 * Persisted state of a micro step that runs an external program. The constructor from a parsed
 * instance element restores command, flags, exit code, output streams and argument through load.
 * initPrivate sets command from the micro step's description, and save writes the same fields back
 * as an XML element. The save overload that takes element and attribute names lets the Java-method
 * subclass reuse this layout.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.ArgumentT;
import oracle.sysman.emCfg.schema.instance.ExternalProgramInvocationT;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * The state of a PlugInInvocation of a CmdExec plug-in: an external program.
 */
class ExternalProgramInvocationState extends PlugInInvocationState
{
  /** The executable (or java class method) last used */
  protected String command = null;

  ExternalProgramInvocationState()
  {
  }

  ExternalProgramInvocationState(ExternalProgramInvocationT jaxbOrigin)
  {
    command = jaxbOrigin.getExecutable();
    load(jaxbOrigin.isIsActive(), jaxbOrigin.getStatusDetails(), jaxbOrigin.getErrorcode(),
         jaxbOrigin.getStdout(), jaxbOrigin.getStderr(), jaxbOrigin.getArgument());
  }

  /** Restores what save() wrote */
  protected void load(boolean active, String statusDetails, int errorcode, String stdout, String stderr,
                      ArgumentT argument)
  {
    setActive(active);
    setStatusDetails(statusDetails);
    setExitCode(errorcode);
    setStdout(stdout);
    setStderr(stderr);
    // setArg is called only when the saved instance has an argument element.
    if (argument != null)
      setArg(argument.getValue());
  }

  public MicroStepFlavor getFlavor()
  {
    return MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION;
  }

  protected void initPrivate(CfmMicroStepPair microPair, boolean isSilent) throws CfwException
  {
    // The CmdExec is evaluated against the aggregate holder, so command holds the evaluated
    // executable rather than the raw description value.
    command = microPair.getCmdExec(!isSilent).evaluate(microPair.getAggregateHolder());
  }

  public String getCommand()
  {
    return command;
  }

  public void save(StringBuffer sb, MicroStepStatus microStepStatus)
  {
    save(sb, microStepStatus, "ins:ExternalProgramInvocation", "executable");
  }

  protected void save(StringBuffer sb, MicroStepStatus microStepStatus, String element, String commandAttribute)
  {
    sb.append("\t\t\t<" + element + " ");
    // A null command leaves out its attribute, and command and status details are escaped because
    // they are free text.
    if (command != null)
      sb.append(commandAttribute + "=\"" + Formatter.escapeXMLSequences(command) + "\" ");
    sb.append("isActive=\"" + isActive() + "\" ");
    sb.append("status=\"" + Formatter.escapeXMLSequences(microStepStatus.getIdent()) + "\" ");
    if (getStatusDetails() != null)
      sb.append("status_details=\"" + Formatter.escapeXMLSequences(getStatusDetails()) + "\" ");
    // The start tag closes after errorcode, and stderr, stdout and the arguments follow as
    // children in that order.
    sb.append("errorcode=\"" + getExitCodeNoException() + "\">\n");
    saveText(sb, "stderr", getStderr());
    saveText(sb, "stdout", getStdout());
    saveArgs(sb);
    sb.append("\t\t\t</" + element + ">\n");
  }

  /** Writes a child element without namespace, if there is text */
  static void saveText(StringBuffer sb, String element, String text)
  {
    // Empty text is skipped as well as null, so an empty stream writes no element.
    if (text != null && text.length() > 0)
      sb.append("\t\t\t\t<" + element + ">" + Formatter.escapeXMLSequences(text) + "</" + element + ">\n");
  }
}
