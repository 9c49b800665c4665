/*
 * Performs an action whose two required steps run a succeeding script and then a failing one. It
 * checks both the progress events a listener receives and the state tree the action keeps
 * afterwards. The scripts and the description are written into a fresh Oracle home, and a session
 * loads the aggregate. A CfwProgressMonitor subclass appends one string per callback to a shared
 * list. The assertions then compare that list and walk the action, step, micro step and plug-in
 * invocation states.
 */
package oracle.sysman.emCfg.core;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwProgressMonitor;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.MicroStepFlavor;

import org.junit.Test;

/**
 * Job 7: the states of an action, its steps, micro steps and plug-in invocations, and the progress listeners.
 */
public class ActionProgressTest
{
  /**
   * One Oracle home is created when the class loads, and the test writes its scripts and
   * description into it.
   */
  private static final File OH = CoreTestHome.newOracleHome();

  @Test
  public void statesAndProgressOfAPerform() throws Exception
  {
    // ok.sh echoes "out " and its first argument, so with the option argument a it prints "out
    // a\n", which the stdout assertion checks.
    File ok = ActionTestHelper.writeScript(OH, "ok.sh", "echo \"out $1\"");
    // ko.sh exits with code 2, which makes the second required step fail.
    File ko = ActionTestHelper.writeScript(OH, "ko.sh", "exit 2");
    CoreTestHome.writeDescription(OH, "watched", null,
        "<agg:SimplestAggregate id=\"watched\">\n"
        + " <agg:PlugIn id=\"ok\" types=\"INSTALL\"><agg:CmdExec>" + ok.getPath() + "</agg:CmdExec></agg:PlugIn>\n"
        + " <agg:PlugIn id=\"ko\" types=\"INSTALL\"><agg:CmdExec>" + ko.getPath() + "</agg:CmdExec></agg:PlugIn>\n"
        + " <agg:Action id=\"install\" types=\"INSTALL\">\n"
        + "  <agg:ActionStep required=\"true\" priority=\"1\"><agg:PlugInInvocation><agg:PlugInRef idref=\"ok\"/>"
        + "<agg:OptionArgument>a</agg:OptionArgument></agg:PlugInInvocation></agg:ActionStep>\n"
        + "  <agg:ActionStep required=\"true\" priority=\"2\"><agg:PlugInInvocation><agg:PlugInRef idref=\"ko\"/>"
        + "</agg:PlugInInvocation></agg:ActionStep>\n"
        + " </agg:Action>\n"
        + "</agg:SimplestAggregate>");
    CfwSession session = CoreTestHome.newSession();
    IAggregate aggregate = ActionTestHelper.getAggregate(session, "watched");
    // The list is final so the anonymous listener can append to it, and its toString gives the
    // bracketed form compared below.
    final List events = new Vector();
    aggregate.addProgressListener(new CfwProgressMonitor(session) {
      public void actionStart(IActionStateReference a, IActionStepStateReference[] steps) throws CfwException
      {
        // Each override calls the superclass first, so the monitor's own handling of the event
        // still runs before the event is recorded.
        super.actionStart(a, steps);
        events.add("start " + steps.length);
      }
      public void actionProgress(IActionStateReference a, IActionStepStateReference s, int step, int micro)
        throws CfwException
      {
        super.actionProgress(a, s, step, micro);
        events.add("progress " + step + "." + micro);
      }
      public void actionEnd(IActionStateReference a) throws CfwException
      {
        super.actionEnd(a);
        // The status is read from the session when the end event arrives, so the string shows the
        // final status, here failed.
        events.add("end " + getSession().getActionState(a).getActionStatus());
      }
    });
    IAction action = aggregate.getAction(aggregate.getActionReference("install"));
    action.perform(true, true, false, false);

    // Progress arrives once per step as step.micro, 0.0 then 1.0, and the failure in step 1 does
    // not stop the end event.
    assertEquals("[start 2, progress 0.0, progress 1.0, end failed]", events.toString());
    IActionState state = action.getActionState();
    assertEquals(ActionStatus.FAILED, state.getActionStatus());
    assertEquals(2, state.getActionStepStates().length);
    assertEquals(ActionStepStatus.SUCCESSFUL, state.getActionStepStates()[0].getActionStepStatus());
    // Index 1 is the step that runs ko.sh, the one with priority 2.
    assertEquals(1, state.getFailedStepStateIndex());
    assertEquals(MicroStepFlavor.EXTERNAL_PROGRAM_INVOCATION, state.getActionStepState(0).getMicroStepState(0).getFlavor());
    IPlugInInvocationState okState = state.getActionStepState(0).getMicroStepState(0).getPlugInInvocationState();
    assertEquals("out a\n", okState.getStdout());
    assertEquals(0, okState.getExitCode());
    assertEquals("ok", okState.getPlugInID());
    assertEquals(ok.getPath(), okState.getCommand());
    // The failed micro step of step 1 carries the exit code 2 of ko.sh.
    assertEquals(2, state.getActionStepStates()[1].getFailedMicroStepState().getPlugInInvocationState().getExitCode());
    CfwClient.endSession(session);
  }
}
