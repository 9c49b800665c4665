/*
 * Reference that may resolve only to an OPERATION element. getOperation returns null until it is
 * resolved, and isRequired always returns true.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.descriptions.OperationRefT;

class CfmOperationRef extends CfmReference
{
  CfmOperationRef(DescriptionsLoader loader, OperationRefT jaxbOrigin, String idRef, CfmTaggedObject ownerRef)
  {
    super(loader, jaxbOrigin, jaxbOrigin.getIdref(), ownerRef);
  }

  CfmTaggedObject getOperation()
  {
    if ( ! isResolved())
      return null;
    return getCfmTaggedObject();
  }

  protected CfmElementType[] getPossibleReferredTypes() { return possibleReferredTypes; }
  private static final CfmElementType possibleReferredTypes[] = { CfmElementType.OPERATION };

  public boolean isRequired() { return true; }
}
