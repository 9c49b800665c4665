/*
 * Records a perform of one micro step, given by its action step index and micro step index.
 * silently and retry are fixed to false and the action type to UNKNOWN, so save writes only the
 * two indices and blocking.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.types.ActionType;

/** A perform of one selected micro step of an action */
class ActionRequestSelected extends ActionRequest
{
  private final int actionStepIndex;
  private final int microStepIndex;

  ActionRequestSelected(boolean blocking, int actionStepIndex, int microStepIndex)
  {
    super(blocking, false, false, ActionType.UNKNOWN);
    this.actionStepIndex = actionStepIndex;
    this.microStepIndex = microStepIndex;
  }

  void save(StringBuffer sb)
  {
    sb.append("\t\t<ins:SelectedRequest actionStepIndex=\"" + actionStepIndex + "\" microStepIndex=\""
              + microStepIndex + "\" blocking=\"" + blocking + "\" />\n");
  }
}
