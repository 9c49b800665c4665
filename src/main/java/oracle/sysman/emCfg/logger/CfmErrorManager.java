package oracle.sysman.emCfg.logger;

import java.util.logging.ErrorManager;

/**
 * This ErrorManager remembers that a handler failed, so that CfmLogger.checkError() can report it.
 *
 */
public class CfmErrorManager extends ErrorManager
{
    private boolean err = false;

    public synchronized void error(String msg, Exception ex, int code)
    {
        err = true;
        super.error(msg, ex, code);
    }

    /**
     * @return true if an error was reported since the flag was last cleared
     */
    public synchronized boolean getErr()
    {
        return err;
    }

    public synchronized void setErr(boolean err)
    {
        this.err = err;
    }
}
