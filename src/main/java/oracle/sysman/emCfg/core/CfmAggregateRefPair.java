/*
 * Joins a description's aggregate reference with its state in one instance, finds the latest
 * instance of the referred aggregate in the same family, and writes the reference as an
 * AggregateRef element. getReferredHolder loads the referred description before asking the Cfm for
 * the instance. save calls it so the written version and label match the referred instance found
 * at save time, and falls back to the values read from the instance file when that instance cannot
 * be found.
 */
package oracle.sysman.emCfg.core;

import java.util.logging.Level;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * Pair type for {@link CfmAggregateRef}: a referred aggregate and whether it is active for this instance.
 */
class CfmAggregateRefPair extends CfmAnyPair
{
  public CfmAggregateRefPair(CfmAggregateHolder cfmAggregateHolder, CfmAggregateRef cfmObject, CfmAggregateRefState cfmObjectState)
  {
    super(cfmAggregateHolder, cfmObject, cfmObjectState);
  }

  public CfmAggregateRef getCfmAggregateRef() { return (CfmAggregateRef)getCfmObject(); }
  public CfmAggregateRefState getCfmAggregateRefState() { return (CfmAggregateRefState)getCfmObjectState(); }

  /**
   * The latest instance of the referred aggregate in this holder's family
   * @return the holder, or null if the referred aggregate is not available
   */
  public CfmAggregateHolder getReferredHolder()
  {
    // A null identifier means there is no actual referred aggregate, so nothing is loaded and null
    // is returned.
    AggregateDescriptionIdentifierWithLocation ident =
        getCfmAggregateRef().getActualReferredAggregateIdentifierWithLocation();
    if (ident == null)
      return null;
    try {
      Cfm cfm = getAggregateHolder().getCfm();
      // ensureLoaded runs before getLatestInstance so the referred description is known; a
      // CfwException from either is logged and reported as an unavailable aggregate.
      cfm.ensureLoaded(ident, getCfmAggregateRef().getReferredLoadLocationForLoading());
      return cfm.getLatestInstance(ident, getFamilyName(), ident.getOH());
    }
    catch (CfwException e) {
      cfmLogger.log(Level.WARNING, "Referred aggregate " + ident + " is not available: " + e.getMessage());
      return null;
    }
  }

  public void save(StringBuffer sb)
  {
    CfmAggregateRefState state = getCfmAggregateRefState();
    CfmAggregateHolder referred = getReferredHolder();
    // When the referred holder resolves, its current version and label are written; otherwise the
    // saved versionRef and labelRef are reused, and when versionRef is also null both attributes
    // are left out.
    String versionRef = (referred != null) ? referred.getVersion().toString() : state.getVersionRef();
    sb.append("\t<ins:AggregateRef nsref=\"" + Formatter.escapeXMLSequences(getCfmAggregateRef().getVersionlessAggRefIdentifier().getNamespace()) + "\" ");
    sb.append("idRef=\"" + Formatter.escapeXMLSequences(getCfmAggregateRef().getVersionlessAggRefIdentifier().getSelfID()) + "\" ");
    if (versionRef != null) {
      sb.append("versionRef=\"" + versionRef + "\" ");
      sb.append("labelRef=\"" + ((referred != null) ? referred.getLabel() : state.getLabelRef()) + "\" ");
    }
    sb.append("familyRef=\"" + Formatter.escapeXMLSequences(getFamilyName()) + "\" ");
    sb.append("isActive=\"" + state.isActive() + "\" ");
    // Records whether the referred holder could be found when this instance was saved.
    sb.append("wasAvailable=\"" + (referred != null) + "\" />\n");
  }

  public String getSelfID()
  {
    return getCfmAggregateRef().getVersionlessAggRefIdentifier().getSelfID();
  }

  public IReference getReference()
  {
    return null;
  }

  public StatusOrType getStatus() throws CfwException
  {
    throw new CfwException("Aggregate references have no status");
  }

  public IObject getParent() throws CfwException
  {
    return getAggregateHolder();
  }
}
