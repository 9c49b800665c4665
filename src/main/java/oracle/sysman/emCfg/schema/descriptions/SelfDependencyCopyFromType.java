package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for the anonymous complex type of the SelfDependencyCopyFrom element.
 */
public interface SelfDependencyCopyFromType {
    public void setParameterRef(ParameterRefType value);

    public ParameterRefType getParameterRef();

    public void setVirtualParameterRef(VirtualParameterRefType value);

    public VirtualParameterRefType getVirtualParameterRef();

}
