package oracle.sysman.emCfg.logger;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.ErrorManager;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.XMLFormatter;

import oracle.sysman.emCfg.common.Constants;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.support.Filer;

/**
 * This logger provides an easy interface for logging application messages to a log file or to console.
 * A template for logging application messages can be the following....
 *
 * <pre>
 *  public final static String CAT = "xxxCategory";
 *  public final static CfmLogger logger = CfmLogger.getCfmLogger(CAT);
 *  logger.log(Level.XX,"This is a simple message");
 *  logger.log(Level.XX,"This is a parameterized message {0} {1}", new Object[]{value1, value2});
 * </pre>
 * Please remember to call CfmLogger.resetLoggers() before exiting the application so that
 * the log file handlers are closed properly
 *
 * The properties for the application logger are "oracle.installer.CAT.logLevel" and "oracle.installer.logLevel".
 * The default logging level is "oracle.installer.logLevel". The log level can be overridden by the
 * "oracle.installer.CAT.logLevel". The CAT is the application logger name. The property "CFM_LOG_DIR" determines the
 * log dir location relative to the default Oracle home.
 *
 *
 */
public class CfmLogger extends Logger
{

    public static final String PROPERTY_NAME_LOG_LEVEL = "oracle.installer.logLevel";

    public static final String PROPERTY_NAME_PUT_TIMESTAMP = "CFM_LOG_PUTTIMESTAMP";

    public static final String PROPERTY_NAME_TIMESTAMPED_LOG_FILES = "CFM_TIMESTAMPED_LOG_FILES";

    public static final String LOGGER_NAME_DELIMITER = "|";

    private static final String S_SEPERATOR = ": ";

    // "Log Level strings" that this class recognized
    private static final String SEVERE = "severe";

    private static final String WARNING = "warning";

    private static final String INFO = "info";

    private static final String CONFIG = "config";

    private static final String FINE = "fine";

    private static final String FINER = "finer";

    private static final String FINEST = "finest";

    // Older "Log Level strings", still accepted as aliases of the standard ones.
    public static final String BASIC = "BASIC";

    public static final String GENERAL = "GENERAL";

    public static final String DETAILED = "DETAILED";

    public static final String TRACE = "TRACE";

    public static final String XML_FORMAT = "XML";

    public static final String SIMPLE_FORMAT = "SIMPLE";

    public static final Properties loggerProperties = CfmUtil.loadProperties(Constants.CFM_LOGGER_PROPERTIES_NAME);

    /**
     * Falls back to cfgtoollogs/cfgfw, joined below the default Oracle home to form LOG_DIR.
     */
    public static final String LOG_DIR_RELATIVE_PATH = loggerProperties.getProperty("CFM_LOG_DIR", "cfgtoollogs/cfgfw")
            .trim();

    public static final String LOG_SCRATCHPATH = "oracle.installer.logScratchPath";

    /**
     * Captured once at class init; addCfmFileHandler checks the system property at call time
     * before using this value.
     */
    public static final String LOG_DIR_SCRATCHPATH = System.getProperty(LOG_SCRATCHPATH, "/tmp");

    public static final String LOG_DIR = Constants.DEFAULT_ORACLE_HOME + File.separator + LOG_DIR_RELATIVE_PATH;

    public static final String CFM_LOGGER_NAME = loggerProperties.getProperty("CFM_LOGGER", "CfmLogger").trim();

    public static final boolean TIMESTAMPED_LOG_FILES = CfmUtil.getBoolean(loggerProperties,
            PROPERTY_NAME_TIMESTAMPED_LOG_FILES, true);

    // This is the possible default logging level for the logger. Basically, this is the log level
    // for a logger when no other log level is specified.
    private static Level defaultLogLevel = getLogLevel(loggerProperties.getProperty(PROPERTY_NAME_LOG_LEVEL, "info")
            .trim());

    // This is the default logger for this class.
    private static CfmLogger defaultLogger = getCfmLogger("CfmDefaultLogger", true);

    /**
     * Assigned in the static block below: true when the property is true or verbose output is on.
     */
    private static boolean b_putTimestamp;

