package oracle.sysman.emCfg.schema.instance;

/**
   Java content interface for SelectedRequestT complex type.
 */
public interface SelectedRequestT {
    
    //ATTRIBUTE:actionStepIndex
    
    void setActionStepIndex(int value);
    
    int getActionStepIndex();
    
    //ATTRIBUTE:microStepIndex
    
    void setMicroStepIndex(int value);
    
    int getMicroStepIndex();
    
    //ATTRIBUTE:blocking
    
    void setBlocking(boolean value);
    
    boolean isBlocking();
    
}
