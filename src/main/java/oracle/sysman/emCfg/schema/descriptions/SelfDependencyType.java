/*
 * Contract for a dependency entry: id and desc strings, a JavaClassMethod string, and a mixed list
 * of parameter and virtual parameter references.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface SelfDependencyType
{

	public abstract void setId(String s);

	public abstract String getId();

	public abstract void setDesc(String s);

	public abstract String getDesc();

	public abstract void setJavaClassMethod(String s);

	public abstract String getJavaClassMethod();

	public abstract List getParameterRefOrVirtualParameterRef();
}
