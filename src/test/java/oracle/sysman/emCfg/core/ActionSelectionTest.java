/*
 * Checks which micro steps of an action are listed and performed as recommended, optional,
 * detached or hand-picked. It also checks that an action referred to from another aggregate is
 * skipped when none of its micro steps is selected. Each plug-in runs one shared script that
 * appends its option argument to a log file. The log lines therefore show which plug-ins ran and
 * in what order. The list helper renders references as step.micro pairs so whole selections
 * compare as one string.
 */
package oracle.sysman.emCfg.core;

import static org.junit.Assert.assertEquals;

import java.io.File;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.ActionStepStatus;
import oracle.sysman.emCfg.types.ActionType;

import org.junit.Test;

/**
 * Job 6: recommended, optional, detached and selected micro steps, listed and performed.
 */
public class ActionSelectionTest
{
  private static final File OH = CoreTestHome.newOracleHome();

  /**
   * The option argument of each plug-in is its own id, so every run writes that id to the log;
   * invocation is either wait-for or detached.
   */
  private static String plugIn(String id, String invocation, File script)
  {
    return " <agg:PlugIn id=\"" + id + "\" invocation=\"" + invocation + "\" types=\"INSTALL\">\n"
        + "  <agg:CmdExec>" + script.getPath() + "</agg:CmdExec><agg:OptionArgument>" + id + "</agg:OptionArgument>\n"
        + " </agg:PlugIn>\n";
  }

  /**
   * An invocation element that refers to a plug-in by its id.
   */
  private static String invoke(String id)
  {
    return "   <agg:PlugInInvocation><agg:PlugInRef idref=\"" + id + "\"/></agg:PlugInInvocation>\n";
  }

  @Test
  public void listAndPerformRecommendedOptionalDetachedAndSelected() throws Exception
  {
    File log = new File(OH, "log.txt");
    // The script appends its first argument as one line, so the log keeps growing across the
    // perform calls below.
    File script = ActionTestHelper.writeScript(OH, "log.sh", "echo \"$1\" >> " + log.getPath());
    CoreTestHome.writeDescription(OH, "tools", null,
        "<agg:SimplestAggregate id=\"tools\">\n"
        + plugIn("req", "wait-for", script) + plugIn("det", "detached", script) + plugIn("opt", "wait-for", script)
        + " <agg:Action id=\"install\" types=\"INSTALL\">\n"
        + "  <agg:ActionStep required=\"false\" priority=\"2\">\n" + invoke("opt") + "  </agg:ActionStep>\n"
        + "  <agg:ActionStep required=\"true\" priority=\"1\">\n" + invoke("req") + invoke("det") + "  </agg:ActionStep>\n"
        + " </agg:Action>\n"
        + "</agg:SimplestAggregate>");
    CfwSession session = CoreTestHome.newSession();
    IAction action = ActionTestHelper.getAction(session, "tools", "install");

    assertEquals("1.0 1.1 0.0", list(action.listTools(false, true, false, false)));
    // With the first argument true the optional 0.0 is dropped, leaving only the micro steps of
    // the required step.
    assertEquals("1.0 1.1", list(action.listTools(true, true, false, false)));
    assertEquals("0.0", list(action.listOptionalTools(true, false, false)));
    // Only det is detached, at step 1 micro step 1.
    assertEquals("1.1", list(action.listDetachedTools(true, false)));

    action.performRecommended(true, true, false, true, true);
    action.performOptional(true, true, false, true);
    action.performDetached(true, true, false);
    action.performSelectedStep(true, 1, 0);
    // Traced in order: performRecommended writes req, performOptional writes opt, performDetached
    // writes det, and performSelectedStep(1, 0) writes req again.
    assertEquals("req\nopt\ndet\nreq\n", ActionTestHelper.read(log));
    // An inactive action lists no tools, and reactivating it restores the full list.
    action.setActive(false);
    assertEquals("", list(action.listTools(false, true, false, false)));
    action.setActive(true);
    assertEquals("1.0 1.1 0.0", list(action.listTools(false, true, false, false)));
    CfwClient.endSession(session);
  }

  @Test
  public void aReferredActionWithNothingSelectedIsLeftAsItIs() throws Exception
  {
    File log = new File(OH, "yard.txt");
    File script = ActionTestHelper.writeScript(OH, "yard.sh", "echo \"$1\" >> " + log.getPath());
    CoreTestHome.writeDescription(OH, "shed", null, "<agg:SimplestAggregate id=\"shed\">\n" + plugIn("put", "wait-for", script)
        + " <agg:Action id=\"stow\" types=\"INSTALL\"><agg:ActionStep required=\"true\" priority=\"1\">\n" + invoke("put")
        + "  </agg:ActionStep></agg:Action>\n</agg:SimplestAggregate>");
    CoreTestHome.writeDescription(OH, "yard", null, "<agg:SimpleAggregate id=\"yard\">\n <agg:SimplestAggregateRef idref=\"shed\"/>\n"
        + plugIn("a", "wait-for", script) + plugIn("b", "wait-for", script)
        + " <agg:Action id=\"run\" types=\"INSTALL\">\n"
        + "  <agg:ActionStep required=\"true\" priority=\"1\">\n" + invoke("a") + invoke("b") + "  </agg:ActionStep>\n"
        + "  <agg:ActionStep required=\"true\" priority=\"2\"><agg:AggregateActionRef owner=\"shed\" idref=\"stow\"/>"
        + "</agg:ActionStep>\n </agg:Action>\n</agg:SimpleAggregate>");
    CfwSession session = CoreTestHome.newSession();
    IAggregate yard = ActionTestHelper.getAggregate(session, "yard");
    IAction run = yard.getAction(yard.getActionReference("run"));
    IMicroStepStateReference[] all = run.listTools(false, true, false, false);
    // The third entry, 0.0 again, is the micro step of stow in shed, reached through step 1 of
    // run; indices count within their own action.
    assertEquals("0.0 0.1 0.0", list(all));

    // Only a and b are selected, so the step that refers to stow has nothing to run.
    yard.performAction(true, true, false, false, new IMicroStepStateReference[] { all[0], all[1] }, ActionType.INSTALL);
    assertEquals("a\nb\n", ActionTestHelper.read(log));
    assertEquals(ActionStatus.SUCCESSFUL, run.getActionState().getActionStatus());
    // The unselected referring step stays NOT_EXECUTED and run still ends as SUCCESSFUL; stow
    // itself is never started.
    assertEquals(ActionStepStatus.NOT_EXECUTED, run.getActionState().getActionStepState(1).getActionStepStatus());
    assertEquals(ActionStatus.NOT_EXECUTED,
        ActionTestHelper.getAction(session, "shed", "stow").getActionState().getActionStatus());
    CfwClient.endSession(session);
  }

  /** step.micro of each reference */
  private static String list(IMicroStepStateReference[] refs)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < refs.length; i++)
      sb.append(i == 0 ? "" : " ").append(refs[i].getStepIndex() + "." + refs[i].getMicroStepIndex());
    return sb.toString();
  }
}
