package oracle.sysman.emCfg.logger;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.sysman.emCfg.common.Constants;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * This SimpleFormatter formats log records as per the following rules:
 *  1. Each line starts with the localized level name, unless the level is OFF.
 *  2. A timestamp is put on the message when timestamps are enabled.
 *  3. At debug levels (FINE and below) log would also writeout the source class and method being logged.
 *
 */
public class CfmSimpleFormatter extends Formatter
{
    public static final String LINE_SEPARATOR = "line.separator";

    /**
     * Read from the logger properties file, not from the system property of the same name.
     */
    private static String s_lineSeparator = CfmLogger.loggerProperties.getProperty(LINE_SEPARATOR);

    private static final String S_SEPERATOR = ": ";

    /**
     * Records at FINE or finer also get the source class and method.
     */
    private static int FINE = Level.FINE.intValue();

    private static boolean b_putTimestamp;

    static
    {
        b_putTimestamp = CfmUtil.getBoolean(CfmLogger.loggerProperties,
                CfmLogger.PROPERTY_NAME_PUT_TIMESTAMP);

        // When verbose output is enabled through an environment variable,
        // we need to output the timestamp.
        if (Constants.VERBOSE_OUTPUT)
        {
            b_putTimestamp = true;
        }
    }

    /**
     * @return a formated log message
     * @param record The Log record
     *
     */
    public synchronized String format(LogRecord record)
    {
        StringBuffer sb = new StringBuffer();

        String message = formatMessage(record);

        //MUST subsitute message parameters first
        try {
           Object[] parameters = record.getParameters();
           // formatMessage substitutes only some placeholder patterns, so an unchanged message is
           // formatted here directly; a malformed pattern leaves it as it was.
           if (parameters != null && 
               parameters.length != 0 && message.equals(record.getMessage())) { // not substituted by formatMessage
              message = MessageFormat.format(message, parameters);
           }
        } catch (IllegalArgumentException illegalArgException) {
            // do nothing
        }

        Level level = record.getLevel();

        // OFF records get no level prefix.
        if  (!level.equals(Level.OFF)) {
           sb.append(record.getLevel().getLocalizedName());
           sb.append(S_SEPERATOR);
        }
   
        if (b_putTimestamp)
        {
            Date dateNow = new Date();
            // Wall-clock time at formatting, not the record's own time, e.g. "FINE: 14:03:07.215:
            // Cls: run: text".
            SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss.SSS");

            sb.append(df.format(dateNow));
            sb.append(S_SEPERATOR);
        }

        // At debug log Levels , start writing out the class and method being logged
        if (level.intValue() <= FINE)
        {
            sb.append(record.getSourceClassName());
            sb.append(S_SEPERATOR);
            sb.append(record.getSourceMethodName());
            sb.append(S_SEPERATOR);
        }

        sb.append(message);
        sb.append(s_lineSeparator);

        return sb.toString();
    }

}
