package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * <p>Java content interface for VirtualParameterT complex type.
 */
public interface VirtualParameterT extends ParameterBaseT {
    public List getConstraint();

    public List getExtDependency();

}
