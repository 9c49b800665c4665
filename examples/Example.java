/*
 * Writes the greeter description, then opens a session that loads it and reaches each object in
 * two steps: first a reference from its owner, then the object for that reference. The parameter
 * is replaced by the second argument between two status reports, and the install action runs in
 * between. The session is then saved and is ended in the finally block.
 */
import java.io.File;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.core.CfmFactory;
import oracle.sysman.emCfg.oraxdk.BuilderArgOrParamRef;
import oracle.sysman.emCfg.oraxdk.BuilderDescription;
import oracle.sysman.emCfg.oraxdk.IAggregateBuilder;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.BuilderAggregateType;
import oracle.sysman.emCfg.types.BuilderParameterType;
import oracle.sysman.emCfg.types.PlugInType;

/**
 * Example caller: describes an aggregate "greeter" whose action "install" runs /bin/echo with the
 * parameter "greeting", sets the parameter, performs the action, prints the result and saves.
 * Usage: java -cp target/classes examples/Example.java ORACLE_HOME GREETING
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        // getAbsolutePath resolves a relative first argument against the working directory, so
        // running from /tmp with oh sets /tmp/oh; a missing argument throws
        // ArrayIndexOutOfBoundsException.
        System.setProperty("oracle.home", new File(args[0]).getAbsolutePath());

        BuilderDescription description = new BuilderDescription("greeter", BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST);
        IAggregateBuilder aggregate = description.getAggregateBuilder();
        aggregate.addParameterShell("greeting", BuilderParameterType.BUILDER_PARAMETER_SIMPLEST, "hello")
                 .addParam("greeting", BuilderParameterType.BUILDER_PARAMETER_SIMPLEST);
        aggregate.addPlugIn("echo", "/bin/echo", null, new BuilderArgOrParamRef[] { new BuilderArgOrParamRef("greeting") })
                 .addType(PlugInType.INSTALL);
        // This is the only step and its only invocation, which is why their state is read later at
        // step index 0, micro-step 0.
        aggregate.addAction("install", new ActionType[] { ActionType.INSTALL }).addStep(1)
                 .addPlugInInvocation("echo", new BuilderArgOrParamRef[0]);
        // Saved before the session opens, so the session's lookup of greeter can find the
        // description.
        description.save();

        CfwSession session = CfwClient.newSession(new CfmFactory());
        try
        {
            IAggregate greeter = session.getAggregate(session.getAggregateReference(new CfwIdentifier("greeter", "common")));
            IParameter greeting = greeter.getParameter(greeter.getParameterReference("greeting"));
            IAction install = greeter.getAction(greeter.getActionReference("install"));
            System.out.println("saved state: greeting=" + greeting.getValueAsSimplestString()
                               + ", install " + install.getActionState().getActionStatus());

            greeting.setSimplestAsString(args[1]);
            install.perform(true, false, false, false);

            IMicroStepState echo = install.getActionState().getActionStepState(0).getMicroStepState(0);
            // trim drops the newline that echo appends to its output.
            System.out.println("install " + install.getActionState().getActionStatus()
                               + ", echo printed: " + echo.getPlugInInvocationState().getStdout().trim());
            // The last element of the returned array is printed; an empty array would throw
            // ArrayIndexOutOfBoundsException.
            String[] files = session.save();
            System.out.println("saved " + files[files.length - 1]);
        }
        finally
        {
            CfwClient.endSession(session);
        }
    }
}
