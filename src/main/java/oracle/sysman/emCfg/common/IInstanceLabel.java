package oracle.sysman.emCfg.common;

import java.util.Date;

/**
 * A label of an aggregate instance: one saved snapshot within its family.
 */
public interface IInstanceLabel {
  /** when the instance was saved */
  Date getDate() throws CfwException;
  IInstanceLabel first() throws CfwException;
  IInstanceLabel last() throws CfwException;
  IInstanceLabel previous() throws CfwException;
  IInstanceLabel next() throws CfwException;
  IInstanceLabel previous(IInstanceLabel label) throws CfwException;
  IInstanceLabel next(IInstanceLabel label) throws CfwException;
  /** whether the given label denotes the same instance */
  boolean equal(IInstanceLabel label) throws CfwException;
}