    // Hashtable of available handlers and this is maintained in order to access each handler by name if needed
    private Hashtable hashHandlers = new Hashtable();

    private static Hashtable hashLoggers;

    static
    {
        b_putTimestamp = CfmUtil.getBoolean(loggerProperties, PROPERTY_NAME_PUT_TIMESTAMP);

        // When verbose output is enabled through an environment variable,
        // we need to output the timestamp.
        if (Constants.VERBOSE_OUTPUT)
        {
            b_putTimestamp = true;
        }

        // Runs after defaultLogger was created, so this replaces the table getCfmLogger filled at
        // that point.
        hashLoggers = new Hashtable();
    }

    /**
     * When non-empty, log(Level, String) puts this and ":" before every message.
     */
    String prefix;

    // CfmLoggers cannot be created by an application directly
    protected CfmLogger(String name, String resourceBundleName, boolean useParent)
    {
        super(name, resourceBundleName);
        //set the level
        String logLevelStr = loggerProperties.getProperty("oracle.installer." + name + ".logLevel");
        // getLogLevel returns null only when the name-specific property is absent; any
        // unrecognized value gives Level.ALL rather than the default.
        Level logLevel = getLogLevel(logLevelStr);
        if (logLevel != null)
            setLevel(logLevel);
        else
            setLevel(defaultLogLevel);

        // The shorter factories pass false, so records are not also handed to the parent logger's
        // handlers.
        setUseParentHandlers(useParent);
        //Start the logger server
        if (defaultLogger == null) // This is only for initializing the default logger
            initLoggerServer();
    }

    /**
     * No resource bundle and no parent handlers.
     */
    public static synchronized CfmLogger getCfmLogger(String name)
    {
        return getCfmLogger(name, null);
    }

    public static synchronized CfmLogger getCfmLogger(String name, boolean useParent)
    {
        return getCfmLogger(name, null, useParent);
    }

    public static synchronized CfmLogger getCfmLogger(String name, String resourceBundleName)
    {
        return getCfmLogger(name, resourceBundleName, false);
    }

    /**
     * Returns the CfmLogger already registered under this name, null if another Logger type holds
     * the name, or otherwise a newly created and registered one. resourceBundleName and useParent
     * apply only on creation.
     */
    public static synchronized CfmLogger getCfmLogger(String name, String resourceBundleName,
            boolean useParent)
    {
        Logger result;
        LogManager manager = LogManager.getLogManager();
        result = manager.getLogger(name);
        /* There is no logger registered under this name */
        if (result == null)
        {
            // Needed because defaultLogger is built during class init, before the static block
            // assigns this table.
            if (hashLoggers == null)
            {
                hashLoggers = new Hashtable();
            }

            CfmLogger logger = (CfmLogger) hashLoggers.get(name);

            if (logger == null)
            {
                result = new CfmLogger(name, resourceBundleName, useParent);
                manager.addLogger(result);
                // Re-read after addLogger, which keeps the existing entry and returns false when
                // the name is already taken.
                result = manager.getLogger(name);
                hashLoggers.put(name, result);
            }
            else
            {
                result = logger;
            }
            result = new CfmLogger(name, resourceBundleName, useParent);
            manager.addLogger(result);
            result = manager.getLogger(name);
        }
        else if (!(result instanceof CfmLogger))
            // Its not a CfmLogger.
            return null;

        return (CfmLogger) result;
    }

    /**
     * Logs at INFO through the default logger, including that logger's prefix if one is set.
     */
    public static void say(String what)
    {
        defaultLogger.log(Level.INFO, what);
    }

    /**
     * Same as say, at SEVERE.
     */
    public static void bark(String what)
    {
        defaultLogger.log(Level.SEVERE, what);
    }

    public static String getAvailableHandlers()
    {
        return "";
    }

    /**
     * Unknown names are ignored.
     */
    public void setHandlerLevel(String handlerName, Level level)
    {
        Handler handler = (Handler) hashHandlers.get(handlerName);
        if (handler != null)
            handler.setLevel(level);
    }

    public void stop()
    {
    }

    public void initLoggerServer()
    {
    }

