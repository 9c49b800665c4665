/*
 * Extends ActionRequestT with one boolean skipDetached property, set and tested.
 */
package oracle.sysman.emCfg.schema.instance;

public interface NormalRequestT extends ActionRequestT
{
   public void setSkipDetached(boolean value);
   
   public boolean isSkipDetached();
}
