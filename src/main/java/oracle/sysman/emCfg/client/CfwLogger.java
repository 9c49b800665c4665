/*
 * Thin wrapper that forwards handler setup, handler removal and logging to a CfmLogger looked up
 * by name in the constructor.
 */
package oracle.sysman.emCfg.client;

import java.util.logging.Level;

import oracle.sysman.emCfg.logger.CfmLogger;

class CfwLogger implements ICfwLogger
{
	
	/**
	 * Public and not final; it starts out equal to CfmLogger's name.
	 */
	public static String CFW_LOGGER_NAME=CfmLogger.CFM_LOGGER_NAME;
	CfmLogger cfmLogger=null;
	
	public CfwLogger( String name)
	{
		
		cfmLogger=CfmLogger.getCfmLogger(name);
		
	}
	public String addCfmFileHandler() 
	{
		// The no-argument form passes null for directory, level and format and false for
		// timestamp; how nulls are treated is left to CfmLogger.
		return addCfmFileHandler(null,null,null,false);
	}
	
	public String addCfmFileHandler(String dir, Level level, String format,boolean timestamp) 
	{
		// The returned string comes unchanged from CfmLogger.
		return cfmLogger.addCfmFileHandler(dir, level, format, timestamp);
	}

	public String addCfmConsoleHandler(Level level, String format) 
	{ 
		return cfmLogger.addCfmConsoleHandler(level, format);
	}	
	
	public void removeHandler(String handlerName)
	{
		cfmLogger.removeHandler(handlerName);
	}
	
	public void log(Level level, String message) 
	{
		cfmLogger.log(level, message);		
	}

	
	

	
	
}
