/*
 * Declares a parameter type with string id, type and status attributes, a string Dimensions
 * element and a HexedData element of type HexedDataT, each with a setter and a getter.
 */
package oracle.sysman.emCfg.schema.instance;

/**
   Java content interface for ParameterT complex type.
 */
public interface ParameterT {
    
    //ATTRIBUTE:id
    
    void setId(String value);
    
    String getId();
    
    //ATTRIBUTE:type
    
    void setType(String value);
    
    String getType();
    
    //ATTRIBUTE:status
    
    void setStatus(String value);
    
    String getStatus();
    
    //ELEMENT:Dimensions
    
    void setDimensions(String value);
    
    String getDimensions();
    
    //ELEMENT:HexedData
    
    void setHexedData(oracle.sysman.emCfg.schema.instance.HexedDataT value);
    
    oracle.sysman.emCfg.schema.instance.HexedDataT getHexedData();
    
}
