/*
 * Holds a required reference, by id, to a Parameter, checked against a use policy given to each
 * reference. Once the reference resolves, any policy violation is appended to the loader's
 * semantic errors, and resolution still reports success.
 */
package oracle.sysman.emCfg.core;

class CfmParameterRef
        extends CfmReference {
  /**
   * Policy applied to the resolved Parameter; it is set by both constructors, which differ only in
   * the type of owner they accept.
   */
  final ParameterUsePolicy refPolicy;

  public CfmParameterRef(DescriptionsLoader loader, String idRef, CfwOwnerWithLocation ownerRef, ParameterUsePolicy refPolicy) {
    super(loader, idRef, ownerRef);
    this.refPolicy = refPolicy;
  }

  public CfmParameterRef(DescriptionsLoader loader, String idRef, CfmTaggedObject ownerRef, ParameterUsePolicy refPolicy) {
    super(loader, idRef, ownerRef);
    this.refPolicy = refPolicy;
  }

  public CfmParameter getParameter() {
    if (!isResolved()) {
     return null;
    }
    // Returns null until resolve has succeeded.
    return (CfmParameter)getCfmTaggedObject();
  }

  protected CfmElementType[] getPossibleReferredTypes() {
    return possibleReferredTypes;
  }
  private static final CfmElementType[] possibleReferredTypes = new CfmElementType[]{CfmElementType.PARAMETER};

  @Override
  public boolean isRequired() {
    return true;
  }

  @Override
  public boolean resolve() {
    boolean resolved = super.resolve();
    if (resolved) {
      // A non-null result describes the violation, and it is recorded together with the owner's
      // identity and the target id.
      String problem = this.refPolicy.check(getParameter());
      if (problem != null) {
        getLoader().getCfm().semanticErrors.append("\nA Parameter Reference in ")
                .append(getOwnerIdent())
                .append(" refers to Parameter ")
                .append(getIdref())
                .append(": ")
                .append(problem);
      }
    }
    return resolved;
  }
}
