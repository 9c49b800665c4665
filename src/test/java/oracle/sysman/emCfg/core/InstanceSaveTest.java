/*
 * Checks that saving an aggregate writes instance files a later session can read back. It writes a
 * description with one parameter and one install action into the class's Oracle home, changes the
 * parameter, performs the action, and saves three times. It then checks the listed labels and how
 * they link to each other, purges the two older instances, and opens a second session to confirm
 * that the action, micro-step and parameter states come back from the newest file.
 */
package oracle.sysman.emCfg.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IInstanceLabel;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.MicroStepStatus;

import org.junit.Test;

/**
 * Job 9: save() writes the instance file, a new session reads the saved states back; labels and purge.
 */
public class InstanceSaveTest
{
  /**
   * Set in a static initializer so that oracle.home points at the temporary folder as the class
   * loads, before the first session is opened.
   */
  private static final File OH = CoreTestHome.newOracleHome();

  @Test
  public void savedStatesAreSeenByANewSessionAndOlderInstancesArePurged() throws Exception
  {
    // The script echoes its first argument, which the plug-in fills from parameter word through
    // ParameterArgumentRef, so its stdout records the value passed: with word set to "b" it is
    // "said b\n".
    File script = ActionTestHelper.writeScript(OH, "say.sh", "echo \"said $1\"");
    CoreTestHome.writeDescription(OH, "saver", null,
        "<agg:SimplestAggregate id=\"saver\">\n"
        + " <agg:Parameter id=\"word\" default=\"a\"><agg:SimplestParam id=\"word_t\"/></agg:Parameter>\n"
        + " <agg:PlugIn id=\"say\" types=\"INSTALL\"><agg:CmdExec>" + script.getPath() + "</agg:CmdExec>"
        + "<agg:ParameterArgumentRef idref=\"word\"/></agg:PlugIn>\n"
        + " <agg:Action id=\"install\" types=\"INSTALL\"><agg:ActionStep required=\"true\" priority=\"1\">"
        + "<agg:PlugInInvocation><agg:PlugInRef idref=\"say\"/></agg:PlugInInvocation></agg:ActionStep></agg:Action>\n"
        + "</agg:SimplestAggregate>");
    CfwSession session = CoreTestHome.newSession();
    IAggregate aggregate = ActionTestHelper.getAggregate(session, "saver");
    IParameter word = aggregate.getParameter(aggregate.getParameterReference("word"));
    // Moving word from its default "a" to "b" lets the second session tell a saved state from the
    // description's default.
    word.setSimplestAsString("b");
    IAction action = aggregate.getAction(aggregate.getActionReference("install"));
    // The action is performed before any save, so the saved instances carry an action state to
    // read back.
    action.perform(true, true, false, false);
    String first = session.save()[0];
    // The two session saves must give different paths, so each save writes a file of its own; the
    // aggregate save gives a third.
    String second = session.save()[0];
    String third = aggregate.save();
    assertTrue(new File(first).isFile());
    assertFalse(first.equals(second));
    IInstanceLabel[] labels = aggregate.getAvailableInstanceLabels();
    // Labels are listed in save order, one per saved instance.
    assertEquals("1 2 3", labels(aggregate));
    // Navigation runs oldest to newest: last() of label 1 is label 3, next() of label 1 is label
    // 2, and label 3 has no next.
    assertTrue(labels[0].last().equal(labels[2]));
    assertTrue(labels[0].next().equal(labels[1]));
    assertNull(labels[2].next());
    // The aggregate itself, cast to IInstanceLabel, steps between labels: next of label 1 is 2,
    // previous of label 3 is 2.
    assertTrue(((IInstanceLabel) aggregate).next(labels[0]).equal(labels[1]));
    assertTrue(((IInstanceLabel) aggregate).previous(labels[2]).equal(labels[1]));
    // an earlier label keeps the states it was saved with
    assertEquals("b", ((CfmAggregateInstance) labels[0]).getParameterState("word").getValueAsSimplestString());

    // The purge deletes the two older instance files and returns their paths, while the newest
    // file stays, so only label "3" is left.
    String[] purged = session.purgeInstances(new CfwIdentifier("saver", "common"), OH.getPath(), null);
    assertEquals(2, purged.length);
    assertTrue(Arrays.asList(purged).containsAll(Arrays.asList(new String[] { first, second })));
    assertFalse(new File(first).exists());
    assertTrue(new File(third).exists());
    assertEquals("3", labels(aggregate));
    CfwClient.endSession(session);

    // A fresh session has only the remaining file to read from, which is how the states checked
    // below prove it was read.
    session = CoreTestHome.newSession();
    aggregate = ActionTestHelper.getAggregate(session, "saver");
    action = aggregate.getAction(aggregate.getActionReference("install"));
    assertEquals(ActionStatus.SUCCESSFUL, action.getActionState().getActionStatus());
    assertEquals(MicroStepStatus.SUCCESSFUL, action.getActionState().getActionStepState(0).getMicroStepState(0)
        .getMicroStepStatus());
    assertEquals("said b\n", action.getActionState().getActionStepState(0).getMicroStepState(0)
        .getPlugInInvocationState().getStdout());
    assertEquals("b", aggregate.getParameter(aggregate.getParameterReference("word")).getValueAsSimplestString());
    assertEquals("3", labels(aggregate));
    CfwClient.endSession(session);
  }

  /** The labels that the session lists */
  private static String labels(IAggregate aggregate) throws Exception
  {
    // Joins each label with single spaces, e.g. "1 2 3" after three saves; each entry is cast to
    // CfmAggregateInstance to read its label.
    IInstanceLabel[] labels = aggregate.getAvailableInstanceLabels();
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < labels.length; i++)
      sb.append(i == 0 ? "" : " ").append(((CfmAggregateInstance)labels[i]).getLabel());
    return sb.toString();
  }
}
