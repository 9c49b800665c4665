package oracle.sysman.emCfg.common;

/**
 * A boolean condition of an aggregate.
 */
public interface ICondition extends IObject {
  void setValue(boolean value) throws CfwException;
  boolean getValue() throws CfwException;
}
