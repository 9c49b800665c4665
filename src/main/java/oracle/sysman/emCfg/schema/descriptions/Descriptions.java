package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * <p>Java content interface for Descriptions element,
 * the root element of an aggregate description file.
 */
public interface Descriptions {

    /**
     * Version of the description schema the file is written in, e.g. "1.0.0".
     * <p>@param value allowed object is String
     * </p>
     */
    public void setVersion(String value);
    public String getVersion();

    public void setInheritance(InheritanceT value);
    public InheritanceT getInheritance();

    /**
     * The aggregates and the top-level models the file declares, in document order.
     * @return possible object is
     * List<SimplestAggregate or SimplestArrayAggregate or SimpleAggregate or SimpleArrayAggregate
     * or ComplexAggregate or ArrayAggregate or SimplestParamModel or SimplestArrayParamModel
     * or SimpleParamModel or SimpleArrayParamModel or ComplexParamModel or ArrayParamModel
     * or ExternalPlugInModel or InternalPlugInModel>
     */
    public List getAggregateOrModel();
}
