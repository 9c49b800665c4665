/*
 * Accessor contract for a dependency: id and desc strings, a JavaClassMethod string, single
 * DerivedParameterRef and DerivedVirtualParameterRef children, and a list of parameter references
 * returned by getEitherParameterRef.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface DependencyT {
    public void setId(String value);

    public String getId();

    public void setDesc(String value);

    public String getDesc();

    public void setJavaClassMethod(String value);

    public String getJavaClassMethod();

    public void setDerivedParameterRef(DerivedParameterRefType value);

    public DerivedParameterRefType getDerivedParameterRef();

    public void setDerivedVirtualParameterRef(DerivedVirtualParameterRefType value);

    public DerivedVirtualParameterRefType getDerivedVirtualParameterRef();

    public List getEitherParameterRef();

}
