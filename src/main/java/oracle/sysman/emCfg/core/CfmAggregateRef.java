package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.AggregateDescriptionIdentifier;
import oracle.sysman.emCfg.common.AggregateDescriptionIdentifierWithLocation;
import oracle.sysman.emCfg.common.AggregateVersion;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.CfwIdentifier;
import oracle.sysman.emCfg.common.OHAbsolute;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.schema.descriptions.AggregateRefT;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * A class that represents references to Aggregates.  Represents an Aggregate
 * reference in an XML document.
 */
class CfmAggregateRef extends CfmReference
{

   /** The location where to look for the referred aggregate */
   private final LoadLocation referredLoadLocation;
   /** The ownership requirement. */
   private final String ownership;
   /** Whether the Oracle Home was specified in the reference or not. */
   private final boolean ohSpecified;

   /**
    * Constructor for an AggregateRef
    *
    * @param loader The descriptions loader we are loading with
    * @param aggregateRefT The JAXB version of the aggregate reference
    * @param referredAggregate the identifier for the aggregate we refer to
    */
   public CfmAggregateRef(DescriptionsLoader loader, AggregateRefT aggregateRefT,
      AggregateDescriptionIdentifier referredAggregate)
   {
      super(loader, aggregateRefT, referredAggregate);

      // The raw value is kept separately because parseOH never returns null. ohSpecified is the
      // only record of whether the reference named a home, and getActualReferredLocation relies on
      // it to decide whether searching elsewhere is allowed.
      String rawOh         = aggregateRefT.getOh();
      String oh            = parseOH(loader, rawOh);
      this.ohSpecified     = rawOh != null;
      String desc_base     = aggregateRefT.getDescriptionsBase();
      String inst_base     = aggregateRefT.getInstanceBase();
      // The load location is built from the evaluated home, so it always has an Oracle Home, even
      // when the reference gave none.
      referredLoadLocation = loader.getCfm().getLoadLocation(oh, desc_base, inst_base);
      ownership            = aggregateRefT.getOwnership();
   }

   // evaluate the OracleHome value, relative to the Oracle Home of the aggregate being loaded
   private static String parseOH(DescriptionsLoader loader, String oh)
   {
      // A missing home means the reference inherits the home of the aggregate currently being
      // loaded. A given home may contain a variable, which is evaluated against that same home.
      if (oh == null)
      {
         // if oh not specified, use the Oracle Home of the aggregate being loaded
         return loader.getCurrentAggregate().getOHAbs().toString();
      }

      // parse the OH in case it's specified as a variable
      return CfmUtil.evaluatePath(oh, loader.getCurrentAggregate().getOHAbs().toString());
   }


   /** Report whether the OH location of this aggregate has been specified in the reference or not.
    */
   public boolean isOhSpecified()
   {
      return ohSpecified;
   }

   /**
    * Gives the loading location.
    *
    * @return the location, as given in the aggregateref
    */
   public LoadLocation getReferredLoadLocationForLoading()
   {
      return referredLoadLocation;
   }

   /**
    * Convenience method to get the referred to Aggregate's load request for loading.
    *
    * @return the appropriate LoadAggregateRequest
    */
   public LoadAggregateRequest getLoadAggregateRequestForLoading()
   {
      return new LoadAggregateRequest(getAggRefIdentifier(), getReferredLoadLocationForLoading());
   }

   /**
    * Getter for the ownership property
    *
    * @return the ownership, as claimed
    */
   public String getOwnership()
   {
      return ownership;
   }

   /**
    * Returns null until the reference is resolved. After that, the tagged object is an aggregate
    * because AGGREGATE is the only possible referred type.
    */
   public CfmAggregate getAggregate()
   {
      if (!isResolved()) { return null; }

      return (CfmAggregate)getCfmTaggedObject();
   }

   /**
    * The version is left out so that location checks match the aggregate under any version.
    */
   public CfwIdentifier getVersionlessAggRefIdentifier()
   {
      return new CfwIdentifier(getIdref(), getNsRef());
   }

   public AggregateDescriptionIdentifier getAggRefIdentifier()
   {
      return new AggregateDescriptionIdentifier(getIdref(), getVersionRef(), getNsRef());
   }

