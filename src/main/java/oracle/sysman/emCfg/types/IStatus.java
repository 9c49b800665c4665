package oracle.sysman.emCfg.types;

/**
 * A status as returned by the state of an object (IObjectState.getStatus()).
 */
public interface IStatus
{
  /**
   * @return the token written to (and read from) the instance XML
   */
  String getIdent();

  /**
   * @return a short display text
   */
  String getStatusBriefString();
}
