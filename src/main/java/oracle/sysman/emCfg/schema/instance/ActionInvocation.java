package oracle.sysman.emCfg.schema.instance;

/**
 * Interface definition for the ActionInvocation element.
 */
public interface ActionInvocation extends ActionInvocationT
{
}
