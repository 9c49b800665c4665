/*
 * Declares the accessors for a dependency description: id and desc strings, a JavaClassMethod
 * string, and two reference objects of the DerivedParameterRefType and
 * DerivedVirtualParameterRefType kinds, each with a setter and a getter.
 */
package oracle.sysman.emCfg.schema.descriptions;

public abstract interface ExtDependencyT
{
  public abstract void setId(String value);

  public abstract String getId();

  public abstract void setDesc(String value);

  public abstract String getDesc();

  public abstract void setJavaClassMethod(String value);

  public abstract String getJavaClassMethod();

  public abstract void setDerivedParameterRef(DerivedParameterRefType value);

  public abstract DerivedParameterRefType getDerivedParameterRef();

  public abstract void setDerivedVirtualParameterRef(DerivedVirtualParameterRefType value);

  public abstract DerivedVirtualParameterRefType getDerivedVirtualParameterRef();
}
