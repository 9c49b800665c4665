package oracle.sysman.emCfg.core;

/**
 * A reference owned by an aggregate; resolved through an actual CfmReference.
 */
interface ICfmReference extends IResolvable
{
	boolean resolve();

	boolean isResolved();
}
