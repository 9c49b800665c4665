package oracle.sysman.emCfg.common;

/**
 * A reference to the state of an object of an aggregate instance.
 */
public interface IStateReference extends IAnyRef {
  /** the id of the object whose state is referred to */
  String getSelfID();
}
