/*
 * Holds the run state of one plug-in invocation within a micro step: the argument string, status
 * details, and either stdout, stderr and exit code (external flavors) or exception text (internal
 * flavors). Subclasses supply the flavor, command, save format and initialization, and init always
 * routes to initPrivate. The flavor gates each output accessor. Getters for the wrong flavor
 * return an empty string or throw CfwException, while setters go through CfmUtil.myAssert. The
 * micro-step pair must be set before getPlugInID, getNextInvocationArgsTEMP or
 * hasNonSilentInvocation, because each of them navigates through it.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IObjectState;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IStateReference;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.IStatus;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

abstract class PlugInInvocationState implements IPlugInInvocationState {

  /**
   * Stays null until setMicroStepPair runs, so the three methods that dereference it fail if
   * called earlier.
   */
  private CfmMicroStepPair microStepPair; // It will be the starter of uStepPair. Will be set by the Pair itself during
                                            // initialization
  private String           exception;
  private String           statusDetails;
  private String           argument;
  private String           stderr;
  private String           stdout;

  /**
   * Holds the Java default 0 until resetStatus or setExitCode runs, so reading it before either
   * returns 0, not -1.
   */
  private long             exitCode;

  void setMicroStepPair(CfmMicroStepPair microStepPair) {
    this.microStepPair = microStepPair;
  }

  abstract public MicroStepFlavor getFlavor();

  /**
   * Compares with equals on the subclass's flavor, so getFlavor must not return null.
   */
  public boolean isFlavor(MicroStepFlavor flavor) {
    return getFlavor().equals(flavor);
  }

  abstract public void save(StringBuffer sb, MicroStepStatus microStepStatus);

  /**
   * Final so subclasses customize initialization only through initPrivate, which gets the
   * arguments unchanged.
   */
  public final void init(CfmMicroStepPair microStepInstance, boolean isSilent) throws CfwException {
    initPrivate(microStepInstance, isSilent);
  }

  abstract protected void initPrivate(CfmMicroStepPair microStepInstance, boolean isSilent) throws CfwException;

  /**
   * Clears only the output fields, leaving statusDetails, argument and isActive as they were, and
   * sets exitCode to -1 instead of the default 0.
   */
  public void resetStatus() {
    exception = "";
    stderr = "";
    stdout = "";

    exitCode = -1;
  }

  private boolean isActive = true;

  public void setActive(boolean isActive) {
    this.isActive = isActive;
  }

  public boolean isActive() {
    return isActive;
  }

  public void setStatusDetails(String detailString) {
    statusDetails = detailString;
  }

  public String getStatusDetails() {
    return statusDetails;
  }

  public void setArg(String argument) {
    this.argument = argument;
  }

  public String getArg() {
    return argument;
  }

  /**
   * A null or empty argument writes nothing; otherwise one XML-escaped ins:Argument element is
   * appended, indented by four tabs and ending in a newline.
   */
  public void saveArgs(StringBuffer sb) {
    String args = getArg();

    if (args != null && args.length() > 0) {
      sb.append(
          "\t\t\t\t<ins:Argument>" + Formatter.escapeXMLSequences(args) + "</ins:Argument>\n");
    }
  }

  /**
   * Joins the array into the single stored argument string via CfmUtil.arrayToString, passing a
   * space and an empty string.
   */
  public void setArguments(String[] args) {
    this.setArg(CfmUtil.arrayToString(args, " ", "")); //TEMP ARGS
  }

  /**
   * Walks pair, micro step, plug-in invocation, then its plug-in ID reference.
   */
  public String getPlugInID() {
    return microStepPair.getCfmMicroStep().getPlugInInvocation().getPlugInIdRef();
  }

  public abstract String getCommand();

  /**
   * Output setters are checked with myAssert against the external flavor; the matching getters
   * return an empty string for other flavors.
   */
  public void setStdout(String stdout) {
    CfmUtil.myAssert("PlugInInvocationState.setStdout: valid only for EXTERNAL invocation, not for " + getFlavor(),
        getFlavor().isExternalPlugInInvocation());
    this.stdout = stdout;
  }

  public String getStdout() {
    if (!getFlavor().isExternalPlugInInvocation()) {
      return "";
    }

    return stdout;
  }

  public void setStderr(String stderr) {
    CfmUtil.myAssert("PlugInInvocationState.setStderr: valid only for EXTERNAL invocation, not for " + getFlavor(),
        getFlavor().isExternalPlugInInvocation());
    this.stderr = stderr;
  }

  public String getStderr() {
    if (!getFlavor().isExternalPlugInInvocation()) {
      return "";
    }

    return stderr;
  }

  public void setExitCode(long exitCode) {
    CfmUtil.myAssert("PlugInInvocationState.setErrorcode: valid only for EXTERNAL invocation, not for " + getFlavor(),
        getFlavor().isExternalPlugInInvocation());
    this.exitCode = exitCode;
  }

  /**
   * Strict form: a non-external flavor raises CfwException; getExitCodeNoException below asserts
   * instead.
   */
  public long getExitCode() throws CfwException {
    if (!getFlavor().isExternalPlugInInvocation()) {
      throw new CfwException("PlugInInvocationState.getExitCode: valid only for EXTERNAL invocation, not for " + getFlavor());
    }

    return exitCode;
  }

  public long getExitCodeNoException() {
    CfmUtil.myAssert(getFlavor().isExternalPlugInInvocation());
    return exitCode;
  }

  /**
   * Exception text is the internal-flavor counterpart of stdout, stderr and exit code.
   */
  public void setException(String exception) {
    CfmUtil.myAssert(getFlavor().isInternalPlugInInvocation());
    this.exception = exception;
  }

  public String getException() throws CfwException {
    if (!getFlavor().isInternalPlugInInvocation()) {
      throw new CfwException("PlugInInvocationState.getException: valid only for INTERNAL_INVOCATION, not for " + getFlavor());
    }

    return exception;
  }

  public String getExceptionNoException() {
    CfmUtil.myAssert(getFlavor().isInternalPlugInInvocation());
    return exception;

  }

  /**
   * Shows only the flavor, not arguments or outputs.
   */
  public String toString() {
    return "\nPlugInInvocationState: flavor=\"" + getFlavor() + "\" End-of-PlugInInvocationState\n";
  }

  /**
   * Takes the pair's current arguments for the given silent mode and expands them, passing both
   * replace flags through.
   */
  @Override
  public String[] getNextInvocationArgsTEMP(boolean silentPlugins, boolean replaceTransientWithName,
      boolean replaceUninitializedWithName) throws CfwException {
    return microStepPair.getCurrentArgs(silentPlugins).expand(replaceTransientWithName, replaceUninitializedWithName);
  }

  @Override
  public boolean hasNonSilentInvocation() throws CfwException {

    return microStepPair.getCfmMicroStep().getPlugInInvocation().hasNonSilentInvocation();

  }

  /**
   * This and the five methods below throw Error, which a catch of CfwException does not intercept.
   */
  @Override
  public IStateReference getReference() {
    throw new Error("This method should not currently be invoked");
  }

  @Override
  public String getSelfID() {
    throw new Error("This method should not currently be invoked");
  }

  @Override
  public String getSummary() throws CfwException {
    throw new Error("This method should not currently be invoked");

  }

  @Override
  public IStatus getStatus() throws CfwException {
    throw new Error("This method should not currently be invoked");
  }

  @Override
  public IObjectState getParent() throws CfwException {
    throw new Error("This method should not currently be invoked");

  }

  @Override
  public IObject getOriginator() throws CfwException {
    throw new Error("This method should not currently be invoked");

  }
}