   /**
    *
    * Get the location of the object that this reference would and does resolve to.
    *
    * I.e. what are we actually loading as a result of this reference, or, what will an interrogation of this reference produces as a location parameter.
    *
    * @return location absolute oracle home of a best-effort resolution of this aggregate reference, or null if the referred aggregate is, or would be, missing.
    */
   public OHAbsolute getActualReferredLocation(CfmLogger logger)
   {
      // The declared location is tried first and wins whenever the aggregate exists there.
      OHAbsolute defaultReferredOH = getReferredLoadLocationForLoading().getOracleHome();

      // ok if the aggregate exists in the declared location, go with that oracle home
      if (getLoader().getObjectFactory().aggregateExistsInLocation(getVersionlessAggRefIdentifier(), defaultReferredOH))
      {
         return defaultReferredOH;
      }

      String failureReason;

      // if no oracle home was specified, we try to find another aggregate satisfying the reference
      if (!isOhSpecified())
      {
         try
         {
            // The fallback search is allowed only when the reference named no home. A CfwException
            // from the search supplies the failure reason.
            return getLoader().getObjectFactory().getUniqueAggregateLocation(getVersionlessAggRefIdentifier());
         }
         catch (CfwException e)
         {
            failureReason = e.getMessage();
         }
      }
      else
      {
         // When a home was given explicitly, no other location is searched.
         failureReason = "it could not be found in " + defaultReferredOH.toString();
      }

      // without a logger the warning is not reported
      if (logger != null)
      {
         logger.warning(getDisplayName() + " was marked unavailable: " + failureReason);
      }

      return null;
   }

   public OHAbsolute getActualReferredLocation()
   {
      return getActualReferredLocation(null);
   }

   /**
    *
    * Get the version, as an AggregateVersion, of the aggregate that this reference would and does refer to.
    *
    * I.e. what are we actually loading as a result of this reference, or, what will an interrogation of this reference produces as a version parameter.
    *
    * @return version of a best-effort resolution of this aggregate reference, or null if the referred aggregate is, or would be, missing.
    */
   public AggregateVersion getActualReferredVersion(CfmLogger logger)
   {
      // A version reference must always be present, even if it is only LATEST.
      CfmUtil.myAssert(getVersionRef() != null);

      // Any version other than the LATEST constant is returned as declared, without checking that
      // the aggregate exists.
      if (getVersionRef() != AggregateVersion.LATEST) { return getVersionRef(); }

      OHAbsolute referredOH = getActualReferredLocation(logger);

      if (referredOH == null) { return null; }

      // LATEST is resolved against the location actually found, not the declared one.
      return getLoader().getObjectFactory().getVersionOfAggregateLatestVersion(new IdentifierIdNsLocation(getIdref(), getNsRef(), referredOH));
   }

   public AggregateVersion getActualReferredVersion()
   {
      return getActualReferredVersion(null);
   }

   /**
    *
    * Gets the aggregate identifier (id, ns, version & OH) of the aggregate that this reference would and does refer to.
    *
    * I.e. what are we actually loading as a result of this reference, or, what will an interrogation of this reference produces as a version parameter.
    *
    * @return aggregate identifier with OH of a best-effort resolution of this aggregate reference, or null if the referred aggregate is, or would be, missing.
    */
   public AggregateDescriptionIdentifierWithLocation getActualReferredAggregateIdentifierWithLocation(CfmLogger logger)
   {
      // The version is resolved first. For LATEST this already resolves the location, so a missing
      // aggregate returns null here and its warning is logged only once.
      AggregateVersion actualVersion = getActualReferredVersion(logger);

      if (actualVersion == null) { return null; }

      // The location is computed again even when the version step already found it.
      OHAbsolute actualOH = getActualReferredLocation(logger);

      if (actualOH == null) { return null; }

      return new AggregateDescriptionIdentifierWithLocation(getIdref(), actualVersion, getNsRef(), actualOH);
   }

   public AggregateDescriptionIdentifierWithLocation getActualReferredAggregateIdentifierWithLocation()
   {
      return getActualReferredAggregateIdentifierWithLocation(null);
   }

   /**
    * {@inheritDoc CfmReference#getVersionlessAggregateOwner()}
    */
   @Override
   protected CfwIdentifier getVersionlessAggregateOwner()
   {
      return new CfwIdentifier(getIdref(), getNsRef());
   }

   /**
    * {@inheritDoc CfmReference#getPossibleReferredTypes()}
    */
   @Override
   protected CfmElementType[] getPossibleReferredTypes()
   {
      // The same static array is returned to every caller, so changing its contents affects all
      // aggregate references.
      return possibleReferredTypes;
   }

   /** The elementTypes that the AggRef's idref can possibly refer to. */
   private static final CfmElementType[] possibleReferredTypes = {CfmElementType.AGGREGATE};

   /**
    * AggregateRefs are not required within their source Aggregate
    *
    * @return false
    */
   @Override
   public boolean isRequired()
   {
      return false;
   }
}
