package oracle.sysman.emCfg.schema.descriptions;

public abstract interface ExtDependencyT
{
  public abstract void setId(String paramString);

  public abstract String getId();

  public abstract void setDesc(String paramString);

  public abstract String getDesc();

  public abstract void setJavaClassMethod(String paramString);

  public abstract String getJavaClassMethod();

  public abstract void setDerivedParameterRef(DerivedParameterRefType paramDerivedParameterRefType);

  public abstract DerivedParameterRefType getDerivedParameterRef();

  public abstract void setDerivedVirtualParameterRef(DerivedVirtualParameterRefType paramDerivedVirtualParameterRefType);

  public abstract DerivedVirtualParameterRefType getDerivedVirtualParameterRef();
}
