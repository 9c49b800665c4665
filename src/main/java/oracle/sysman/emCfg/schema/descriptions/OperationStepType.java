package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * <p>Java content interface for the anonymous complex type of the OperationStep element.
 */
public interface OperationStepType {
    public void setDesc(String value);

    public String getDesc();

    public List getPlugInInvocationOrOperationRefOrAggregateOperationRef();

}
