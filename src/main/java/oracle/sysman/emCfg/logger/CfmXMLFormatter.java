package oracle.sysman.emCfg.logger;

import java.util.logging.XMLFormatter;

/**
 * This Formatter writes the log records as XML (the java.util.logging log DTD).
 *
 */
public class CfmXMLFormatter extends XMLFormatter
{
    public CfmXMLFormatter()
    {
    }
}
