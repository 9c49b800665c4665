package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for Dependency element.
 */
public interface Dependency extends DependencyT {
}
