package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * JAXB interface for the ComplexParamModel type.
 * */
public interface ComplexParamModelT{
  
  /**
 * Sets prefix value.
 * @param value value to be set.
 * */
 void setPrefix(String value);
  
  /**
 * Gets prefix value.
 * @return retrieved value.
 * */
 String getPrefix();
  
  /**
 * Sets id value.
 * @param value value to be set.
 * */
 void setId(String value);
  
  /**
 * Gets id value.
 * @return retrieved value.
 * */
 String getId();
  
  /**
 * Sets desc value.
 * @param value value to be set.
 * */
 void setDesc(String value);
  
  /**
 * Gets desc value.
 * @return retrieved value.
 * */
 String getDesc();
  
  /**
 * Get SelfConstraint List.
 * @return SelfConstraint List.
 * */
 List getSelfConstraint();
  
  /**
 * Get SimplestParamOrSimplestArrayParamOrSimpleParam List.
 * @return SimplestParamOrSimplestArrayParamOrSimpleParam List.
 * */
 List getSimplestParamOrSimplestArrayParamOrSimpleParam();
}
