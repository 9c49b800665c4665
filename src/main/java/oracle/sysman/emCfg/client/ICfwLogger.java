package oracle.sysman.emCfg.client;

import java.util.logging.Level;

/**
 * The client's view of the framework logger (see CfwLogger).
 */
public interface ICfwLogger
{
	void log(Level level, String message);

	/** Adds a file handler with the default settings; returns its name. */
	String addCfmFileHandler();

	/**
	 * Returns the handler's name, the one removeHandler takes to remove it again.
	 */
	String addCfmFileHandler(String dir, Level level, String format, boolean timestamp);

	String addCfmConsoleHandler(Level level, String format);

	void removeHandler(String handlerName);
}
