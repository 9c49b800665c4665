package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLClassLoader;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.support.JarClassLoader;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

/**
 * Runs the plug-in of one PlugInInvocation micro step and records the outcome in its
 * PlugInInvocationState:
 * <ul>
 * <li>EXTERNAL_PROGRAM_INVOCATION: the CmdExec program, as a process;</li>
 * <li>EXTERNAL_JAVA_INVOCATION: <code>public static [int|void] method(String[])</code> of the JavaClassMethod
 * "class:method", in a Java process of its own (see {@link #main}); the int returned is the exit code;</li>
 * <li>INTERNAL_INVOCATION: <code>public static void main(String[])</code> of the JavaClass, in this process;
 * it fails by throwing.</li>
 * </ul>
 * The class path of the plug-in is added to the one of the framework.
 */
class PerformMicroStep
{
  private final CfmMicroStepPair microPair;
  private final boolean nonSilent;

  private volatile boolean aborted = false;
  private volatile Process process = null;

  PerformMicroStep(CfmMicroStepPair microPair, boolean nonSilent, ActionType actionType)
  {
    this.microPair = microPair;
    this.nonSilent = nonSilent;
  }

  /**
   * Runs the plug-in, telling the performer's listeners
   * @return the final status of the micro step
   */
  MicroStepStatus perform(ActionPerformer performer)
  {
    PlugInInvocationState pState = microPair.getPlugInInvocationState();
    MicroStepFlavor flavor = microPair.getFlavor();
    pState.resetStatus();
    pState.setStatusDetails(null);
    microPair.setStatus(MicroStepStatus.RUNNING);
    MicroStepStatus status;
    try
    {
      String[] args = pState.getNextInvocationArgsTEMP(!nonSilent, false, false);
      pState.setArguments(args);
      performer.firePlugInStart(microPair);
      boolean success;
      if (flavor == MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION)
        success = runProgram(pState, args);
      else if (flavor == MicroStepFlavor.EXTERNAL_JAVA_INVOCATION)
        success = runJavaClassMethod(pState, args);
      else
        success = runJavaClass(pState, args);
      status = success ? MicroStepStatus.SUCCESSFUL : aborted ? MicroStepStatus.CANCELLED : MicroStepStatus.FAILED;
      if (flavor.isExternalPlugInInvocation())
        pState.setStatusDetails(pState.getCommand() + " exited with code " + pState.getExitCodeNoException());
      else if (!success)
        pState.setStatusDetails(pState.getCommand() + " failed: " + pState.getExceptionNoException());
      else
        pState.setStatusDetails(pState.getCommand() + " completed");
    }
    catch (Throwable t)
    {
      status = aborted ? MicroStepStatus.CANCELLED : MicroStepStatus.FAILED;
      if (flavor.isInternalPlugInInvocation())
        pState.setException(t.toString());
      pState.setStatusDetails("Unable to run " + pState.getCommand() + ": " + t);
    }
    microPair.setStatus(status);
    microPair.getCfmMicroStepState().setSummary("MicroStep=" + microPair + " " + status + ": " + pState.getStatusDetails());
    performer.firePlugInEnd(microPair);
    return status;
  }

  /** Stops the plug-in's process and the processes it started, if any */
  void abort()
  {
    aborted = true;
    Process p = process;
    if (p != null)
    {
      p.descendants().forEach(ProcessHandle::destroy);
      p.destroy();
    }
  }

  private boolean runProgram(PlugInInvocationState pState, String[] args) throws CfwException
  {
    CfmPlugIn plugIn = microPair.getCfmMicroStep().getPlugInInvocation().getPlugInNoNull();
    process = microPair.getCmdExec(nonSilent).exec(microPair.getAggregateHolder(), args, plugIn.isUseCommandArray());
    return waitFor(pState);
  }

