package oracle.sysman.emCfg.schema.instance;

/**
 * Interface definition for the AggregateActionInvocationT complex type.
 */
public interface AggregateActionInvocationT extends NsRefT
{
	/**
	 * Sets the value of the aggregateLabelRef attribute.
	 * @param value The value to be set.
	 */
	void setAggregateLabelRef(int value);

	/**
	 * Returns the value of the aggregateLabelRef attribute.
	 * @return The value of the aggregateLabelRef attribute.
	 */
	int getAggregateLabelRef();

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
	 * Sets the value of the aggregateFamilyRef attribute.
	 * @param value The value to be set.
	 */
	void setAggregateFamilyRef(String value);

	/**
	 * Returns the value of the aggregateFamilyRef attribute.
	 * @return The value of the aggregateFamilyRef attribute.
	 */
	String getAggregateFamilyRef();

	/**
	 * Sets the value of the aggregateVersionRef attribute.
	 * @param value The value to be set.
	 */
	void setAggregateVersionRef(String value);

	/**
	 * Returns the value of the aggregateVersionRef attribute.
	 * @return The value of the aggregateVersionRef attribute.
	 */
	String getAggregateVersionRef();

	/**
	 * Sets the value of the aggregateIdRef attribute.
	 * @param value The value to be set.
	 */
	void setAggregateIdRef(String value);

	/**
	 * Returns the value of the aggregateIdRef attribute.
	 * @return The value of the aggregateIdRef attribute.
	 */
	String getAggregateIdRef();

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
