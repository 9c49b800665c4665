/*
 * Reads and sets the parameters of one aggregate: default versus set status, typed getters and
 * setters, arrays, complex XML values and serialized values. Values set before session.save must
 * be read back by a new session over the same home. The description is written once, and each test
 * opens its own sessions, so a later session sees only what an earlier one saved. Unknown
 * parameters, malformed XML and serialized values of classes outside the JDK must each raise
 * CfwException.
 */
package oracle.sysman.emCfg.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.Serializable;
import java.util.Date;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 3: read and set the parameters of an aggregate; the values survive a save.
 */
public class CfmParameterTest
{
	private static final File HOME = CoreTestHome.newOracleHome();

	@BeforeClass
	public static void writeDescription()
	{
		// name has the default httpd, level has the default 3 through the model Level, hosts is an
		// array parameter and layout is a complex one with rows and cols.
		CoreTestHome.writeDescription(HOME, "app", null, "<agg:SimplestAggregate id=\"app\">\n"
				+ "<agg:Parameter id=\"name\" default=\"httpd\"><agg:SimplestParam id=\"name_t\"/></agg:Parameter>\n"
				+ "<agg:Parameter id=\"port\"><agg:SimplestParam id=\"port_t\"/></agg:Parameter>\n"
				+ "<agg:Parameter id=\"debug\"><agg:SimplestParam id=\"debug_t\"/></agg:Parameter>\n"
				+ "<agg:Parameter id=\"hosts\" dimensions=\"-1\"><agg:SimplestArrayParam id=\"hosts_t\" count=\"-1\">"
				+ "<agg:SimplestParam id=\"host\"/></agg:SimplestArrayParam></agg:Parameter>\n"
				+ "<agg:Parameter id=\"level\" default=\"3\"><agg:SimplestParameterModelRef idref=\"Level\"/></agg:Parameter>\n"
				+ "<agg:Parameter id=\"layout\"><agg:ComplexParam id=\"layout_t\"><agg:SimplestParam id=\"rows\"/>"
				+ "<agg:SimplestParam id=\"cols\"/></agg:ComplexParam></agg:Parameter>\n"
				+ "<agg:SimplestParamModel id=\"Level\"/>\n</agg:SimplestAggregate>");
	}

	/** A serializable class outside the JDK */
	private static class Mark implements Serializable
	{
	}

	private static IParameter parameter(IAggregate app, String id) throws CfwException
	{
		// Resolves the id to a reference and then to the parameter; an unknown id throws
		// CfwException.
		return app.getParameter(app.getParameterReference(id));
	}

	private static IAggregate app(CfwSession session) throws CfwException
	{
		return session.getAggregate(session.getAggregateReference(new CfwIdentifier("app", "common")));
	}

	@Test
	public void setsParametersAndKeepsThemWhenSaved() throws CfwException
	{
		CfwSession session = CoreTestHome.newSession();
		IAggregate app = app(session);
		IParameter name = parameter(app, "name");
		assertEquals("httpd", name.getValueAsSimplestString());
		// Before any setter runs the parameter reports DEFAULT, and after setSimplestAsString it
		// reports SET.
		assertEquals(ParameterStatus.DEFAULT, name.getParameterStatus());
		name.setSimplestAsString("nginx");
		assertEquals("nginx", name.getValueAsSimplestString());
		assertEquals(ParameterStatus.SET, name.getParameterStatus());
		assertTrue(name.getSummary().indexOf("name") >= 0);

		// a parameter typed by a model of the aggregate
		assertEquals(ParameterType.SIMPLEST, parameter(app, "level").getType());
		// The default "3" of level, which is typed by a model, reads back as the int 3.
		assertEquals(3, parameter(app, "level").getValueAsSimplestInt());
		IParameter port = parameter(app, "port");
		port.setSimplestAsInt(8080);
		assertEquals(8080, port.getValueAsSimplestInt());
		// getValue gives XML whose element is named after the parameter id.
		assertEquals("<port>8080</port>", port.getValue());
		parameter(app, "debug").setSimplestAsBoolean(true);
		assertTrue(parameter(app, "debug").getValueAsSimplestBoolean());
		IParameter hosts = parameter(app, "hosts");
		hosts.setSimplestAsStringArray(new String[] { "a", "b" });
		// Each array element becomes a Value child, in order.
		assertEquals("<hosts><Value>a</Value><Value>b</Value></hosts>", hosts.getValue());
		hosts.setValue("<hosts><Value>x &amp; y</Value><Value>z</Value></hosts>");
		// The escaped &amp; in the XML reads back as a plain & in the array.
		assertArrayEquals(new String[] { "x & y", "z" }, hosts.getValueAsSimplestStringArray());
		// The save writes the values to the home, where the next session below reads them back.
		session.save();
		CfwClient.endSession(session);

		session = CoreTestHome.newSession();
		app = app(session);
		assertEquals("nginx", parameter(app, "name").getValueAsSimplestString());
		assertEquals(8080, parameter(app, "port").getValueAsSimplestInt());
		assertArrayEquals(new String[] { "x & y", "z" }, parameter(app, "hosts").getValueAsSimplestStringArray());
		CfwClient.endSession(session);
	}

	@Test
	public void aComplexValueKeepsItsElements() throws CfwException
	{
		String value = "<layout><rows>3</rows><cols>4 &amp; 5</cols></layout>";
		CfwSession session = CoreTestHome.newSession();
		IParameter layout = parameter(app(session), "layout");
		layout.setValue(value);
		assertEquals(value, layout.getValue());
		// An empty array survives the save and reads back with length 0.
		parameter(app(session), "hosts").setSimplestAsStringArray(new String[0]);
		session.save();
		CfwClient.endSession(session);

		session = CoreTestHome.newSession();
		assertEquals(value, parameter(app(session), "layout").getValue());
		assertEquals(0, parameter(app(session), "hosts").getValueAsSimplestStringArray().length);
		CfwClient.endSession(session);
	}

	@Test
	public void anUnknownParameterAndAMalformedValueAreCfwExceptions() throws CfwException
	{
		CfwSession session = CoreTestHome.newSession();
		IAggregate app = app(session);
		try
		{
			app.getParameterReference("nope");
			fail("found a parameter the aggregate lacks");
		}
		catch (CfwException expected)
		{
		}
		IParameter port = parameter(app, "port");
		try
		{
			// The closing tag is missing, so the value is not well-formed XML.
			port.setValue("<port>80");
			fail("accepted a malformed XML value");
		}
		catch (CfwException expected)
		{
		}
		// a serialized value is read back only as classes of the JDK
		Date date = new Date(5L);
		port.setValueAsSerializable(date);
		// A Date round-trips and compares equal to the original.
		assertEquals(date, port.getValueAsSerializable());
		// Setting a non-JDK object succeeds; the failure comes only when it is read back.
		port.setValueAsSerializable(new Mark());
		try
		{
			port.getValueAsSerializable();
			fail("read a serialized value of a class outside the JDK");
		}
		catch (CfwException expected)
		{
		}
		CfwClient.endSession(session);
	}
}
