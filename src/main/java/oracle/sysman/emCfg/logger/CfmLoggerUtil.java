package oracle.sysman.emCfg.logger;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helpers of the logger.
 *
 */
public final class CfmLoggerUtil
{
    private CfmLoggerUtil()
    {
    }

    /**
     * Returns the current time in a form that can be part of a file name
     * @return The time stamp, e.g. 2024-01-31_13-45-59
     */
    public static String getTimeStamp()
    {
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());
    }
}
