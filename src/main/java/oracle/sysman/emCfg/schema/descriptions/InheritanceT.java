/*
 * Declares string accessors for three inheritance settings, ns, includes and desc, each with a
 * setter and a getter.
 */
package oracle.sysman.emCfg.schema.descriptions;

public abstract interface InheritanceT
{
  public abstract void setNs(String value);

  public abstract String getNs();

  public abstract void setIncludes(String value);

  public abstract String getIncludes();

  public abstract void setDesc(String value);

  public abstract String getDesc();
}
