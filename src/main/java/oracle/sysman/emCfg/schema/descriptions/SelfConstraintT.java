/*
 * Declares typed accessors for a self-constraint description, pairing each getter with a setter;
 * only CmdExec is marked as a child element.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface SelfConstraintT {
  public void setId(String value);
  public String getId();
  public void setDesc(String value);
  public String getDesc();
  public void setCmdExec(ExpandableString value); // Element
  public ExpandableString getCmdExec();
  public void setJavaClassMethod(String value);
  public String getJavaClassMethod();
} // end of interface
