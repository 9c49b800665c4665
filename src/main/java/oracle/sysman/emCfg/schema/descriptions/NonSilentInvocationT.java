package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * <p>Java content interface for NonSilentInvocationT complex type.
 */
public interface NonSilentInvocationT {
    public List getParameterArgumentRefOrOptionArgument();

}
