package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public abstract interface InternalPlugInModelType
{
  public abstract void setId(String paramString);

  public abstract String getId();

  public abstract void setDesc(String paramString);

  public abstract String getDesc();

  public abstract void setJavaClass(String paramString);

  public abstract String getJavaClass();

  public abstract List getParameterArgumentRefOrOptionArgument();
}
