package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for the anonymous complex type of the DisplayResourceJar element.
 */
public interface DisplayResourceJarType {
    public void setPath(String value);

    public String getPath();

}
