package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.schema.descriptions.AggregateActionRefT;

/**
 * A owned reference from a CfmAggregate to an ActionOwner
 */
class CfmOwnedAggregateActionRef extends CfmOwnedReference
{
  /**
   * A ctor
   * @param loader Current CfmLoader
   * @param jaxbOrigin The original JAXB object
   * @param idRef idref
   * @param referredOwner referred owner
   * @param referenceOwner The CfmAggregate making this reference
   */
  public CfmOwnedAggregateActionRef(DescriptionsLoader loader, AggregateActionRefT jaxbOrigin, String idRef, CfwIdentifier referredOwner, CfmAggregate referenceOwner)
  {
    super(loader, jaxbOrigin, idRef, referredOwner, referenceOwner);
  }

  /**
   * Null until resolve finds the owner's version and location. Each resolve replaces it.
   */
  private CfmAggregateActionRef actualRef = null;

  /** @see CfmOwnedReference#createActualReference */
  protected void createActualReference(CfwOwnerWithLocation ownerRef)
  {
    // Called from CfmOwnedReference.resolve once the referred owner's version and location are
    // known.
    actualRef = new CfmAggregateActionRef(getLoader(), getIdRef(), ownerRef);
  }

  protected CfmReference getActualReferenceInternal()
  {
    return actualRef;
  }

  /**
   * isActionAggregateAvailable treats null here as the referred aggregate being unavailable.
   */
  public CfmAggregateActionRef getActualReference()
  {
    return actualRef;
  }

  /** @see CfmOwnedReference#isRequired */
  public boolean isRequired() { return false; }
}
