package oracle.sysman.emCfg.schema.instance;

/**
 * Interface definition for the ActionInvocationT complex type.
 */
public interface ActionInvocationT
{
	/**
	 * Sets the value of the actionRef attribute.
	 * @param value The value to be set.
	 */
	void setActionRef(String value);

	/**
	 * Returns the value of the actionRef attribute.
	 * @return The value of the actionRef attribute.
	 */
	String getActionRef();

	/**
	 * Sets the value of the status attribute.
	 * @param value The value to be set.
	 */
	void setStatus(String value);

	/**
	 * Returns the value of the status attribute.
	 * @return The value of the status attribute.
	 */
	String getStatus();
}
