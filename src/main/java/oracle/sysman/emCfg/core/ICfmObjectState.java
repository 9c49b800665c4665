package oracle.sysman.emCfg.core;

/**
 * The state of a Cfm object, as kept in an aggregate instance.
 */
interface ICfmObjectState
{
	String getSummary();
}
