/*
 * Declares a reference to another aggregate by id, family, version and label, plus two boolean
 * flags, isActive and wasAvailable. AggregateRefTImpl implements it.
 */
package oracle.sysman.emCfg.schema.instance;

public interface AggregateRefT extends NsRefT
{
    public void setVersionRef(String value);
    public String getVersionRef();
                    
    public void setLabelRef(int value);
    public int getLabelRef();
                    
    public void setFamilyRef(String value);
    public String getFamilyRef();
                    
    public void setIsActive(boolean value);
    public boolean isIsActive();
                    
    public void setWasAvailable(boolean value);
    public boolean isWasAvailable();
                    
    public void setIdRef(String value);
    public String getIdRef();
                    

}
