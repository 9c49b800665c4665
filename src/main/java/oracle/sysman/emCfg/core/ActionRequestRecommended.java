/*
 * Records a recommended perform, with skipDetached and skipOptional beside the shared flags. save
 * writes both as attributes of ins:RecommendedRequest, so getInstance can rebuild the same
 * request.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.types.ActionType;

/** A perform of the required steps of an action, followed by its optional steps unless skipOptional */
class ActionRequestRecommended extends ActionRequest
{
  private final boolean skipDetached;
  private final boolean skipOptional;

  ActionRequestRecommended(boolean blocking, boolean isSilently, boolean retry, boolean skipDetached,
                           boolean skipOptional, ActionType actionType)
  {
    super(blocking, isSilently, retry, actionType);
    this.skipDetached = skipDetached;
    this.skipOptional = skipOptional;
  }

  /**
   * Only skipOptional has a getter; skipDetached is read only by save.
   */
  boolean isSkipOptional()
  {
    return skipOptional;
  }

  void save(StringBuffer sb)
  {
    sb.append("\t\t<ins:RecommendedRequest ");
    saveAttributes(sb);
    sb.append("skipDetached=\"" + skipDetached + "\" skipOptional=\"" + skipOptional + "\" />\n");
  }
}
