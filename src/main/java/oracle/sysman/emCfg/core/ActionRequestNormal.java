/*
 * Records a normal perform of an action, which adds skipDetached to the shared flags. save writes
 * it as an ins:NormalRequest element, which ActionRequest.getInstance reads back.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.types.ActionType;

/** A perform of all the steps of an action */
class ActionRequestNormal extends ActionRequest
{
  private final boolean skipDetached;

  ActionRequestNormal(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached, ActionType actionType)
  {
    super(blocking, isSilently, retry, actionType);
    this.skipDetached = skipDetached;
  }

  void save(StringBuffer sb)
  {
    sb.append("\t\t<ins:NormalRequest ");
    saveAttributes(sb);
    sb.append("skipDetached=\"" + skipDetached + "\" />\n");
  }
}
