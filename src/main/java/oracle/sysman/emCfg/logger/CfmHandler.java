package oracle.sysman.emCfg.logger;

/**
 * The common view of the log handlers of the framework.
 *
 */
public interface CfmHandler
{
    /**
     * Returns the name of this handler
     * @return The name of this handler
     */
    public String getHandlerName();

    /**
     * @return The log file of this handler, null if it does not log to a file
     */
    public String getLogFileName();

    /**
     * @return The folder of the log file, null if it does not log to a file
     */
    public String getLogDir();
}
