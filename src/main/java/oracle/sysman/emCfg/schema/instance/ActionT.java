package oracle.sysman.emCfg.schema.instance;

import java.util.List;

/**
 * Interface definition for the ActionT complex type.
 */
public interface ActionT {

	/**
	 * Sets the value of the id attribute.
	 * @param value The value to be set.
	 */
	void setId(String value);

	/**
	 * Returns the value of the id attribute.
	 * @return The value of the id attribute.
	 */
	String getId();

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
	 * Sets the content of the NormalRequest element.
	 * @param value The value to be set.
	 */
	void setNormalRequest(NormalRequestT value);

	/**
	 * Returns the content of the NormalRequest element.
	 * @return The content of the NormalRequest element.
	 */
	NormalRequestT getNormalRequest();

	/**
	 * Sets the content of the RecommendedRequest element.
	 * @param value The value to be set.
	 */
	void setRecommendedRequest(RecommendedRequestT value);

	/**
	 * Returns the content of the RecommendedRequest element.
	 * @return The content of the RecommendedRequest element.
	 */
	RecommendedRequestT getRecommendedRequest();

	/**
	 * Sets the content of the DetachedRequest element.
	 * @param value The value to be set.
	 */
	void setDetachedRequest(DetachedRequestT value);

	/**
	 * Returns the content of the DetachedRequest element.
	 * @return The content of the DetachedRequest element.
	 */
	DetachedRequestT getDetachedRequest();

	/**
	 * Sets the content of the SelectedRequest element.
	 * @param value The value to be set.
	 */
	void setSelectedRequest(SelectedRequestT value);

	/**
	 * Returns the content of the SelectedRequest element.
	 * @return The content of the SelectedRequest element.
	 */
	SelectedRequestT getSelectedRequest();

	/**
	 * Returns a live list containing the content of this node.
	 * @return A live list containing zero or more items of type ActionStep.
	 */
	List getActionStep();
}
