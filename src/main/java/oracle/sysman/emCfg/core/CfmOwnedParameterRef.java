package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.descriptions.AnyParameterRefT;

/**
 * A owned reference from a CfmAggregate to a ParameterOwner
 */
class CfmOwnedParameterRef extends CfmOwnedReference
{
  /**
   * Handed to every CfmParameterRef created by resolve.
   */
  final ParameterUsePolicy refPolicy;

  /**
   * A ctor
   * @param loader The EMCFG Loader
   * @param jaxbOrigin The original JAXB object
   * @param ownerAggRef owning aggrgate ID
   * @param referenceOwner The CfmAggregate making this reference
   */
  public CfmOwnedParameterRef(DescriptionsLoader loader, AnyParameterRefT jaxbOrigin, CfwIdentifier ownerAggRef, CfmAggregate referenceOwner, ParameterUsePolicy refPolicy)
  {
    super(loader, jaxbOrigin, jaxbOrigin.getIdref(), ownerAggRef, referenceOwner);
    this.refPolicy = refPolicy;
  }

  private CfmParameterRef actualRef = null;

  /**
   * Return the actual parameter
   * @return as per API
   */
  public CfmParameter getParameter()
  {
    // Null before resolve has created the actual reference.
    if ( actualRef == null)
      return null;
    return actualRef.getParameter();
  }

  /** @see CfmOwnedReference#createActualReference */
  protected void createActualReference(CfwOwnerWithLocation ownerRef)
  {
    // Each resolve builds a new reference carrying the same policy.
    actualRef= new CfmParameterRef(getLoader(), getIdRef(), ownerRef, refPolicy);
  }

  protected CfmReference getActualReferenceInternal()
  {
    return actualRef;
  }

  /** @see CfmOwnedReference#isRequired */
  public boolean isRequired() { return true; }
}
