/*
 * Marks the ExternalJavaInvocation element, adding no members to ExternalJavaInvocationT.
 */
package oracle.sysman.emCfg.schema.instance;

public interface ExternalJavaInvocation extends ExternalJavaInvocationT
{
}
