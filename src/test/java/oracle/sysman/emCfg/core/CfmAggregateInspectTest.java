/*
 * Checks what an aggregate exposes after loading. This covers its type, the phase, status and
 * condition taken from a saved instance file, and its parameters, actions and plug-ins. It also
 * checks how its references split between aggregates whose description exists and those whose does
 * not. The descriptions and the instance are written once before the tests. One shared session and
 * aggregate serve both tests, and the session ends after them.
 */
package oracle.sysman.emCfg.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.types.AggregatePhase;
import oracle.sysman.emCfg.types.AggregateStatus;
import oracle.sysman.emCfg.types.AggregateType;
import oracle.sysman.emCfg.types.PlugInType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 2: inspect an aggregate loaded from its description and its saved instance, with the aggregates it refers to.
 */
public class CfmAggregateInspectTest
{
	private static final File HOME = CoreTestHome.newOracleHome();
	/**
	 * Shared by both tests; it is opened in openSite and ended in endSession.
	 */
	private static CfwSession session;
	private static IAggregate site;

	@BeforeClass
	public static void openSite() throws CfwException
	{
		// site refers to web, which gets a description below, and to gone, which never does.
		CoreTestHome.writeDescription(HOME, "site", "test", "<agg:SimpleAggregate id=\"site\" desc=\"A site\">\n"
				+ "<agg:VirtualParameter id=\"title\"><agg:SimplestParam id=\"title_t\"/></agg:VirtualParameter>\n"
				+ "<agg:Condition id=\"ready\"/>\n"
				+ "<agg:PlugIn id=\"hello\" types=\"INSTALL CONFIGURE\"><agg:CmdExec>/bin/echo</agg:CmdExec>"
				+ "<agg:OptionArgument>hi</agg:OptionArgument></agg:PlugIn>\n"
				+ "<agg:Action id=\"setup\" types=\"INSTALL\"><agg:ActionStep>"
				+ "<agg:PlugInInvocation><agg:PlugInRef idref=\"hello\"/></agg:PlugInInvocation></agg:ActionStep></agg:Action>\n"
				+ "<agg:SimplestAggregateRef idref=\"web\" ns=\"test\"/>\n"
				+ "<agg:SimplestAggregateRef idref=\"gone\" ns=\"test\"/>\n</agg:SimpleAggregate>");
		CoreTestHome.writeDescription(HOME, "web", "test", "<agg:SimplestAggregate id=\"web\"/>");
		// The instance sets phase installed, status configured and condition ready to true in
		// namespace test; the first test reads these back.
		CoreTestHome.writeInstance(HOME, "site.1.0.0.default.1.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<ins:AggregateInstance xmlns:ins=\"http://www.oracle.com/sysman/emCfg/AggregateInstance\" schemaVersion=\"1.0.0\""
				+ " ns=\"test\" family=\"default\" version=\"1.0.0\" label=\"1\" timestamp=\"1000\">\n"
				+ "<ins:Aggregate id=\"site\" phase=\"installed\" type=\"simple\" status=\"configured\"/>\n"
				+ "<ins:Condition id=\"ready\" value=\"true\"/>\n</ins:AggregateInstance>");
		session = CoreTestHome.newSession();
		site = session.getAggregate(session.getAggregateReference(new CfwIdentifier("site", "test")));
	}

	@AfterClass
	public static void endSession()
	{
		CfwClient.endSession(session);
	}

	@Test
	public void showsTheMembersAndTheSavedStateOfTheAggregate() throws CfwException
	{
		assertEquals(AggregateType.SIMPLE, site.getType());
		assertEquals(AggregatePhase.INSTALLED, site.getPhase());
		assertEquals(AggregateStatus.CONFIGURED, site.getStatus());
		assertEquals("title", site.getParameterReferences()[0].getSelfID());
		assertEquals("setup", site.getActionReferences()[0].getSelfID());
		// The value true comes from the instance, since the description gives the condition no
		// value.
		assertTrue(site.getCondition(site.getConditionReferences()[0]).getValue());

		IPlugIn hello = site.getPlugIn(site.getPlugInReferences()[0]);
		assertEquals("hello", hello.getSelfID());
		// The types keep the order of the types attribute, INSTALL then CONFIGURE.
		assertArrayEquals(new PlugInType[] { PlugInType.INSTALL, PlugInType.CONFIGURE }, hello.getTypes());
		IAction setup = site.getAction(site.getActionReferences()[0]);
		IMicroStepStateReference[] tools = setup.listTools(false, true, false, false);
		// The command of the only invocation is the CmdExec of the plug-in it refers to.
		assertEquals("/bin/echo", session.getMicroStepState(tools[0]).getPlugInInvocationState().getCommand());
	}

	@Test
	public void aReferredAggregateThatIsNotThereIsUnavailable() throws CfwException
	{
		IAggregateReference[] available = site.getReferredAggregateReferences();
		// Only web is available; gone is listed apart, and together they make the total of 2
		// checked below.
		assertEquals(1, available.length);
		assertEquals("web", available[0].getSelfID());
		// web has no saved instance: it starts from its description's defaults
		assertEquals(AggregatePhase.NEW, site.getReferredAggregate(available[0]).getPhase());
		IAggregateReference[] unavailable = site.getUnavailableReferredAggregateReferences();
		assertEquals(1, unavailable.length);
		assertEquals("gone", unavailable[0].getSelfID());
		assertEquals(2, site.getAllReferredAggregateReferences().length);
	}
}
