/*
 * Declares how a plug-in call is described: a display flag, a cp string and a description, a
 * reference to the plug-in, a list of parameter-argument references and option arguments, and a
 * non-silent invocation block.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * <p>Java content interface for PlugInInvocationT complex type.
 */
public interface PlugInInvocationT {
    public void setDisplay(boolean value);

    public boolean isDisplay();

    public void setCp(String value);

    public String getCp();

    public void setDesc(String value);

    public String getDesc();

    public void setPlugInRef(PlugInRefType value);

    public PlugInRefType getPlugInRef();

    public List getParameterArgumentRefOrOptionArgument();

    public void setNonSilentInvocation(NonSilentInvocationT value);

    public NonSilentInvocationT getNonSilentInvocation();

}
