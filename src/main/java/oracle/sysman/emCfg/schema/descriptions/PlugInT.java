/*
 * Declares the typed view of a plug-in description, pairing a getter with a setter for each
 * attribute and, where marked Element, for each child element. PlugInTImpl implements it over an
 * XML element, so each pair maps to one attribute or one child slot there.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface PlugInT {
  public void setMode(String value);
  /**
   * In PlugInTImpl an absent mode reads as re-runnable and an absent invocation as wait-for.
   */
  public String getMode();
  public void setInvocation(String value);
  public String getInvocation();
  public void setTypes(String value);
  public String getTypes();
  public void setDisplayId(String value);
  public String getDisplayId();
  public void setDisplayname(String value);
  public String getDisplayname();
  public void setDisplay(boolean value);
  /**
   * In PlugInTImpl this is true when the display attribute is absent.
   */
  public boolean isDisplay();
  public void setId(String value);
  public String getId();
  public void setUseCommandArray(boolean value);
  public boolean isUseCommandArray();
  public void setDesc(String value);
  public String getDesc();
  public void setDisplayResourceJar(DisplayResourceJarType value); // Element
  public DisplayResourceJarType getDisplayResourceJar();
  public void setClassPath(ExpandableString value); // Element
  public ExpandableString getClassPath();
  public void setCmdExec(ExpandableString value); // Element
  public ExpandableString getCmdExec();
  public void setJavaClassMethod(String value); // Element
  public String getJavaClassMethod();
  public void setJavaClass(String value); // Element
  public String getJavaClass();
  public void setPlugInModelRef(PlugInModelRefType value); // Element
  public PlugInModelRefType getPlugInModelRef();
  /**
   * This has no setter; ParameterArgumentRef and OptionArgument entries are reached through the
   * returned List.
   */
  public List getParameterArgumentRefOrOptionArgument();
  public void setNonSilent(NonSilentT value); // Element
  public NonSilentT getNonSilent();
} // end of interface
