/*
 * Contract for a text value that carries two boolean flags, isset and encrypt, as implemented by
 * HexedDataTImpl.
 */
package oracle.sysman.emCfg.schema.instance;

public interface HexedDataT
{
   public void setValue(String value);
   
   public String getValue();
   
   public void setIsset(boolean value);
   
   public boolean isIsset();
   
   public void setEncrypt(boolean value);
   
   public boolean isEncrypt();
}
