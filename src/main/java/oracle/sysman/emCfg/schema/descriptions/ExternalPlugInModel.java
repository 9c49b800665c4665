package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for ExternalPlugInModel element.
 */
public interface ExternalPlugInModel extends ExternalPlugInModelType {
}
