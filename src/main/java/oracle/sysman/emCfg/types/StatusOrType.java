package oracle.sysman.emCfg.types;

import java.io.Serializable;

import oracle.sysman.emCfg.common.CfwException;

/**
 * Base of the typesafe enumerations of statuses and types.
 * Every member has an identifier (the token used in the instance XML) and a brief string.
 */
public abstract class StatusOrType implements IStatus, Serializable
{
  private final String ident;
  private final String briefString;

  protected StatusOrType(String ident, String briefString)
  {
    this.ident = ident;
    this.briefString = briefString;
  }

  public String getIdent()
  {
    return ident;
  }

  public String getStatusBriefString()
  {
    return briefString;
  }

  public String toString()
  {
    return ident;
  }

  /**
   * @param members all the members of one enumeration
   * @param ident an identifier
   * @return the member with that identifier, null if there is none
   */
  protected static StatusOrType find(StatusOrType[] members, String ident)
  {
    for (int i = 0; i < members.length; i++)
    {
      if (members[i].getIdent().equals(ident))
        return members[i];
    }
    return null;
  }

  /**
   * @param members all the members of one enumeration
   * @param ident an identifier
   * @param kind the name of the enumeration, for the error message
   * @return the member with that identifier
   * @throws CfwException when no member has that identifier
   */
  protected static StatusOrType lookup(StatusOrType[] members, String ident, String kind) throws CfwException
  {
    StatusOrType member = find(members, ident);
    if (member == null)
      throw new CfwException("Invalid " + kind + ": \"" + ident + "\"");
    return member;
  }

  /**
   * @param members all the members of one enumeration
   * @return their identifiers
   */
  protected static String[] idents(StatusOrType[] members)
  {
    String[] result = new String[members.length];
    for (int i = 0; i < members.length; i++)
      result[i] = members[i].getIdent();
    return result;
  }
}
