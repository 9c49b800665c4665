package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;

/**
 * A node of a parameter value being read from its XML form by CfmParameterXmlHandler2.
 */
interface IParameterXmlNode
{
	/** A child element starts; returns the node that takes its content. */
	IParameterXmlNode addChild(String name) throws CfwException;

	/** Character data of the current element. */
	void addData(String data) throws CfwException;

	/** The current element ends. */
	void doneSetting() throws CfwException;
}
