package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.types.ActionType;

/** A perform of the detached micro steps of an action */
class ActionRequestDetached extends ActionRequest
{
  ActionRequestDetached(boolean blocking, boolean isSilently, boolean retry, ActionType actionType)
  {
    super(blocking, isSilently, retry, actionType);
  }

  void save(StringBuffer sb)
  {
    sb.append("\t\t<ins:DetachedRequest ");
    saveAttributes(sb);
    sb.append("/>\n");
  }
}
