/*
 * Declares one string value, written with setValue and read with getValue.
 */
package oracle.sysman.emCfg.schema.instance;

public interface Dimensions
{
   public void setValue(String value);
   
   public String getValue();
}
