package oracle.sysman.emCfg.core;

import java.util.Iterator;

import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * A owned reference from a CfwAggregate to a CfwObject
 */
abstract class CfmOwnedReference extends CfmWrapper implements ICfmWrapper, ICfmReference
{
  private final String idRef;
  private final CfwIdentifier referredOwner; // the referred owner typically owns the reference we seek to resolve
  private final CfmAggregate referenceOwner; // the current owner is the source of the reference we seek to resolve

  /**
   *
   * @param loader The EMCFG loader
   * @param jaxbOrigin the originating JAXB object
   * @param idRef idref
   * @param referredOwner referred owner
   * @param referenceOwner The CfmAggregate making this reference
   */
  public CfmOwnedReference(DescriptionsLoader loader, Object jaxbOrigin, String idRef, CfwIdentifier referredOwner, CfmAggregate referenceOwner)
  {
    // Registers for later resolution. Subclass fields such as refPolicy or impliedOwner are
    // assigned only after this returns, so addUnresolved must not trigger resolve.
    super(loader,jaxbOrigin);
    this.idRef = idRef;
    this.referredOwner = referredOwner;
    this.referenceOwner = referenceOwner;
    loader.getDescriptionResolver().addUnresolved(this);
  }

  /**
   * @see CfmWrapper#getSelfID
   */
  public String getSelfID() { return null; } //references are interior objects

  /**
   * @see CfmWrapper#getVersion
   */
  public AggregateVersion getVersion() {
    // Version and namespace come from the aggregate making the reference, not from the referred
    // aggregate.
    return referenceOwner.getVersion();
  }

  /**
   * @see CfmWrapper#getNamespace
   */
  public String getNamespace() { return referenceOwner.getNamespace(); }

  /**
   * @see ICfmWrapper#addMember
   */
  public void addMember(ICfmWrapper cfmWrapper) {
    // References have no members, so every member operation only asserts.
    CfmUtil.myAssert(false);
  }

  /**
   * @see ICfmWrapper#membersToString
   */
  public String membersToString() {
    CfmUtil.myAssert(false);
    return null;
  }

  /**
   * @see ICfmWrapper#memberIterator
   */
  public Iterator memberIterator() {
    CfmUtil.myAssert(false);
    return null;
  }

  /**
   * Checks if this reference has been resolved
   * @return T/F
   */
  public boolean isResolved()
  {
    // False until resolve has created the actual reference.
    if ( getActualReferenceInternal() == null)
      return false;
    return getActualReferenceInternal().isResolved();
  }

  /**
   * @see ICfmReference#resolve
   */
  public boolean resolve()
  {
    //If the owner's version is not known we cannot resolve
    CfwOwnerWithLocation versionedOwnerRef = getActualOwnerRefResolving();
    // Returns false without creating anything while the referred version or location is unknown,
    // so a later call can retry. Each successful pass creates a fresh actual reference and
    // delegates to it.
    if ( versionedOwnerRef == null)
      return false;
    createActualReference(versionedOwnerRef);
    return getActualReferenceInternal().resolve();
  }

  /**
   * @see CfmWrapper#getActualOwnerRefResolving
   */
  protected CfwOwnerWithLocation getActualOwnerRefResolving()
  {
    // Null version or null location means not yet resolvable. Otherwise the owner combines the
    // referred id and namespace with the resolved version and location.
    AggregateVersion versionRef = getVersionRef();
    if ( versionRef == null)
      return null;
    OHAbsolute location = referenceOwner.getLocationOfReferredAggregateResolving(getReferredOwner());
    if ( location == null)
      return null;
    return new CfwOwnerWithLocation(getReferredOwner().getSelfID(), versionRef, getReferredOwner().getNamespace(), location);
  }

  /**
   * @see CfmWrapper#getVersionRef
   */
  protected AggregateVersion getVersionRef()
  {
    // The referencing aggregate must supply a concrete version. LATEST is asserted against, and
    // null means not yet known.
    AggregateVersion versionRef = referenceOwner.getVersionOfReferredAggregateResolving(getReferredOwner());
    CfmUtil.myAssert(versionRef != AggregateVersion.LATEST);
    return versionRef;
  }

  /** Create the Actual reference to be resolved */
  protected abstract void createActualReference(CfwOwnerWithLocation ownerRef);

  /** Get the actual reference */
  protected abstract CfmReference getActualReferenceInternal();

  /**
   * Get the ID of referred object
   * @return as per API
   */
  public String getIdRef() { return idRef; }

  /**
   * Get the definition of the owning Aggregate of referred Object
   * @return as per API
   */
  public CfwIdentifier getReferredOwner() { return referredOwner; }

  public String toString()
  {
    return "{idRef=" + getIdRef() + ", OwnerRef=" + getReferredOwner() + ", ReferenceOwner=" + referenceOwner.toString() + "}";
  }
}
