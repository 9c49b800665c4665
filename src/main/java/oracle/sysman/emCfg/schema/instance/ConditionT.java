/*
 * Declares a condition as an id string paired with a boolean value.
 */
package oracle.sysman.emCfg.schema.instance;

public interface ConditionT
{
    public void setId(String value);
    public String getId();
                    
    public void setValue(boolean value);
    public boolean isValue();
                    

}
