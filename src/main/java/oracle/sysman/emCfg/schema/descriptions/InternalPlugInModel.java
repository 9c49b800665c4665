package oracle.sysman.emCfg.schema.descriptions;

/**
 * <p>Java content interface for InternalPlugInModel element.
 */
public interface InternalPlugInModel extends InternalPlugInModelType {
}
