/*
 * Marks the AggregateInstance element, adding no members to AggregateInstanceT.
 */
package oracle.sysman.emCfg.schema.instance;

public interface AggregateInstance extends AggregateInstanceT
{
}
