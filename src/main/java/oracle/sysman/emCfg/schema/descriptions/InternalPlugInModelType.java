/*
 * Declares accessors for an internal plug-in model: id, desc and JavaClass strings, plus a List
 * that mixes parameter-argument references and option arguments.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public abstract interface InternalPlugInModelType
{
  public abstract void setId(String value);

  public abstract String getId();

  public abstract void setDesc(String value);

  public abstract String getDesc();

  public abstract void setJavaClass(String value);

  public abstract String getJavaClass();

  public abstract List getParameterArgumentRefOrOptionArgument();
}
