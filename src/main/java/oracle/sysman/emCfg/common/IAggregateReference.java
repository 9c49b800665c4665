package oracle.sysman.emCfg.common;

/**
 * A reference to an aggregate.
 */
public interface IAggregateReference extends IReference {
}