    /**
     * Case-insensitive, surrounding whitespace ignored. BASIC, GENERAL, DETAILED and TRACE map to
     * INFO, FINE, FINER and FINEST. null gives null, and any other string gives Level.ALL.
     */
    private static Level getLogLevel(String sLogLevel)
    {
        if (sLogLevel == null)
            return null;

        // The log level strings can be input from a property file, just to make sure trim the whitespaces
        // that may be present before and after.
        sLogLevel = sLogLevel.trim();

        if (sLogLevel.equalsIgnoreCase(SEVERE))
            return Level.SEVERE;
        else if (sLogLevel.equalsIgnoreCase(WARNING))
            return Level.WARNING;
        else if (sLogLevel.equalsIgnoreCase(BASIC) || sLogLevel.equalsIgnoreCase(INFO))
            return Level.INFO;
        else if (sLogLevel.equalsIgnoreCase(CONFIG))
            return Level.CONFIG;
        else if (sLogLevel.equalsIgnoreCase(GENERAL) || sLogLevel.equalsIgnoreCase(FINE))
            return Level.FINE;
        else if (sLogLevel.equalsIgnoreCase(DETAILED) || sLogLevel.equalsIgnoreCase(FINER))
            return Level.FINER;
        else if (sLogLevel.equalsIgnoreCase(TRACE) || sLogLevel.equalsIgnoreCase(FINEST))
            return Level.FINEST;
        else
            return Level.ALL;
    }

    /**
     * This adds a file handler with all the default parameters used for logging in the default log dir.
     */
    public String addCfmFileHandler()
    {
        // Null dir, level and format fall back to LOG_DIR, ALL and plain text.
        return addCfmFileHandler(null, null, null, TIMESTAMPED_LOG_FILES);
    }

    public String addCfmFileHandler(String dir, Level level, String format, boolean timestamp)
    {
        dir = CfmUtil.noNull(dir, LOG_DIR);

        // A set scratch-path property overrides even an explicit dir argument.
        if (System.getProperty(LOG_SCRATCHPATH, null) != null)
        {
            // If the Log Scratch path is defined, then point to it instead
            dir = LOG_DIR_SCRATCHPATH;
        }

        if (level == null)
            level = Level.ALL;

        // The mkdirs result is ignored; if the directory is missing, the failure appears when the
        // handler opens the file.
        new File(dir).mkdirs();

        Formatter formatter;
        String ext;
        // Only exactly "XML" selects XML; any other value, null included, gives plain text.
        if (XML_FORMAT.equals(format))
        {
            formatter = new CfmXMLFormatter();
            ext = ".xml";
        }
        else
        {
            formatter = new CfmSimpleFormatter();
            ext = ".log";
        }

        String logFilePath;
        String filename = getName();

        //Drop everything from the last delimiter on from the logfile name
        int index = filename.lastIndexOf(LOGGER_NAME_DELIMITER);

        // e.g. the name "setup|step1" gives the file name "setup"; a name without "|" is used
        // whole.
        if (index != -1)
        {
            filename = filename.substring(0, index);
        }

        // e.g. dir "/x" and name "setup" give "/x/setup_<timestamp>.log", or "/x/setup.log"
        // without a timestamp.
        if (timestamp)
            logFilePath = dir + File.separator + filename + "_" + CfmLoggerUtil.getTimeStamp() + ext;
        else
            logFilePath = dir + File.separator + filename + ext;

        // Returns the handler name, which is the file path, or null if the file could not be
        // opened.
        return _addCfmFileHandler(logFilePath, level, formatter);
    }

