/*
 * Declares the typed view of an aggregate instance: seven attributes (schema version, previous
 * version and label, label, family, version, timestamp), one Aggregate child, and five repeating
 * child lists. AggregateInstanceTImpl implements it over an XML element.
 */
package oracle.sysman.emCfg.schema.instance;

import java.util.List;

public interface AggregateInstanceT extends NsT
{
    public void setSchemaVersion(String value);
    public String getSchemaVersion();
                    
    public void setPreviousVersion(String value);
    public String getPreviousVersion();
                    
    public void setPreviousLabel(int value);
    public int getPreviousLabel();
                    
    public void setLabel(int value);
    public int getLabel();
                    
    public void setFamily(String value);
    public String getFamily();
                    
    public void setVersion(String value);
    public String getVersion();
                    
    public void setTimestamp(long value);
    public long getTimestamp();
                    

    /**
     * The list getters return raw Lists. AggregateInstanceTImpl.createJaxbNode builds PlugInTImpl,
     * ParameterTImpl, ConditionTImpl, ActionTImpl and AggregateRefTImpl objects for the elements
     * with those names.
     */
    public void setAggregate(AggregateT value);
    public AggregateT getAggregate();
    public List getPlugIn();
    public List getParameter();
    public List getCondition();
    public List getAction();
    public List getAggregateRef();
}
