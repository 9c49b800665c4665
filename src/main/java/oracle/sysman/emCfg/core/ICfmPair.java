package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;

/**
 * A pair joins a description object with its state in one aggregate instance.
 */
interface ICfmPair
{
	void save(StringBuffer sb) throws CfwException;

	CfmAggregateHolder getAggregateHolder();

	CfmAggregateInstance getInstance();

	ICfmWrapper getCfmObject();

	ICfmObjectState getCfmObjectState();

	String getFamilyName();

	String getSelfID();
}
