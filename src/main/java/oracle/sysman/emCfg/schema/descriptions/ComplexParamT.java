package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * JAXB interface for the ComplexParam type.
 * */
public interface ComplexParamT{
  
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
 * Sets selfDependency value.
 * @param value value to be set.
 * */
 void setSelfDependency(SelfDependencyType value);
  
  /**
 * Gets selfDependency value.
 * @return retrieved value.
 * */
 SelfDependencyType getSelfDependency();
  
  /**
 * Sets selfDependencyCopyFrom value.
 * @param value value to be set.
 * */
 void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value);
  
  /**
 * Gets selfDependencyCopyFrom value.
 * @return retrieved value.
 * */
 SelfDependencyCopyFromType getSelfDependencyCopyFrom();
  
  /**
 * Sets selfDependencyConcat value.
 * @param value value to be set.
 * */
 void setSelfDependencyConcat(SelfDependencyConcatType value);
  
  /**
 * Gets selfDependencyConcat value.
 * @return retrieved value.
 * */
 SelfDependencyConcatType getSelfDependencyConcat();
  
  /**
 * Get SimplestParamOrSimplestArrayParamOrSimpleParam List.
 * @return SimplestParamOrSimplestArrayParamOrSimpleParam List.
 * */
 List getSimplestParamOrSimplestArrayParamOrSimpleParam();
}
