package oracle.sysman.emCfg.types;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Kind of a PlugIn: the actions and operations it serves.
 * The identifier is the token of the PlugIn types attribute. UNKNOWN serves every action and operation.
 */
public final class PlugInType extends StatusOrType
{
  public static final PlugInType UNKNOWN = new PlugInType("UNKNOWN");
  public static final PlugInType INSTALL = new PlugInType("INSTALL");
  public static final PlugInType DEINSTALL = new PlugInType("DEINSTALL");
  public static final PlugInType CONFIGURE = new PlugInType("CONFIGURE");
  public static final PlugInType VERIFY = new PlugInType("VERIFY");
  public static final PlugInType SCRIPTGEN = new PlugInType("SCRIPTGEN");
  public static final PlugInType CLONE = new PlugInType("CLONE");
  public static final PlugInType START = new PlugInType("START");
  public static final PlugInType STOP = new PlugInType("STOP");

  private static final PlugInType[] MEMBERS = { UNKNOWN, INSTALL, DEINSTALL, CONFIGURE, VERIFY, SCRIPTGEN, CLONE, START, STOP };

  private PlugInType(String token)
  {
    super(token, token);
  }

  /**
   * @param types the types to look in
   * @return true if this type is one of types
   */
  public boolean within(PlugInType[] types)
  {
    for (int i = 0; i < types.length; i++)
    {
      if (types[i] == this)
        return true;
    }
    return false;
  }

  /**
   * @param actionType the type of an action (UNKNOWN: any action)
   * @return true if a PlugIn of this type serves such an action
   */
  public boolean correspondsTo(ActionType actionType)
  {
    return this == UNKNOWN || actionType == ActionType.UNKNOWN || getIdent().equals(actionType.getIdent());
  }

  /**
   * @param operationType the type of an operation (UNKNOWN: any operation)
   * @return true if a PlugIn of this type serves such an operation
   */
  public boolean correspondsTo(OperationType operationType)
  {
    return this == UNKNOWN || operationType == OperationType.UNKNOWN || getIdent().equals(operationType.getIdent());
  }

  /**
   * @param ident one token of the types attribute
   * @return the member with that identifier
   * @throws CfwException when the identifier is unknown
   */
  public static PlugInType getType(String ident) throws CfwException
  {
    return (PlugInType)lookup(MEMBERS, ident, "PlugInType");
  }
}
