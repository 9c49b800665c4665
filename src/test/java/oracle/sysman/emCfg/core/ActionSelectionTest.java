package oracle.sysman.emCfg.core;

import static org.junit.Assert.assertEquals;

import java.io.File;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IMicroStepStateReference;

import org.junit.Test;

/**
 * Job 6: recommended, optional, detached and selected micro steps, listed and performed.
 */
public class ActionSelectionTest
{
  private static final File OH = CoreTestHome.newOracleHome();

  private static String plugIn(String id, String invocation, File script)
  {
    return " <agg:PlugIn id=\"" + id + "\" invocation=\"" + invocation + "\" types=\"INSTALL\">\n"
        + "  <agg:CmdExec>" + script.getPath() + "</agg:CmdExec><agg:OptionArgument>" + id + "</agg:OptionArgument>\n"
        + " </agg:PlugIn>\n";
  }

  private static String invoke(String id)
  {
    return "   <agg:PlugInInvocation><agg:PlugInRef idref=\"" + id + "\"/></agg:PlugInInvocation>\n";
  }

  @Test
  public void listAndPerformRecommendedOptionalDetachedAndSelected() throws Exception
  {
    File log = new File(OH, "log.txt");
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
    assertEquals("1.0 1.1", list(action.listTools(true, true, false, false)));
    assertEquals("0.0", list(action.listOptionalTools(true, false, false)));
    assertEquals("1.1", list(action.listDetachedTools(true, false)));

    action.performRecommended(true, true, false, true, true);
    action.performOptional(true, true, false, true);
    action.performDetached(true, true, false);
    action.performSelectedStep(true, 1, 0);
    assertEquals("req\nopt\ndet\nreq\n", ActionTestHelper.read(log));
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
