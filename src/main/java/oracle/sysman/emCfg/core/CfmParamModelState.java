/*
 * Acts as the XML parsing state for a parameter model: it allows a child element while the model
 * has members and rejects it otherwise, and it ignores text and element completion.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;

class CfmParamModelState
          implements IParameterXmlNode {
  private final CfmParamModel type;
  private final Iterator iterator;
  private List children;

  public CfmParamModelState(CfmParamModel type) {
    this.type = type;
    // The iterator is taken once here; addChild only tests hasNext and does not call next, so its
    // outcome depends only on whether the model has any members.
    this.iterator = type.memberIterator();
  }

  public IParameterXmlNode addChild(String name)
            throws CfwException {
    if (!this.iterator.hasNext()) {
      // The message names the rejected element, and CfmParameterXmlHandler2 records it in its
      // exceptions buffer.
      throw new CfwException("Element " + name + " unexpected");
    }

    //No child node is created yet.
    return null;
  }

  public void addData(String data)
            throws CfwException {
  }

  public void doneSetting()
            throws CfwException {
  }
}
