package oracle.sysman.emCfg.logger;

import java.util.logging.ConsoleHandler;

/**
 * This is the Handler that logs messages to the console
 *
 */
public class CfmConsoleHandler extends ConsoleHandler implements CfmHandler
{
    /**
     * Every instance shares this fixed name, so a logger's handler table holds at most one console
     * handler under it.
     */
    private String handlerName = "CfmConsoleHandler";

    public CfmConsoleHandler()
    {
    }

    /**
     * Returns the name of this handler
     * @return The name of this handler
     */
    public String getHandlerName()
    {
        return handlerName;
    }

    /**
     * Console output has no file or directory, so this and getLogDir return null.
     */
    public String getLogFileName()
    {
        return null;
    }

    public String getLogDir()
    {
        return null;
    }
}