    private String _addCfmFileHandler(String logFilePath, Level level, Formatter formatter)
    {
        // do not cycle files if we are adding a handler to the same file
        if (hashHandlers.get(logFilePath) != null)
        {
            // This check works because a file handler's name is its path.
            return logFilePath;
        }

        try
        {
            // Create the log file with secure permissions before the handler opens it
            File f = new File(logFilePath);

            // The file must exist before CfmFileHandler opens it in append mode.
            Filer.createSecureFile(f);

            CfmFileHandler handler = new CfmFileHandler(logFilePath);
            handler.setErrorManager(new CfmErrorManager());
            if (level != null)
                handler.setLevel(level);
            handler.setFormatter(formatter);
            addHandler(handler);
            // Keyed by name for setHandlerLevel, removeHandler and the duplicate check above.
            hashHandlers.put(handler.getHandlerName(), handler);

            return handler.getHandlerName();
        }
        catch (IOException e)
        {
            // The failure is reported only on stderr; callers just see null.
            System.err.println("CfmLogger.addFileHandler:Error while adding file handler - "
                    + logFilePath);
            return null;
        }
    }

    /**
     * At most one console handler per logger: later calls return the existing name and ignore
     * level and format. Uses the JDK formatters, not the Cfm ones.
     */
    public String addCfmConsoleHandler(Level level, String format)
    {
        Formatter formatter;

        if (XML_FORMAT.equals(format))
        {
            formatter = new XMLFormatter();
        }
        else
        {
            formatter = new SimpleFormatter();
        }

        if (hashHandlers.get("CfmConsoleHandler") != null)
        {
            return "CfmConsoleHandler";
        }

        CfmConsoleHandler handler = new CfmConsoleHandler();
        handler.setErrorManager(new CfmErrorManager());

        if (level != null)
            handler.setLevel(level);
        handler.setFormatter(formatter);
        addHandler(handler);
        hashHandlers.put(handler.getHandlerName(), handler);

        return handler.getHandlerName();
    }

    public void removeHandler(String handlerName)
    {
        // The handler is neither closed nor dropped from the name table here.
        Handler handler = (Handler) hashHandlers.get(handlerName);
        if (handler != null)
            removeHandler(handler);
    }

    public Handler setLogLocationWithTimestamp(String dir, String file, String extension)
    {
        return setLogLoc(dir, file, extension, null, null, true);
    }

    public Handler setLogLocationWithTimestamp(String dir, String file, String extension,
            Level level, Formatter formatter)
    {
        return setLogLoc(dir, file, extension, level, formatter, true);
    }

    public Handler setLogLocation(String dir, String file, String extension)
    {
        return setLogLoc(dir, file, extension, null, null, false);
    }

    public Handler setLogLocation(String dir, String file, String extension, Level level,
            Formatter formatter)
    {
        return setLogLoc(dir, file, extension, level, formatter, false);
    }

    /**
     * Defaults are LOG_DIR, "installActions", ".log", FINEST and CfmSimpleFormatter. The extension
     * must include its dot, e.g. ("/x", "a", ".txt") gives "/x/a.txt". Unlike addCfmFileHandler,
     * the scratch-path property is not consulted.
     */
    private Handler setLogLoc(String dir, String file, String extension, Level level,
            Formatter formatter, boolean timestamp)
    {
        dir = CfmUtil.noNull(dir, LOG_DIR);
        file = CfmUtil.noNull(file, "installActions");
        extension = CfmUtil.noNull(extension, ".log");

        if (level == null)
            level = Level.FINEST;

        if (formatter == null)
            formatter = new CfmSimpleFormatter();

        new File(dir).mkdirs();

        String filePath;
        if (timestamp)
            filePath = dir + File.separator + file + "_" + CfmLoggerUtil.getTimeStamp() + extension;
        else
            filePath = dir + File.separator + file + extension;

        String handlerName = _addCfmFileHandler(filePath, level, formatter);

        // When the path was already registered, this returns the existing handler.
        if (handlerName != null)
            return (Handler) hashHandlers.get(handlerName);
        else
            return null;
    }

    /**
     * Closes all the log handlers of this logger and removes them from it.
     */
    public void resetLogger()
    {
        // getHandlers returns a snapshot array, so removing handlers inside the loop does not
        // disturb it.
        Handler[] handlers = getHandlers();
        for (int i = 0; i < handlers.length; i++)
        {
            Handler handler = handlers[i];
            removeHandler(handler);
            // Closing releases the file and its lock.
            handler.close();
        }
        // Clearing the names lets a later add on the same path open a fresh handler.
        hashHandlers.clear();
    }

