package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.StatusOrType;

/**
 * A class to support interrogation objects that contain conditions.
 */
class CfmConditionPair extends CfmAnyPair implements ICondition
{

   /**
    * Constructor.
    *
    * @param cfmAggregateHolder   The CfmAggregateHolder that owns this pair.
    * @param cfmCondition     The cfmCondition we are paired with.
    * @param cfmConditionState    The cfmConditionState we are paired with.
    */
   public CfmConditionPair(CfmAggregateHolder cfmAggregateHolder, CfmCondition cfmCondition,
      CfmConditionState cfmConditionState)
   {
      super(cfmAggregateHolder, cfmCondition, cfmConditionState);
   }

   public CfmCondition getCfmCondition()
   {
      // The cast always holds because the only constructor accepts a CfmCondition.
      return (CfmCondition) getCfmObject();
   }

   public CfmConditionState getCfmConditionState()
   {
      return (CfmConditionState) getCfmObjectState();
   }

   /**
    * Get the ID for the condition in this Pair
    *
    * @return The ID
    */
   public String getConditionID()
   {
      return getCfmCondition().getSelfID();
   }

   /**
    * Set the value of this condition.
    *
    * @param value The new value for the condition
    */
   @Override
   public void setValue(boolean value)
   {
      getCfmConditionState().setValue(value);
   }

   /**
    * Get the value for the condition in this Pair
    *
    * @return The value
    */
   @Override
   public boolean getValue()
   {
      return getCfmConditionState().getValue();
   }

   /**
    * save the contents of this pair to the document
    */
   @Override
   public void save(StringBuffer sb)
   {
      // The id is escaped because it comes from the description. The value is a boolean, so it is
      // always written as "true" or "false" without escaping.
      sb.append("\t<ins:Condition id=\"" + Formatter.escapeXMLSequences(getConditionID()) + "\" ");
      sb.append("value=\"" + getValue() + "\" />\n");
   }

   @Override
   public String getSelfID()
   {
      return getConditionID();
   }

   /**
    * Convenience method to determine whether a pair is a condition that is currently set to true
    * or a parameter with a value that resolves to true.
    *
    * @param conditionOrParameterPair  The pair to be interrogated
    * @return the condition's value, the parameter's value as a boolean (false if it cannot be read),
    *         or true if the pair is neither a condition nor a parameter.
    */
   public static boolean isCondition(CfmAnyPair conditionOrParameterPair)
   {
      // Conditions report their stored value directly. Parameters are interpreted, and any other
      // pair counts as true.
      if (conditionOrParameterPair instanceof CfmConditionPair)
      {
         CfmConditionPair conditionPair = (CfmConditionPair) conditionOrParameterPair;
         return conditionPair.getCfmConditionState().getValue();
      }
      else if (conditionOrParameterPair instanceof CfmParameterPair)
      {
         CfmParameterPair parameterPair = (CfmParameterPair) conditionOrParameterPair;
         try
         {
            try
            {
               // A parameter is read as an integer first, and any non-zero value means true. For
               // example, "0" gives false and "2" gives true. A non-numeric value falls through to
               // the boolean reading.
               int iVal = parameterPair.getValueAsSimplestInt();
               return (iVal != 0);
            }
            catch (NumberFormatException e)
            {
               return parameterPair.getValueAsSimplestBoolean();
            }
         }
         catch (CfwException cfme)
         {
            // Any CfwException while reading the parameter counts as false.
            return false;
         }
      }
      return true;
   }

   @Override
   public IReference getReference()
   {
      // A condition pair never carries a reference.
      return null;
   }

   // Not implemented for condition
   @Override
   public StatusOrType getStatus() throws CfwException
   {
      throw new CfwException("ICondition objects do not have a Status to query");
   }

   @Override
   public IObject getParent() throws CfwException
   {
      // The parent of a condition is always its owning aggregate holder.
      return getAggregateHolder();
   }
}
