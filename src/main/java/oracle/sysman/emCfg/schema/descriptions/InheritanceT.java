package oracle.sysman.emCfg.schema.descriptions;

public abstract interface InheritanceT
{
  public abstract void setNs(String paramString);

  public abstract String getNs();

  public abstract void setIncludes(String paramString);

  public abstract String getIncludes();

  public abstract void setDesc(String paramString);

  public abstract String getDesc();
}
