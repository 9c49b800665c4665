package oracle.sysman.emCfg.core;

/**
 * A reference that the DescriptionResolver resolves once all descriptions are loaded.
 */
interface IResolvable
{
	String getSelfID();

	/** Try to bind the reference; true once it is bound. */
	boolean resolve();

	boolean isResolved();
}
