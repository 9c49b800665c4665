package oracle.sysman.emCfg.logger;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;

/**
 * This is the Handler that logs messages/errors to a file
 *
 */
public class CfmFileHandler extends FileHandler implements CfmHandler
{
    private String handlerName;

    private String logFileName;

    /**
     * @param logFileName The file name of the log file
     * @throws IOException If the handler cannot be initialized successfully
     */
    public CfmFileHandler(String logFileName) throws IOException
    {
        // limit 0 means no size cap and count 1 means a single file; append true keeps existing
        // content when the same path is opened again.
        super(logFileName, 0, 1, true); // limit=0: no limit imposed, count=1: only one log file
        // The path doubles as the handler name, which is the key CfmLogger stores the handler
        // under.
        this.handlerName = logFileName;
        this.logFileName = logFileName;
    }

    /**
     * Returns the name of this handler
     * @return The name of this handler
     */
    public String getHandlerName()
    {
        return handlerName;
    }

    public String getLogFileName()
    {
        return logFileName;
    }

    public String getLogDir()
    {
        // Only the platform separator is checked, e.g. "/a/b/x.log" gives "/a/b" and a bare
        // "x.log" gives ".".
        int pos = logFileName.lastIndexOf(File.separatorChar);

        return (pos < 0) ? "." : logFileName.substring(0,pos);
    }
}
