/*
 * Pairs a parameter value data type with a string data slot.
 */
package oracle.sysman.emCfg.core;

class CfmParamValueDataState {
  private final CfmParamValueDataType type;
  private String data;

  public CfmParamValueDataState(CfmParamValueDataType type) {
    this.type = type;
  }
}
