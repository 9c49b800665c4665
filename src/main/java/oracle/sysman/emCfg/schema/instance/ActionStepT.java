package oracle.sysman.emCfg.schema.instance;

import java.util.List;

/**
 * Interface definition for the ActionStepT complex type.
 */
public interface ActionStepT {

	/**
	 * Sets the value of the index attribute.
	 * @param value The value to be set.
	 */
	void setIndex(int value);

	/**
	 * Returns the value of the index attribute.
	 * @return The value of the index attribute.
	 */
	int getIndex();

	/**
	 * Sets the value of the priority attribute.
	 * @param value The value to be set.
	 */
	void setPriority(int value);

	/**
	 * Returns the value of the priority attribute.
	 * @return The value of the priority attribute.
	 */
	int getPriority();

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

	/**
	 * Returns a live list containing the content of this node.
	 * @return A live list containing zero or more items of type ExternalJavaInvocation, ExternalProgramInvocation, InternalInvocation, ActionInvocation and AggregateActionInvocation.
	 */
	List getExternalJavaInvocationOrExternalProgramInvocationOrInternalInvocation();
}
