package oracle.sysman.emCfg.core;

import java.io.Serializable;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.instance.ActionRequestT;
import oracle.sysman.emCfg.schema.instance.ActionT;
import oracle.sysman.emCfg.schema.instance.DetachedRequestT;
import oracle.sysman.emCfg.schema.instance.NormalRequestT;
import oracle.sysman.emCfg.schema.instance.RecommendedRequestT;
import oracle.sysman.emCfg.schema.instance.SelectedRequestT;
import oracle.sysman.emCfg.types.ActionType;

/**
 * The flags of the last perform of an action, kept in its state and saved with it.
 */
abstract class ActionRequest implements Serializable
{
  protected final boolean blocking;
  protected final boolean isSilently;
  protected final boolean retry;
  protected final ActionType actionType;

  ActionRequest(boolean blocking, boolean isSilently, boolean retry, ActionType actionType)
  {
    this.blocking = blocking;
    this.isSilently = isSilently;
    this.retry = retry;
    this.actionType = actionType;
  }

  /** Writes the request element, a child of ins:Action */
  abstract void save(StringBuffer sb);

  /** Writes the attributes shared by all requests but the selected one */
  protected void saveAttributes(StringBuffer sb)
  {
    sb.append("actionType=\"" + actionType.getIdent() + "\" blocking=\"" + blocking + "\" isSilently=\""
              + isSilently + "\" retry=\"" + retry + "\" ");
  }

  /**
   * The request saved with an action, null if none was saved.
   * An optional request has no element in the instance schema, so it is not reloaded.
   */
  static ActionRequest getInstance(ActionT action) throws CfwException
  {
    NormalRequestT normal = action.getNormalRequest();
    if (normal != null)
      return new ActionRequestNormal(normal.isBlocking(), normal.isIsSilently(), normal.isRetry(),
                                     normal.isSkipDetached(), getActionType(normal));
    RecommendedRequestT recommended = action.getRecommendedRequest();
    if (recommended != null)
      return new ActionRequestRecommended(recommended.isBlocking(), recommended.isIsSilently(), recommended.isRetry(),
                                          recommended.isSkipDetached(), recommended.isSkipOptional(),
                                          getActionType(recommended));
    DetachedRequestT detached = action.getDetachedRequest();
    if (detached != null)
      return new ActionRequestDetached(detached.isBlocking(), detached.isIsSilently(), detached.isRetry(),
                                       getActionType(detached));
    SelectedRequestT selected = action.getSelectedRequest();
    if (selected != null)
      return new ActionRequestSelected(selected.isBlocking(), selected.getActionStepIndex(),
                                       selected.getMicroStepIndex());
    return null;
  }

  private static ActionType getActionType(ActionRequestT request) throws CfwException
  {
    return (request.getActionType() == null) ? ActionType.UNKNOWN : ActionType.getType(request.getActionType());
  }
}