    /**
     * Resets the Logging Manager and closes and removes the handlers of every CfmLogger.
     * Apps need to call this method before they exit so that the logger releases locks implicitly on all files.
     */
    public static void resetLoggers()
    {
        // reset closes and removes the handlers of every registered logger. The loop then clears
        // each CfmLogger's name table so no entry points at a closed handler.
        LogManager.getLogManager().reset();

        //Iterate through all instances of CfmLogger and call reset() on them
        Enumeration names = LogManager.getLogManager().getLoggerNames();
        while (names.hasMoreElements())
        {
            String name = (String) names.nextElement();
            Logger logger = LogManager.getLogManager().getLogger(name);
            if (logger instanceof CfmLogger)
            {
                ((CfmLogger) logger).resetLogger();
            }
        }

    }

    public void flushHandlers()
    {
        Handler[] handlers = getHandlers();
        for (int i = 0; i < handlers.length; i++)
        {
            Handler handler = handlers[i];
            handler.flush();
        }
    }

    /**
     * True if any CfmErrorManager recorded an error since the last call. Flags are cleared as they
     * are read, so a repeat call returns false unless new errors occur. Handlers with other error
     * managers are skipped.
     */
    public boolean checkError()
    {
        Handler[] handlers = getHandlers();
        boolean retValue = false;
        for (int i = 0; i < handlers.length; i++)
        {
            Handler handler = handlers[i];
            ErrorManager errorManager = handler.getErrorManager();
            if (errorManager instanceof CfmErrorManager)
            {
                if (((CfmErrorManager) errorManager).getErr())
                {
                    retValue = true;
                    ((CfmErrorManager) errorManager).setErr(false);
                }
            }

        }
        return retValue;
    }

    public void writeLogWithTimestamp(Level level, String message, Object[] params)
    {
        String sMessage = message;

        if (!b_putTimestamp)
        {
            Date dateNow = new Date();

            DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
            sMessage += S_SEPERATOR + df.format(dateNow);
        }

        ResourceBundle resourceBundle = getResourceBundle();
        // When a bundle is set, its text for the message key is appended after the separator; a
        // missing key adds nothing.
        if (resourceBundle != null)
        {
            try
            {
                sMessage += S_SEPERATOR + resourceBundle.getString(message);
            }
            catch (Exception e)
            {

            }
        }

        super.log(level, sMessage, params);
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    /**
     * Only this two-argument overload adds the prefix, e.g. prefix "db" and "start" give
     * "db:start". logCollection and dprint go through it, so they get the prefix too.
     */
    public void log(Level level, String msg)
    {
        if (prefix != null && prefix.length() > 0)
        {
            msg = prefix + ":" + msg;
        }

        super.log(level, msg);
    }

    public void logCollection(Level level, Collection collection)
    {
        Iterator i = collection.iterator();

        // Each element becomes its own record; an empty collection logs " <no elements>".
        if (!i.hasNext())
        {
            this.log(level, " <no elements>");
        }
        else
        {

            do
            {
                this.log(level, i.next().toString());
            }
            while (i.hasNext());
        }
    }

    public void dprint(Level level, String message)
    {
        // The time string is joined to the message with no separator.
        this.log(level, CfmUtil.getCurrentTimeAsString() + message);
    }

    /**
     * Absolute parent directories of all file handlers, without duplicates and in handler order;
     * empty when there are none.
     */
    public String[] getLogDirectory()
    {
        List logDirectory = new ArrayList();
        Handler[] handlers = getHandlers();

        for (int i = 0; i < handlers.length; i++)
        {
            if (handlers[i] instanceof CfmFileHandler)
            {
                CfmFileHandler fileHandler = (CfmFileHandler) handlers[i];
                File logFile = new File(fileHandler.getLogFileName());
                // getAbsoluteFile gives even a bare file name a parent directory.
                String logDir = logFile.getAbsoluteFile().getParentFile().getAbsolutePath();

                if (logDir != null && !logDirectory.contains(logDir))
                {
                    logDirectory.add(logDir);
                }
            }
        }
        return (String[]) logDirectory.toArray(new String[0]);
    }
}
