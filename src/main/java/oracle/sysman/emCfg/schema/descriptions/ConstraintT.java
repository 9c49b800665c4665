/*
 * Accessor contract for a constraint: id and desc strings, a CmdExec expandable string, a
 * JavaClassMethod string, and a list of parameter references.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface ConstraintT {
    public void setId(String value);

    public String getId();

    public void setDesc(String value);

    public String getDesc();

    public void setCmdExec(ExpandableString value);

    public ExpandableString getCmdExec();

    public void setJavaClassMethod(String value);

    public String getJavaClassMethod();

    public List getEitherParameterRef();

}
