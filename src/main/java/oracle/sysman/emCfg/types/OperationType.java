package oracle.sysman.emCfg.types;

/**
 * Kind of an Operation; UNKNOWN means "no particular type".
 */
public final class OperationType extends StatusOrType
{
  public static final OperationType UNKNOWN = new OperationType("UNKNOWN");
  public static final OperationType START = new OperationType("START");
  public static final OperationType STOP = new OperationType("STOP");

  private OperationType(String token)
  {
    super(token, token);
  }
}
