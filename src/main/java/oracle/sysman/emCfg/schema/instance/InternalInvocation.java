/*
 * Marks the InternalInvocation element, adding no members to InternalInvocationT.
 */
package oracle.sysman.emCfg.schema.instance;

public interface InternalInvocation extends InternalInvocationT
{
}
