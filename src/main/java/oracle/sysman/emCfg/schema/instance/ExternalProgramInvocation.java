/*
 * Marks the ExternalProgramInvocation element, adding no members to ExternalProgramInvocationT.
 */
package oracle.sysman.emCfg.schema.instance;

public interface ExternalProgramInvocation extends ExternalProgramInvocationT
{
}
