/*
 * Declares the content of the NonSilentT type: an expandable command string, a Java class and a
 * method name as plain strings, a plug-in model reference, and a list of parameter-argument
 * references and option arguments.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * <p>Java content interface for NonSilentT complex type.
 */
public interface NonSilentT {
    public void setCmdExec(ExpandableString value);

    public ExpandableString getCmdExec();

    public void setJavaClassMethod(String value);

    public String getJavaClassMethod();

    public void setJavaClass(String value);

    public String getJavaClass();

    public void setPlugInModelRef(PlugInModelRefType value);

    public PlugInModelRefType getPlugInModelRef();

    public List getParameterArgumentRefOrOptionArgument();

}
