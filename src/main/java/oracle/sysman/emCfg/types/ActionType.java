package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Kind of an Action; the identifier is the token of the Action types attribute.
 * UNKNOWN means "no particular type".
 */
public final class ActionType extends StatusOrType
{
  public static final ActionType UNKNOWN = new ActionType("UNKNOWN");
  public static final ActionType INSTALL = new ActionType("INSTALL");
  public static final ActionType DEINSTALL = new ActionType("DEINSTALL");
  public static final ActionType CONFIGURE = new ActionType("CONFIGURE");
  public static final ActionType VERIFY = new ActionType("VERIFY");
  public static final ActionType SCRIPTGEN = new ActionType("SCRIPTGEN");
  public static final ActionType CLONE = new ActionType("CLONE");

  private static final ActionType[] MEMBERS = { UNKNOWN, INSTALL, DEINSTALL, CONFIGURE, VERIFY, SCRIPTGEN, CLONE };

  private ActionType(String token)
  {
    super(token, token);
  }

  /**
   * @param ident one token of the types attribute
   * @return the member with that identifier
   * @throws CfwException when the identifier is unknown
   */
  public static ActionType getType(String ident) throws CfwException
  {
    return (ActionType)lookup(MEMBERS, ident, "ActionType");
  }
}
