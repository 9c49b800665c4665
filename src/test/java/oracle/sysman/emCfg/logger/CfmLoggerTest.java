/*
 * Tests CfmLogger handlers by logging into a temporary folder and reading the file back. The
 * helper adds a WARNING file handler, logs one INFO and one SEVERE record, resets the logger, and
 * returns the file; simple and XML formats are checked against it, along with owner-only file
 * permissions. Other tests make every handler's formatter fail to check how checkError reports a
 * lost record, and check the log directory of a handler given a bare file name.
 */
package oracle.sysman.emCfg.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Logs through CfmLogger into a file handler of a given level and reads the log file back.
 */
public class CfmLoggerTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Logs one record below and one at the handler's level, and returns the log file. */
    private File log(String name, String format, String ext) throws Exception
    {
        File dir = tmp.newFolder(name);
        // The name picks the logger and also names the folder and the log file.
        CfmLogger logger = CfmLogger.getCfmLogger(name);
        String handlerName = logger.addCfmFileHandler(dir.getPath(), Level.WARNING, format, false);
        File logFile = new File(dir, name + ext);
        // The handler's name is the log file's path, folder plus name plus extension, e.g.
        // CfmLoggerTestSimple/CfmLoggerTestSimple.log.
        assertEquals(logFile.getPath(), handlerName);

        // INFO is below the handler's WARNING level and should be dropped; SEVERE passes, and its
        // "<&>" checks escaping per format.
        logger.log(Level.INFO, "left out");
        logger.log(Level.SEVERE, "kept <&>");
        // The reset comes before the file is read, so the test reads it after the logger is done
        // with it.
        logger.resetLogger();
        return logFile;
    }

    private static String read(File f) throws Exception
    {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void simpleFormatKeepsRecordsAtTheLevelInAnOwnerOnlyFile() throws Exception
    {
        File logFile = log("CfmLoggerTestSimple", CfmLogger.SIMPLE_FORMAT, ".log");

        // Simple format gives "LEVEL: message" and the line separator, with the INFO record absent
        // and the characters left unescaped.
        assertEquals("SEVERE: kept <&>" + System.lineSeparator(), read(logFile));
        // Reading POSIX permissions needs a POSIX file system; elsewhere getPosixFilePermissions
        // throws UnsupportedOperationException.
        assertFalse(Files.getPosixFilePermissions(logFile.toPath()).contains(PosixFilePermission.OTHERS_READ));
        assertFalse(Files.getPosixFilePermissions(logFile.toPath()).contains(PosixFilePermission.GROUP_READ));
    }

    @Test
    public void checkErrorReportsAFailedWriteOnce() throws Exception
    {
        CfmLogger logger = CfmLogger.getCfmLogger("CfmLoggerTestError");
        logger.addCfmFileHandler(tmp.newFolder("CfmLoggerTestError").getPath(), Level.ALL, CfmLogger.SIMPLE_FORMAT, false);
        logger.addCfmConsoleHandler(Level.ALL, CfmLogger.SIMPLE_FORMAT);
        Handler[] handlers = logger.getHandlers();
        for (int i = 0; i < handlers.length; i++)
        {
            // Every handler, file and console alike, gets a formatter that throws, so any write of
            // a record fails.
            handlers[i].setFormatter(new Formatter()
            {
                public String format(LogRecord record)
                {
                    throw new IllegalStateException("the formatter fails");
                }
            });
        }
        // False before any write, true after the failed one, then false again: the error is
        // reported once and then cleared.
        assertFalse(logger.checkError());
        logger.log(Level.SEVERE, "lost");
        assertTrue(logger.checkError());
        assertFalse(logger.checkError());
        logger.resetLogger();
    }

    @Test
    public void aLogFileNamedWithoutAFolderIsInTheWorkingDirectory() throws Exception
    {
        CfmFileHandler handler = new CfmFileHandler("CfmLoggerTestPlain.log");
        try
        {
            assertEquals(".", handler.getLogDir());
        }
        finally
        {
            // The handler is closed before its file in the working directory is deleted.
            handler.close();
            new File("CfmLoggerTestPlain.log").delete();
        }
    }

    @Test
    public void xmlFormatKeepsRecordsAtTheLevel() throws Exception
    {
        String text = read(log("CfmLoggerTestXml", CfmLogger.XML_FORMAT, ".xml"));

        assertTrue(text, text.startsWith("<?xml"));
        assertTrue(text, text.contains("<level>SEVERE</level>"));
        // The XML formatter escapes the message, so "<&>" becomes "&lt;&amp;&gt;".
        assertTrue(text, text.contains("<message>kept &lt;&amp;&gt;</message>"));
        assertFalse(text, text.contains("left out"));
        // Trimmed first so a trailing line break does not matter; the closing tag shows the log's
        // tail was written.
        assertTrue(text, text.trim().endsWith("</log>"));
    }
}
