package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICfw;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IPlugIn;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.common.IPlugInReference;
import oracle.sysman.emCfg.common.IReference;

/**
 * The server side of one session: the ICfw calls plus the lookups of objects and states by reference.
 */
public interface ICfm extends ICfw
{
	IObject getObject(IReference ref) throws CfwException;

	IPlugIn getPlugIn(IPlugInReference ref) throws CfwException;

	IAggregate getAggregate(IAggregateReference ref) throws CfwException;

	IPlugInInvocationState getPlugInInvocationState(IMicroStepStateReference ref) throws CfwException;
}
