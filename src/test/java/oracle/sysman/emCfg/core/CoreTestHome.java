package oracle.sysman.emCfg.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.emCfg.client.CfwClient;
import oracle.sysman.emCfg.client.CfwSession;
import oracle.sysman.emCfg.common.CfwException;

/**
 * Test helper: an Oracle home of its own for a test class, with description and instance files written into it.
 */
public final class CoreTestHome
{
	private CoreTestHome()
	{
	}

	/** A new temporary Oracle home, made the session's home (call it before any framework class loads). */
	public static File newOracleHome()
	{
		try
		{
			// oracle.home is one property for the whole JVM, so the last call decides the home of
			// every session made after it.
			File oh = Files.createTempDirectory("cfgfw-oh").toFile();
			System.setProperty("oracle.home", oh.getPath());
			return oh;
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Writes the description file &lt;oh&gt;/cfgfw/descriptions/&lt;aggregateId&gt;.1.0.0.xml holding the aggregate
	 * element (agg: prefix) in namespace ns (none: the default namespace).
	 */
	public static File writeDescription(File oh, String aggregateId, String ns, String aggregateXml)
	{
		// The name always carries version 1.0.0, and callers rename the file for other versions. A
		// null ns leaves out the Inheritance element.
		return write(new File(oh, "cfgfw/descriptions/" + aggregateId + ".1.0.0.xml"),
				"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
						+ "<agg:Descriptions version=\"1.0.0\" xmlns:agg=\"http://www.oracle.com/sysman/emCfg/AggregateDescriptions\">\n"
						+ (ns == null ? "" : "<agg:Inheritance ns=\"" + ns + "\" includes=\"common\"/>\n") + aggregateXml
						+ "\n</agg:Descriptions>\n");
	}

	/** Writes an instance file into &lt;oh&gt;/cfgfw/instances. */
	public static File writeInstance(File oh, String fileName, String xml)
	{
		return write(new File(oh, "cfgfw/instances/" + fileName), xml);
	}

	public static CfwSession newSession() throws CfwException
	{
		// Each call opens a separate session, which the caller ends with CfwClient.endSession.
		return CfwClient.newSession(new CfmFactory());
	}

	private static File write(File file, String content)
	{
		try
		{
			// The result of mkdirs is not checked. If the folder can't be made, Files.write fails
			// and the IOException becomes an IllegalStateException.
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
			return file;
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
