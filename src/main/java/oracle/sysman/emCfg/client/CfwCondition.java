/*
 * Client-side proxy for a condition's boolean value: setValue and getValue each send one command
 * through the session against the condition's reference, putting the value in slot one or reading
 * it back from the command.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IConditionReference;

class CfwCondition extends CfwObject implements ICondition
{

	public CfwCondition(CfwSession session, IConditionReference ref)
	{
		super(session, ref);
	}

	public void setValue(boolean value) throws CfwException
	{
		ICommand cmd = Command.setValue();
		cmd.setFirstParam(value);
		getSession().cmd(getReference(), cmd);
		cmd.clear();
	}

	public boolean getValue() throws CfwException
	{
		ICommand cmd = Command.getValue();
		getSession().cmd(getReference(), cmd);
		// Unboxing a null return value would throw NullPointerException.
		boolean res = ((Boolean) cmd.getReturnValue()).booleanValue();
		cmd.clear();
		return res;
	}
}
