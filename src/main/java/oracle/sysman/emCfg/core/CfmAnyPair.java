package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.support.CfmUtil;

/**
 * An abstract superclass to support interrogation objects.
 * <p/>
 * A pair joins an object, of type ICfmWrapper, with its state.
 */
abstract class CfmAnyPair implements ICfmPair
{
   /** The CfmAggregateHolder that owns this pair. */
   private final CfmAggregateHolder cfmAggregateHolder;

   /** The CfmAggregateInstance of the owning aggregate holder. */
   private final CfmAggregateInstance _instance;

   /**
    * The object in this pair.
    */
   private final ICfmWrapper cfmObject;

   /**
    * The state of the object in this pair.
    */
   private final ICfmObjectState cfmObjectState;

   /** A logger. */
   CfmLogger cfmLogger;

   /**
    * Constructor.
    *
    * @param cfmAggregateHolder The CfmAggregateHolder that owns this pair.
    * @param cfmObject    The object in this pair.
    * @param cfmObjectState The state of the object in this pair.
    */
   CfmAnyPair(CfmAggregateHolder cfmAggregateHolder, ICfmWrapper cfmObject, ICfmObjectState cfmObjectState)
   {
      // The holder must be non-null because it is dereferenced immediately for the instance and
      // the logger.
      this.cfmAggregateHolder = cfmAggregateHolder;
      // The instance is captured once here. getInstance returns this value rather than asking the
      // holder again.
      this._instance = cfmAggregateHolder.getAggregateInstance();
      this.cfmObject          = cfmObject;
      this.cfmObjectState     = cfmObjectState;
      this.cfmLogger = CfmUtil.getCfmLogger(cfmAggregateHolder);
   }

   /**
    * Each subclass writes its own XML element into the shared buffer.
    */
   @Override
   abstract public void save(StringBuffer sb) throws CfwException;

   /**
    * The CfmAggregateHolder that owns this pair.
    *
    * @return the aggregate holder that owns this pair
    */
   @Override
   public CfmAggregateHolder getAggregateHolder()
   {
      return cfmAggregateHolder;
   }

   /**
    * The CfmAggregateInstance of the owning aggregate holder.
    *
    * @return the instance we came from
    */
   @Override
   public CfmAggregateInstance getInstance()
   {
      return _instance;
   }

   /**
    * The object in this pair.
    */
   @Override
   public ICfmWrapper getCfmObject()
   {
      return cfmObject;
   }

   /**
    * The state of the object in this pair.
    */
   @Override
   public ICfmObjectState getCfmObjectState()
   {
      return cfmObjectState;
   }

   /**
    *
    * The family name of the owning aggregate holder.
    *
    * @return The family name.
    */
   @Override
   public String getFamilyName()
   {
      return cfmAggregateHolder.getFamilyName();
   }

   /**
    * Debug helper
    *
    * @return the string form of the object state
    */
   @Override
   public String toString()
   {
      // The object state must be non-null for this to work.
      return getCfmObjectState().toString();
   }

   /**
    * Get the ID for the underlying object.
    *
    * @return The simple ID of the underlying CfmObject
    */
   @Override
   public String getSelfID()
   {
      return getCfmObject().getSelfID();
   }

   public String getDesc() throws CfwException
   {
      return getCfmObject().getDesc();
   }

   public String getSummary() throws CfwException {
      return getCfmObjectState().getSummary();
   }



   // no originator is known for a pair
   public IObject getOriginator() throws CfwException {
    return null;
   }

   public String getOracleHome() throws CfwException
   {
      return getAggregateHolder().getOracleHome();
   }
}
