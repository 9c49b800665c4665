/*
 * Declares one string property, ns, with a setter and a getter.
 */
package oracle.sysman.emCfg.schema.instance;

public interface NsT
{
    public void setNs(String value);
    public String getNs();
}
