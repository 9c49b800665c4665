/*
 * Checks Java class plug-ins and an action that refers to another aggregate's action. Description
 * "inner" defines an in-process plug-in through a plug-in model, while "outer" refers to inner and
 * adds a plug-in that runs a static method of this class in a separate Java process. Outer's
 * install step first invokes inner's install action, then the external plug-in. After outer's
 * action is performed, the test reads the arguments the in-process plug-in stored in a static
 * field, the external plug-in's captured stdout, and inner's own action state.
 */
package oracle.sysman.emCfg.core;

import static org.junit.Assert.assertEquals;

import java.io.File;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.types.ActionStatus;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

import org.junit.Test;

/**
 * Job 8: Java class plug-ins (in process, through a plug-in model, and in a Java process of their own) and the action
 * of a referred aggregate.
 */
public class ReferredActionTest
{
  private static final File OH = CoreTestHome.newOracleHome();

  /** What the in-process plug-in was called with */
  static String internalArgs = null;

  /** An INTERNAL plug-in: a JavaClass */
  public static class Internal
  {
    /**
     * Runs inside the test's JVM, so the static field it sets can be read by the test afterwards.
     */
    public static void main(String[] args)
    {
      // Joins the arguments with commas, e.g. x, w and y give "x,w,y".
      internalArgs = String.join(",", args);
    }
  }

  /** An EXTERNAL_JAVA plug-in: a JavaClassMethod, run in a Java process of its own; the result is the exit code */
  public static int external(String[] args)
  {
    // Runs in another process, so the test sees it only through the captured stdout, here
    // "external z\n".
    System.out.println("external " + args[0]);
    // The return value becomes the exit code; with 0 the test expects the action to end
    // SUCCESSFUL.
    return 0;
  }

  @Test
  public void performJavaPlugInsAndAnActionOfAReferredAggregate() throws Exception
  {
    // Arguments come from three levels: x from the model, w from the plug-in and y from the
    // invocation; the expected "x,w,y" fixes that order.
    CoreTestHome.writeDescription(OH, "inner", null,
        "<agg:SimplestAggregate id=\"inner\">\n"
        + " <agg:InternalPlugInModel id=\"model\"><agg:JavaClass>" + Internal.class.getName() + "</agg:JavaClass>"
        + "<agg:OptionArgument>x</agg:OptionArgument></agg:InternalPlugInModel>\n"
        + " <agg:PlugIn id=\"internal\" types=\"INSTALL\"><agg:PlugInModelRef idref=\"model\"/>"
        + "<agg:OptionArgument>w</agg:OptionArgument></agg:PlugIn>\n"
        + " <agg:Action id=\"install\" types=\"INSTALL\"><agg:ActionStep required=\"true\" priority=\"1\">"
        + "<agg:PlugInInvocation><agg:PlugInRef idref=\"internal\"/><agg:OptionArgument>y</agg:OptionArgument>"
        + "</agg:PlugInInvocation></agg:ActionStep></agg:Action>\n"
        + "</agg:SimplestAggregate>");
    // JavaClassMethod takes the form class:method, here naming this test class and its static
    // method external.
    CoreTestHome.writeDescription(OH, "outer", null,
        "<agg:SimpleAggregate id=\"outer\">\n"
        + " <agg:SimplestAggregateRef idref=\"inner\"/>\n"
        + " <agg:PlugIn id=\"external\" types=\"INSTALL\"><agg:JavaClassMethod>" + getClass().getName()
        + ":external</agg:JavaClassMethod><agg:OptionArgument>z</agg:OptionArgument></agg:PlugIn>\n"
        + " <agg:Action id=\"install\" types=\"INSTALL\"><agg:ActionStep required=\"true\" priority=\"1\">"
        + "<agg:AggregateActionRef owner=\"inner\" idref=\"install\"/>"
        + "<agg:PlugInInvocation><agg:PlugInRef idref=\"external\"/></agg:PlugInInvocation>"
        + "</agg:ActionStep></agg:Action>\n"
        + "</agg:SimpleAggregate>");
    CfwSession session = CoreTestHome.newSession();
    IAction outer = ActionTestHelper.getAction(session, "outer", "install");

    outer.perform(true, true, false, false);
    assertEquals(ActionStatus.SUCCESSFUL, outer.getActionState().getActionStatus());
    // Model arguments come first, then the plug-in's, then the invocation's.
    assertEquals("x,w,y", internalArgs);
    IActionStepState step = outer.getActionState().getActionStepState(0);
    // Micro-steps follow the order of the step's children: index 0 is the reference to inner's
    // action, index 1 the external plug-in invocation.
    assertEquals(MicroStepFlavor.AGGREGATE_ACTION_REF, step.getMicroStepState(0).getFlavor());
    assertEquals(MicroStepStatus.SUCCESSFUL, step.getMicroStepState(0).getMicroStepStatus());
    assertEquals("external z\n", step.getMicroStepState(1).getPlugInInvocationState().getStdout());
    // Inner's own action also holds a SUCCESSFUL state, so running it through the reference
    // recorded state on inner too.
    IAction inner = ActionTestHelper.getAction(session, "inner", "install");
    assertEquals(ActionStatus.SUCCESSFUL, inner.getActionState().getActionStatus());
    CfwClient.endSession(session);
  }
}
