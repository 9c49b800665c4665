/*
 * Checks that session settings reach what the session runs. A registered output stream receives
 * plug-in output, the log folder receives log files, and an env-vars file supplies environment
 * variables to external plug-ins. setActiveGlobal turns an aggregate off both in itself and where
 * another aggregate refers to it. Two descriptions are produced with the description builder:
 * tool, whose plug-in prints $GREETING, and suite, which refers to tool and performs its action. A
 * second session repeats the settings before loading anything, showing that deactivation holds for
 * aggregates loaded afterwards.
 */
package oracle.sysman.emCfg.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.oraxdk.BuilderArgOrParamRef;
import oracle.sysman.emCfg.oraxdk.BuilderDescription;
import oracle.sysman.emCfg.oraxdk.IAggregateBuilder;
import oracle.sysman.emCfg.oraxdk.IDescriptionBuilder;
import oracle.sysman.emCfg.types.ActionType;
import oracle.sysman.emCfg.types.BuilderAggregateType;
import oracle.sysman.emCfg.types.DescriptionAggregateRef;
import oracle.sysman.emCfg.types.PlugInType;

import org.junit.Test;

/**
 * Job 4: the settings of a session: streams, log folder, environment of external plug-ins, global activation.
 */
public class CfmSessionSettingsTest
{
	private static final File HOME = CoreTestHome.newOracleHome();

	/** The text of the log files of a folder. */
	private static String logText(File logs) throws IOException
	{
		StringBuffer sb = new StringBuffer();
		File[] files = logs.listFiles();
		for (int i = 0; i < files.length; i++)
		{
			// Only names ending in .log are read, concatenated in the order listFiles returns
			// them.
			if (files[i].getName().endsWith(".log"))
			{
				sb.append(new String(Files.readAllBytes(files[i].toPath()), StandardCharsets.UTF_8));
			}
		}
		return sb.toString();
	}

	@Test
	public void theSessionSettingsReachPlugInsAndLogs() throws CfwException, IOException
	{
		// "tool" is written by the description builder: a plug-in that prints a variable of its environment
		File script = new File(HOME, "greet.sh");
		// The script is not made executable; it is run through /bin/sh below.
		Files.write(script.toPath(), "echo \"$GREETING\"\n".getBytes(StandardCharsets.UTF_8));
		IDescriptionBuilder description = new BuilderDescription("tool", BuilderAggregateType.BUILDER_AGGREGATE_SIMPLEST);
		IAggregateBuilder tool = description.getAggregateBuilder();
		// The plug-in command is /bin/sh with the script path as its option argument, so the
		// script needs no execute bit.
		tool.addPlugIn("greet", "/bin/sh", null, new BuilderArgOrParamRef[] { BuilderArgOrParamRef.option(script.getPath()) })
				.addType(PlugInType.INSTALL);
		tool.addAction("install", new ActionType[] { ActionType.INSTALL }).addStep(1).addPlugInInvocation("greet",
				new BuilderArgOrParamRef[0]);
		description.saveToDirectory(new File(HOME, "cfgfw/descriptions").getPath());
		// "suite" refers to "tool" and performs its action, both written by the builder too
		IDescriptionBuilder suiteDescription = new BuilderDescription("suite", BuilderAggregateType.BUILDER_AGGREGATE_SIMPLE);
		suiteDescription.getAggregateBuilder().addAggRef(new DescriptionAggregateRef("tool", "SimplestAggregate", null, null));
		suiteDescription.getAggregateBuilder().addAction("install", new ActionType[] { ActionType.INSTALL }).addStep(1)
				.addAggregateActionRef(null, "tool", "install");
		suiteDescription.saveToDirectory(new File(HOME, "cfgfw/descriptions").getPath());
		File envVars = new File(HOME, "env.properties");
		// The properties file is the only place GREETING is set in this test.
		Files.write(envVars.toPath(), "GREETING=hello from the env file\n".getBytes(StandardCharsets.UTF_8));
		File logs = new File(HOME, "logs");

		CfwSession session = CoreTestHome.newSession();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Plug-in output is captured in out, and the second stream is discarded.
		session.registerStreams(new PrintStream(out, true), new PrintStream(new ByteArrayOutputStream(), true));
		session.registerLogDir(logs.getPath());
		session.setSessionPropertyEnvVarsFile(envVars.getPath());
		IAggregate toolAggregate = session.getAggregate(session.getAggregateReference(new CfwIdentifier("tool", "common")));
		toolAggregate.getAction(toolAggregate.getActionReference("install")).perform(true, true, false, false);
		// The greeting shows that the variable from the env file reached the script.
		assertTrue(out.toString().contains("hello from the env file"));
		assertTrue(logText(logs).contains("install"));

		IAggregate suite = session.getAggregate(session.getAggregateReference(new CfwIdentifier("suite", "common")));
		IAggregateReference toolRef = suite.getReferredAggregateReferences()[0];
		assertTrue(suite.isActive(toolRef));
		out.reset();
		// Performing the action of suite runs the action of tool through the reference, printing
		// the greeting again.
		suite.getAction(suite.getActionReference("install")).perform(true, true, false, false);
		assertTrue(out.toString().contains("hello from the env file"));
		// Deactivating tool globally turns off its plug-in and the reference from suite in
		// aggregates already loaded.
		session.setActiveGlobal(new CfwIdentifier("tool", "common"), false);
		assertFalse(toolAggregate.getPlugIn(toolAggregate.getPlugInReferences()[0]).isActive());
		assertFalse(suite.isActive(toolRef));
		CfwClient.endSession(session);

		// the setting holds for what the session opens after it
		session = CoreTestHome.newSession();
		out.reset();
		session.registerStreams(new PrintStream(out, true), new PrintStream(new ByteArrayOutputStream(), true));
		session.setSessionPropertyEnvVarsFile(envVars.getPath());
		// Here the setting is made before either aggregate is loaded.
		session.setActiveGlobal(new CfwIdentifier("tool", "common"), false);
		suite = session.getAggregate(session.getAggregateReference(new CfwIdentifier("suite", "common")));
		assertFalse(suite.isActive(suite.getReferredAggregateReferences()[0]));
		toolAggregate = session.getAggregate(session.getAggregateReference(new CfwIdentifier("tool", "common")));
		assertFalse(toolAggregate.getPlugIn(toolAggregate.getPlugInReferences()[0]).isActive());
		toolAggregate.getAction(toolAggregate.getActionReference("install")).perform(true, true, false, false);
		// With the plug-in of tool inactive, the perform prints no greeting.
		assertFalse(out.toString().contains("hello from the env file"));
		CfwClient.endSession(session);
	}
}
