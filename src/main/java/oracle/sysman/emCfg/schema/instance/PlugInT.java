package oracle.sysman.emCfg.schema.instance;

/**
   Java content interface for PlugInT complex type.
 */
public interface PlugInT {
    
    //ATTRIBUTE:id
    
    void setId(String value);
    
    String getId();
    
    //ATTRIBUTE:isActive
    
    void setIsActive(boolean value);
    
    /**
     * The getter name keeps the attribute name isActive after the is prefix.
     */
    boolean isIsActive();
    
}
