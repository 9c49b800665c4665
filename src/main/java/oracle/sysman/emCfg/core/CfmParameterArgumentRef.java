/*
 * Holds a required reference, by id, from a tagged object to a Parameter. Once the reference
 * resolves, it checks the target against the plugin-argument use policy and records any violation
 * as a semantic error instead of failing.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.ParameterArgumentRefType;

class CfmParameterArgumentRef
        extends CfmReference {

  public CfmParameterArgumentRef(DescriptionsLoader loader, ParameterArgumentRefType jaxbOrigin, CfmTaggedObject owner) {
    super(loader, jaxbOrigin, jaxbOrigin.getIdref(), owner);
  }

  public CfmParameterArgumentRef(DescriptionsLoader loader, String idRef, CfmTaggedObject owner) {
    super(loader, idRef, owner);
  }

  /**
   * Returns null until resolve has succeeded.
   */
  public CfmParameter getReferredParameter() {
    if (!isResolved()) {
     return null;
    }
    return (CfmParameter)getCfmTaggedObject();
  }

  protected CfmElementType[] getPossibleReferredTypes() {
    return possibleReferredTypes;
  }
  /**
   * Only Parameter elements are valid targets.
   */
  private static final CfmElementType[] possibleReferredTypes = new CfmElementType[]{CfmElementType.PARAMETER};

  @Override
  public boolean isRequired() {
    return true;
  }

  @Override
  public boolean resolve() {
    boolean resolved = super.resolve();
    if (resolved) {
      // A policy violation is appended to the loader's shared semanticErrors text, but resolved
      // stays true, so resolution continues and the errors are reported together.
      String problem = ParameterUsePolicy.PLUGIN_ARG_POLICY.check(getReferredParameter());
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
