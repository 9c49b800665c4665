/*
 * Declares the phase, id, type and status attributes of the single Aggregate child of an aggregate
 * instance.
 */
package oracle.sysman.emCfg.schema.instance;

public interface AggregateT
{
    public void setPhase(String value);
    public String getPhase();
                    
    public void setId(String value);
    public String getId();
                    
    public void setType(String value);
    public String getType();
                    
    public void setStatus(String value);
    public String getStatus();
                    

}
