/*
 * Holds a required reference to a parameter model that also implements IParameterType by
 * forwarding to the model it resolves to. Resolution tries three lookups in order: with the owner
 * constraint, without it, and finally the latest version of the model with that id in the same
 * namespace. The dimension and data-type walks need the reference to be resolved first.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ParameterType;

class CfmParameterModelRef
        extends CfmReference
          implements IParameterType {

  private final boolean impliedOwner;

  /**
   *
   * @param ownerRef      Constraint on the owner.
   * @param impliedOwner  If true, resolution is retried without the owner constraint.
   */
  public CfmParameterModelRef(DescriptionsLoader loader, String idRef, CfwOwnerWithLocation ownerRef, boolean impliedOwner) {
    super(loader, idRef, ownerRef);
    this.impliedOwner = impliedOwner;
  }

  public CfmParamModel getParameterModel() {
    if (!isResolved()) {
      return null;
    }
    return (CfmParamModel) getCfmTaggedObject();
  }

  public boolean resolve() {
    // First attempt, with the owner constraint.
    if (super.resolve()) {
      return true;
    }
    if (this.impliedOwner) {
      // Drops the owner constraint for the retries below; if the retries succeed, it stays
      // dropped.
      tryNoOwner(true);
      //Try, now, to resolve w/o Owner....
      if (super.resolve()) {
        return true;
      }
      //Note that this constrains the IDref to the same Namespace!
      this.cfmTaggedObject = getLoader().getObjectFactory().getLatestVersionOfParamModel(new CfwIdentifier(getIdref(), getNsRef()));
      if (this.cfmTaggedObject != null) {
        return true;
      }
      // Restores the owner constraint only when all three attempts have failed.
      tryNoOwner(false);
    }
    return false;
  }

  protected CfmElementType[] getPossibleReferredTypes() {
    return possibleReferredTypes;
  }
  private static final CfmElementType[] possibleReferredTypes = new CfmElementType[]{CfmElementType.PARAM_MODEL};

  @Override
  public boolean isRequired() {
    return true;
  }

  //
  // Implementation of IParameterType
  //

  public ParameterType getParameterType() {
    // Requires a resolved reference, because getParameterModel returns null otherwise.
    return getParameterModel().getType();
  }

  public void appendDefaultDimensions(List dimensions) {
    CfmParamBase paramBase = getParameterModel();
    if (paramBase == null) {
      // An unresolved model here breaks an expected precondition; no dimensions are appended.
      CfmUtil.myAssert(false);
      return;
    }
    paramBase.appendDefaultDimensions(dimensions);
  }

  public void appendDataValueTypes(Iterator dimit, List dataValueTypes, List paramValueDataTypes) {
    getParameterModel().appendDataValueTypes(dimit, dataValueTypes, paramValueDataTypes);
  }
}
