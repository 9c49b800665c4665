/*
 * Declares accessors for an external plug-in model: id and desc strings, a CmdExec
 * ExpandableString, a JavaClassMethod string, and a List that mixes parameter-argument references
 * and option arguments.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public abstract interface ExternalPlugInModelType
{
  public abstract void setId(String value);

  public abstract String getId();

  public abstract void setDesc(String value);

  public abstract String getDesc();

  public abstract void setCmdExec(ExpandableString value);

  public abstract ExpandableString getCmdExec();

  public abstract void setJavaClassMethod(String value);

  public abstract String getJavaClassMethod();

  public abstract List getParameterArgumentRefOrOptionArgument();
}
