package oracle.sysman.emCfg.common;

/**
 * The checked exception of the Configuration Framework.
 * Client and core methods report their failures with it.
 */
public class CfwException extends Exception {
  public CfwException(final String message) {
    super(message);
  }
  public CfwException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
