package oracle.sysman.emCfg.core;

/**
 * The common view of all Cfm wrappers of description elements and of owned references.
 */
interface ICfmWrapper
{
	/** The id of the wrapped element; null for interior objects such as references. */
	String getSelfID();

	/** The description of the wrapped element. */
	String getDesc();

	/** Whether the element must be present (resolved) for the description to load. */
	boolean isRequired();
}
