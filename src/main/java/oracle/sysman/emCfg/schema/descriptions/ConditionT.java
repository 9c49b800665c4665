/*
 * Accessor contract for a condition's id and desc string values.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface ConditionT {
    public void setId(String value);

    public String getId();

    public void setDesc(String value);

    public String getDesc();

}
