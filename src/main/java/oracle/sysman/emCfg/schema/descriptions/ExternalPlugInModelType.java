package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public abstract interface ExternalPlugInModelType
{
  public abstract void setId(String paramString);

  public abstract String getId();

  public abstract void setDesc(String paramString);

  public abstract String getDesc();

  public abstract void setCmdExec(ExpandableString paramExpandableString);

  public abstract ExpandableString getCmdExec();

  public abstract void setJavaClassMethod(String paramString);

  public abstract String getJavaClassMethod();

  public abstract List getParameterArgumentRefOrOptionArgument();
}
