package oracle.sysman.emCfg.schema.instance;

/**
 * Interface definition for the ActionRequestT complex type.
 */
public interface ActionRequestT {

	/**
	 * Sets the value of the actionType attribute.
	 * @param value The value to be set.
	 */
	void setActionType(String value);

	/**
	 * Returns the value of the actionType attribute.
	 * @return The value of the actionType attribute.
	 */
	String getActionType();

	/**
	 * Sets the value of the blocking attribute.
	 * @param value The value to be set.
	 */
	void setBlocking(boolean value);

	/**
	 * Returns the value of the blocking attribute.
	 * @return The truth value of this item.
	 */
	boolean isBlocking();

	/**
	 * Sets the value of the isSilently attribute.
	 * @param value The value to be set.
	 */
	void setIsSilently(boolean value);

	/**
	 * Returns the value of the isSilently attribute.
	 * @return The truth value of this item.
	 */
	boolean isIsSilently();

	/**
	 * Sets the value of the retry attribute.
	 * @param value The value to be set.
	 */
	void setRetry(boolean value);

	/**
	 * Returns the value of the retry attribute.
	 * @return The truth value of this item.
	 */
	boolean isRetry();
}
