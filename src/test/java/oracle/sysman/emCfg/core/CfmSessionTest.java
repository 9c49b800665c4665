/*
 * Checks how a session finds the aggregates of an Oracle home by namespace. The latest versioned
 * description of db must be chosen, with versions compared number by number, and an unversioned
 * file must be left out. A lookup in the wrong namespace must fail, and a description whose
 * parameter refers to a missing model must fail to load each time it is asked for. Finally, an
 * ended session must throw IllegalStateException.
 */
package oracle.sysman.emCfg.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.types.AggregateType;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 1: open a session, find the aggregates of the home Oracle home, end the session.
 */
public class CfmSessionTest
{
	private static final File HOME = CoreTestHome.newOracleHome();

	@BeforeClass
	public static void writeDescriptions()
	{
		CoreTestHome.writeDescription(HOME, "web", "test", "<agg:SimplestAggregate id=\"web\" desc=\"Web server\">"
				+ "<agg:Parameter id=\"port\"><agg:SimplestParam id=\"port_t\"/></agg:Parameter></agg:SimplestAggregate>");
		CoreTestHome.writeDescription(HOME, "db", "test", "<agg:SimplestAggregate id=\"db\"/>");
		// later versions of db: the session finds the latest, compared number by number
		new File(HOME, "cfgfw/descriptions/db.1.0.0.xml").renameTo(new File(HOME, "cfgfw/descriptions/db.1.10.0.xml"));
		CoreTestHome.writeDescription(HOME, "db", "test", "<agg:SimplestAggregate id=\"db\" desc=\"older\"/>")
				.renameTo(new File(HOME, "cfgfw/descriptions/db.1.9.0.xml"));
		// a file with no version in its name is left out
		CoreTestHome.writeDescription(HOME, "db", "test", "<agg:SimplestAggregate id=\"db\" desc=\"unversioned\"/>")
				.renameTo(new File(HOME, "cfgfw/descriptions/db.xml"));
		CoreTestHome.writeDescription(HOME, "mail", "other", "<agg:SimplestAggregate id=\"mail\"/>");
		CoreTestHome.writeDescription(HOME, "broken", "other", "<agg:SimplestAggregate id=\"broken\">"
				+ "<agg:Parameter id=\"p\"><agg:SimplestParameterModelRef idref=\"NoSuchModel\"/></agg:Parameter>"
				+ "</agg:SimplestAggregate>");
	}

	@Test
	public void findsTheAggregatesOfANamespaceUntilTheSessionEnds() throws CfwException
	{
		CfwSession session = CoreTestHome.newSession();
		IAggregateReference[] refs = session.getAggregateReferences("test");
		// The order of the references is not fixed, so they are compared as sets; db appears once
		// despite its three files.
		assertEquals(new HashSet(Arrays.asList(new String[] { "web", "db" })),
				new HashSet(Arrays.asList(new String[] { refs[0].getSelfID(), refs[1].getSelfID() })));
		IAggregate web = session.getAggregate(session.getAggregateReference(new CfwIdentifier("web", "test")));
		assertEquals("Web server", web.getDesc());
		assertEquals(AggregateType.SIMPLEST, web.getType());
		// The home is reported as an absolute path.
		assertEquals(new File(HOME.getPath()).getAbsolutePath(), web.getOracleHome());
		// A null desc shows that the 1.10.0 file, which has no desc, won over the "older" and
		// "unversioned" ones.
		assertEquals(null, session.getAggregate(session.getAggregateReference(new CfwIdentifier("db", "test"))).getDesc());

		CfwClient.endSession(session);
		try
		{
			session.getAggregateReferences("test");
			fail("an ended session answered");
		}
		catch (IllegalStateException expected)
		{
		}
	}

	@Test
	public void anAggregateThatIsNotThereOrDoesNotResolveIsACfwException() throws CfwException
	{
		CfwSession session = CoreTestHome.newSession();
		try
		{
			// web is described only in namespace test.
			session.getAggregateReference(new CfwIdentifier("web", "other"));
			fail("found an aggregate in the wrong namespace");
		}
		catch (CfwException expected)
		{
		}
		// a failed load leaves nothing loaded: asking again fails again
		for (int attempt = 0; attempt < 2; attempt++)
		{
			try
			{
				session.getAggregateReference(new CfwIdentifier("broken", "other"));
				fail("loaded a description with a reference to a model that is not there");
			}
			catch (CfwException expected)
			{
				// The message names the missing model.
				assertTrue(expected.getMessage().indexOf("NoSuchModel") >= 0);
			}
		}
		CfwClient.endSession(session);
	}
}
