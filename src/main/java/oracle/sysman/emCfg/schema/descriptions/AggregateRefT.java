/*
 * Declares string accessors an aggregate reference adds to NsRefT: fixed version, ownership,
 * descriptions base, oh, instance base and idref.
 */
package oracle.sysman.emCfg.schema.descriptions;

public interface AggregateRefT extends NsRefT
{
 void setFixedVersion(String s);
 String getFixedVersion();
 void setOwnership(String s);
 String getOwnership();
 void setDescriptionsBase(String s);
 String getDescriptionsBase();
 void setOh(String s);
 String getOh();
 void setInstanceBase(String s);
 String getInstanceBase();
 void setIdref(String s);
 String getIdref();
}
