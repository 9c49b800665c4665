package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.types.ActionType;

/** A perform of the optional steps of an action */
class ActionRequestOptional extends ActionRequest
{
  ActionRequestOptional(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                        ActionType actionType)
  {
    super(blocking, isSilently, retry, actionType);
  }

  /** The instance schema has no element for an optional request: nothing is saved */
  void save(StringBuffer sb)
  {
  }
}