  private boolean runJavaClassMethod(PlugInInvocationState pState, String[] args) throws CfwException, IOException
  {
    CfmAggregateHolder holder = microPair.getAggregateHolder();
    CfmPlugIn plugIn = microPair.getCfmMicroStep().getPlugInInvocation().getPlugInNoNull();
    String classPath = System.getProperty("java.class.path");
    String plugInClassPath = plugIn.evaluateClasspath(holder);
    if (plugInClassPath != null && plugInClassPath.length() > 0)
      classPath = classPath + File.pathSeparator + plugInClassPath;
    String[] cmd = new String[args.length + 5];
    cmd[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    cmd[1] = "-cp";
    cmd[2] = classPath;
    cmd[3] = PerformMicroStep.class.getName();
    cmd[4] = microPair.getJavaClassMethod(nonSilent);
    System.arraycopy(args, 0, cmd, 5, args.length);
    ProcessBuilder builder = new ProcessBuilder(cmd);
    builder.environment().putAll(holder.getOracleHomeEnvironmentVariables().getVariables());
    process = builder.start();
    return waitFor(pState);
  }

  /** Pipes the process output to the session streams, waits for it and records the outcome */
  private boolean waitFor(PlugInInvocationState pState)
  {
    Cfm cfm = microPair.getAggregateHolder().getCfm();
    Process p = process;
    StreamGobbler out = StreamGobbler.processOutputStream(p.getInputStream(), cfm.getOutStream());
    StreamGobbler err = StreamGobbler.processOutputStream(p.getErrorStream(), cfm.getErrStream());
    try
    {
      p.getOutputStream().close();
    }
    catch (IOException e)
    {
      // the process does not read its input
    }
    int exitCode;
    while (true)
    {
      try
      {
        exitCode = p.waitFor();
        break;
      }
      catch (InterruptedException e)
      {
        // wait again
      }
    }
    out.waitFor();
    err.waitFor();
    process = null;
    pState.setExitCode(exitCode);
    pState.setStdout(out.getStream());
    pState.setStderr(err.getStream());
    return exitCode == 0;
  }

  private boolean runJavaClass(PlugInInvocationState pState, String[] args) throws Exception
  {
    CfmPlugIn plugIn = microPair.getCfmMicroStep().getPlugInInvocation().getPlugInNoNull();
    ClassLoader loader = getClassLoader(plugIn.evaluateClasspath(microPair.getAggregateHolder()));
    Class plugInClass = Class.forName(microPair.getJavaClass(nonSilent), true, loader);
    try
    {
      plugInClass.getMethod("main", new Class[] { String[].class }).invoke(null, new Object[] { args });
    }
    catch (InvocationTargetException e)
    {
      pState.setException(e.getTargetException().toString());
      return false;
    }
    return true;
  }

  private static ClassLoader getClassLoader(String classPath) throws IOException
  {
    if (classPath == null || classPath.trim().length() == 0)
      return PerformMicroStep.class.getClassLoader();
    String[] entries = classPath.trim().split(File.pathSeparator);
    if (entries.length == 1 && entries[0].endsWith(".jar"))
      return JarClassLoader.getClassLoaderForJar(entries[0]);
    URL[] urls = new URL[entries.length];
    for (int i = 0; i < entries.length; i++)
      urls[i] = new File(entries[i]).toURI().toURL();
    return new URLClassLoader(urls, PerformMicroStep.class.getClassLoader());
  }

  /**
   * The launcher of an EXTERNAL_JAVA_INVOCATION in its own Java process.
   * @param argv "class:method" followed by the arguments of the plug-in
   */
  public static void main(String[] argv) throws Throwable
  {
    int colon = argv[0].lastIndexOf(':');
    Class plugInClass = Class.forName(argv[0].substring(0, colon));
    String[] args = new String[argv.length - 1];
    System.arraycopy(argv, 1, args, 0, args.length);
    Object result;
    try
    {
      result = plugInClass.getMethod(argv[0].substring(colon + 1), new Class[] { String[].class })
          .invoke(null, new Object[] { args });
    }
    catch (InvocationTargetException e)
    {
      throw e.getTargetException();
    }
    System.out.flush();
    System.exit((result instanceof Integer) ? ((Integer)result).intValue() : 0);
  }
}
