/*
 * Defines one predefined status constant; the private constructor means no other instances can be
 * created outside this class.
 */
package oracle.sysman.emCfg.types;

/**
 * Canned status messages.
 */
public final class StatusResourceType extends StatusOrType
{
  public static final StatusResourceType UNINMPLEMENTED_FEATURE = new StatusResourceType("unimplemented-feature", "unimplemented feature");

  private StatusResourceType(String ident, String briefString)
  {
    super(ident, briefString);
  }
}
