package oracle.sysman.emCfg.schema.instance;

/**
   Java content interface for RecommendedRequestT complex type.
 */
public interface RecommendedRequestT
    extends oracle.sysman.emCfg.schema.instance.ActionRequestT {
    
    //ATTRIBUTE:skipDetached
    
    void setSkipDetached(boolean value);
    
    /**
     * Both flags are added on top of ActionRequestT and are read back as primitive booleans.
     */
    boolean isSkipDetached();
    
    //ATTRIBUTE:skipOptional
    
    void setSkipOptional(boolean value);
    
    boolean isSkipOptional();
    
}
