package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.descriptions.ParameterModelRefT;
import oracle.sysman.emCfg.support.CfmUtil;
import oracle.sysman.emCfg.types.ParameterType;

/**
 * A owned reference from a CfmAggregate to a ParameterOwner
 */
class CfmOwnedParameterModelRef extends CfmOwnedReference implements IParameterType
{
  /**
   * Handed to every CfmParameterModelRef created by resolve.
   */
  private final boolean impliedOwner;

  /**
   * A ctor
   * @param loader The EMCFG Loader
   * @param jaxbOrigin The original JAXB object
   * @param ownerAggRef owning aggrgate ID
   * @param referenceOwner The CfmAggregate making this reference
   * @param impliedOwner True of owning aggregate can be uses as the actual referenced aggregate
   */
  public CfmOwnedParameterModelRef(DescriptionsLoader loader, ParameterModelRefT jaxbOrigin, CfwIdentifier ownerAggRef, CfmAggregate referenceOwner, boolean impliedOwner)
  {
    super(loader, jaxbOrigin, jaxbOrigin.getIdref(), ownerAggRef, referenceOwner);
    this.impliedOwner = impliedOwner;
  }

  private CfmParameterModelRef actualRef = null;

  /**
   * Return the actual parameter
   * @return as per API
   */
  public CfmParamModel getParameterModel()
  {
    if ( actualRef == null)
      return null;
    return actualRef.getParameterModel();
  }

  /** @see CfmOwnedReference#createActualReference */
  protected void createActualReference(CfwOwnerWithLocation ownerRef)
  {
    // Each resolve builds a new reference carrying the same impliedOwner flag.
    actualRef= new CfmParameterModelRef(getLoader(), getIdRef(), ownerRef, impliedOwner);
  }

  protected CfmReference getActualReferenceInternal()
  {
    return actualRef;
  }

  /** @see CfmOwnedReference#isRequired */
  public boolean isRequired() { return true; }

  /**
   * @see IParameterType#getParameterType
   */
  public ParameterType getParameterType()
  {
    // Without a model the assertion fires; if execution continues, UNRESOLVED is reported instead
    // of throwing.
    CfmParamModel paramModel = getParameterModel();
    if ( paramModel == null) {
      CfmUtil.myAssert(false);
      return ParameterType.UNRESOLVED;
    }
    return paramModel.getType();
  }

  /**
   * @see IParameterType#appendDefaultDimensions
   */
  public void appendDefaultDimensions(List dimensions)
  {
    // Without a model, dimensions is left unchanged after the assertion.
    CfmParamBase paramBase = getParameterModel();
    if ( paramBase == null) {
      CfmUtil.myAssert(false);
      return;
    }
    paramBase.appendDefaultDimensions(dimensions);
  }

  /**
   * @see IParameterType#appendDataValueTypes
   */
  public void appendDataValueTypes(Iterator dimit, List dataValueTypes, List paramValueDataTypes ){
    // Unlike the two methods above, assumes the model is available.
    getParameterModel().appendDataValueTypes(dimit, dataValueTypes, paramValueDataTypes);
  }
  
}
