/*
 * Tests performing an action whose single step runs a shell script as its plug-in: blocking and in
 * the background with the session's env-vars file applied, failing and then retried after the
 * script is fixed, and cancelled while running. Each test writes a description with
 * `writeScriptAggregate`, gets the action from a new session, calls `perform` and checks the
 * statuses of the action, its step and its micro step. Each test ends its session at the end.
 */
package oracle.sysman.emCfg.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;

import org.junit.Test;

/**
 * Job 5: perform an action whose plug-in is an external program, blocking and not, in the environment of the
 * session's env-vars file; failure and retry; cancel.
 */
public class ActionPerformTest
{
  /**
   * All tests share this home, so each uses its own aggregate id, script name and output file to
   * keep them apart.
   */
  private static final File OH = CoreTestHome.newOracleHome();

  /** An aggregate with a parameter "word" and an action "install" running the script with it */
  private static void writeScriptAggregate(File oh, String id, File script, String word) throws Exception
  {
    // The parameter's default reaches the script as its first argument through
    // ParameterArgumentRef, e.g. "hello" becomes $1, which is why the output reads "hi hello".
    CoreTestHome.writeDescription(oh, id, null,
        "<agg:SimplestAggregate id=\"" + id + "\">\n"
        + " <agg:Parameter id=\"word\" default=\"" + word + "\"><agg:SimplestParam id=\"word_t\"/></agg:Parameter>\n"
        + " <agg:PlugIn id=\"run\" mode=\"re-runnable\" invocation=\"wait-for\" types=\"INSTALL\">\n"
        + "  <agg:CmdExec>" + script.getPath() + "</agg:CmdExec>\n"
        + "  <agg:ParameterArgumentRef idref=\"word\"/>\n"
        + " </agg:PlugIn>\n"
        + " <agg:Action id=\"install\" types=\"INSTALL\">\n"
        + "  <agg:ActionStep required=\"true\" priority=\"1\">\n"
        + "   <agg:PlugInInvocation><agg:PlugInRef idref=\"run\"/></agg:PlugInInvocation>\n"
        + "  </agg:ActionStep>\n"
        + " </agg:Action>\n"
        + "</agg:SimplestAggregate>");
  }

  @Test
  public void performRunsTheProgramWithTheParameterBlockingOrNot() throws Exception
  {
    File out = new File(OH, "out.txt");
    // The script appends with >>, so the two performs below leave two lines in the file.
    writeScriptAggregate(OH, "echoer", ActionTestHelper.writeScript(OH, "echo.sh", "echo \"$GREETING $1\" >> " + out.getPath()),
        "hello");
    File env = new File(OH, "env.properties");
    // GREETING is set only in this file, so "hi" in the output proves the session's env-vars file
    // was applied to the program.
    Files.write(env.toPath(), "GREETING=hi\n".getBytes(StandardCharsets.UTF_8));
    CfwSession session = CoreTestHome.newSession();
    session.setSessionPropertyEnvVarsFile(env.getPath());
    IAction action = ActionTestHelper.getAction(session, "echoer", "install");

    action.perform(true, true, false, false);
    assertEquals(ActionStatus.SUCCESSFUL, action.getActionState().getActionStatus());
    assertEquals(ActionStepStatus.SUCCESSFUL, action.getActionState().getActionStepState(0).getActionStepStatus());
    IMicroStepState micro = action.getActionState().getActionStepState(0).getMicroStepState(0);
    assertEquals(MicroStepStatus.SUCCESSFUL, micro.getMicroStepStatus());

    action.perform(false, true, false, false);
    // Right after a non-blocking perform the action must still be RUNNING, before the script has
    // finished.
    assertEquals(ActionStatus.RUNNING, action.getActionState().getActionStatus());
    // Polls at most 500 times 20 ms, about 10 s, until the file holds both lines and the status
    // has turned SUCCESSFUL.
    for (int i = 0; i < 500 && !("hi hello\nhi hello\n".equals(ActionTestHelper.read(out))
                                 && action.getActionState().getActionStatus() == ActionStatus.SUCCESSFUL); i++)
      Thread.sleep(20);
    assertEquals("hi hello\nhi hello\n", ActionTestHelper.read(out));
    assertEquals(ActionStatus.SUCCESSFUL, action.getActionState().getActionStatus());
    CfwClient.endSession(session);
  }

  @Test
  public void failedProgramFailsTheActionAndRetryRunsItAgain() throws Exception
  {
    File script = ActionTestHelper.writeScript(OH, "fail.sh", "echo oops >&2\nexit 3");
    writeScriptAggregate(OH, "failer", script, "x");
    CfwSession session = CoreTestHome.newSession();
    IAction action = ActionTestHelper.getAction(session, "failer", "install");

    action.perform(true, true, false, false);
    assertEquals(ActionStatus.FAILED, action.getActionState().getActionStatus());
    // Index 0 is the only step, so it must be the failed one.
    assertEquals(0, action.getActionState().getFailedStepStateIndex());
    IMicroStepState micro = action.getActionState().getActionStepState(0).getFailedMicroStepState();
    assertEquals(MicroStepStatus.FAILED, micro.getMicroStepStatus());
    IPlugInInvocationState plugIn = micro.getPlugInInvocationState();
    // The script ends with exit 3 and prints "oops" to stderr, and both must be kept in the
    // invocation state.
    assertEquals(3, plugIn.getExitCode());
    assertTrue(plugIn.getStderr(), plugIn.getStderr().contains("oops"));

    // Overwrites the same script path, so the retry perform, called with its third flag true, runs
    // the fixed content and succeeds.
    ActionTestHelper.writeScript(OH, "fail.sh", "echo fixed");
    action.perform(true, true, true, false);
    assertEquals(ActionStatus.SUCCESSFUL, action.getActionState().getActionStatus());
    assertEquals("fixed\n", action.getActionState().getActionStepState(0).getMicroStepState(0)
        .getPlugInInvocationState().getStdout());
    CfwClient.endSession(session);
  }

  @Test
  public void cancelStopsARunningAction() throws Exception
  {
    File started = new File(OH, "started.txt");
    writeScriptAggregate(OH, "sleeper", ActionTestHelper.writeScript(OH, "sleep.sh", "echo $1 > " + started.getPath()
        + "\nsleep 30"), "zzz");
    CfwSession session = CoreTestHome.newSession();
    // The output of this stream is thrown away; it is registered as both session streams so that
    // the caller can write to it while the plug-in runs.
    PrintStream stream = new PrintStream(new ByteArrayOutputStream(), true);
    session.registerStreams(stream, stream);
    IAction action = ActionTestHelper.getAction(session, "sleeper", "install");

    long start = System.currentTimeMillis();
    action.perform(false, true, false, false);
    // Waits up to about 10 s for the script to create its file, so that cancel hits a program that
    // is really running.
    for (int i = 0; i < 500 && !started.exists(); i++)
      Thread.sleep(20);
    stream.println("the caller writes to the stream that the running plug-in's output goes to");
    action.cancel(true);
    // The script sleeps 30 s, so finishing in under 20 s shows that cancel stopped it rather than
    // waiting for it to end.
    assertTrue(System.currentTimeMillis() - start < 20000);
    assertEquals(ActionStatus.CANCELLED, action.getActionState().getActionStatus());
    assertEquals(MicroStepStatus.CANCELLED, action.getActionState().getActionStepState(0).getMicroStepState(0)
        .getMicroStepStatus());
    CfwClient.endSession(session);
  }
}
