package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ConditionRefT;

/**
 * A class that represents references to conditions.
 * Represents a condition reference in an XML document
 */
class CfmConditionRef extends CfmReference
{

   /**
    * Factory for creating ConditionRefs
    *
    * @param loader          The descriptions loader we are loading with
    * @param conditionRefT   The JAXB version of the condition reference
    * @param parent          the object that owns this condition ref
    *
    * @return a new ConditionRef
    *
    * @throws CfwException bad ConditionRef
    */
   public static CfmConditionRef getInstance(DescriptionsLoader loader, ConditionRefT conditionRefT,
      CfmTaggedObject parent) throws CfwException
   {
      // Every ConditionRef has a non-null idref because the constructor is private and this
      // factory is the only way to create one.
      String idRef = conditionRefT.getIdref();

      if (idRef == null) { throw new CfwException("ConditionRef must specify an idref"); }

      return new CfmConditionRef(loader, conditionRefT, idRef, parent);
   }

   /**
    * Constructor for a ConditionRef.
    *
    * @param loader          The descriptions loader we are loading with
    * @param jaxbOrigin    The JAXB version of the condition reference
    * @param idRef         the ID of the condition we are referring to
    * @param owner          the object that owns this condition ref
    */
   private CfmConditionRef(DescriptionsLoader loader, ConditionRefT jaxbOrigin, String idRef,
      CfmTaggedObject owner)
   {
      super(loader, jaxbOrigin, idRef, owner);
   }

   /**
    * accessor for the condition we refer to.
    *
    * @return the referred to condition, or NULL if the reference is not resolved.
    */
   public CfmTaggedObject getCondition()
   {
      if (!isResolved()) { return null; }

      // The referred object may be a condition or a parameter, which is why the return type is
      // CfmTaggedObject.
      return getCfmTaggedObject();
   }

   /**
    * {@inheritDoc CfmReference#getPossibleReferredTypes()}
    */
   @Override
   protected CfmElementType[] getPossibleReferredTypes()
   {
      return possibleReferredTypes;
   }

   /** The elementTypes that the ConditionRef's idref can possibly refer to. */
   private static final CfmElementType[] possibleReferredTypes = {CfmElementType.CONDITION,
         CfmElementType.PARAMETER};

   /**
    * ConditionRefs are required
    *
    * @return true
    */
   @Override
   public boolean isRequired()
   {
      // Unlike AggregateRefs, a ConditionRef must be resolvable within its source.
      return true;
   }
}
