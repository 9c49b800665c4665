/*
 * Marks the AggregateActionInvocation element, adding no members to AggregateActionInvocationT.
 */
package oracle.sysman.emCfg.schema.instance;

public interface AggregateActionInvocation extends AggregateActionInvocationT
{
}
