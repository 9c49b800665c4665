package oracle.sysman.emCfg.common;

/**
 * Any reference handed to clients: to an object (IReference) or to an object state (IStateReference).
 */
public interface IAnyRef {
}
