/*
 * Accessors for an operation description: id and desc strings, a types list and its steps.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

public interface OperationType
{
    public List getTypes();
    public void setId(String value);
    public String getId();
    public void setDesc(String value);
    public String getDesc();
    public List getOperationStep();
}
