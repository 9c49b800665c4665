/*
 * Declares one string property, nsref, with a setter and a getter.
 */
package oracle.sysman.emCfg.schema.instance;

public interface NsRefT
{
    public void setNsref(String value);
    public String getNsref();
}
