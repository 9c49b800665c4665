package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.IActionStateReference;

/**
 * A reference to the state of an action; its selfID is the action id.
 */
class ActionStateReference extends StateReference implements IActionStateReference
{
  ActionStateReference(CfmActionPair actionPair)
  {
    super(actionPair);
  }
}
