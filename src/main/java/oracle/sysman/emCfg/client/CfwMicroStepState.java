/*
 * Client-side proxy for the state of one micro step. Each getter sends a command through the
 * session against this state's reference and then either returns the value left in the command or
 * wraps a returned reference in a new proxy on the same session. The status comes from the
 * inherited getStatus and is narrowed to MicroStepStatus.
 */
package oracle.sysman.emCfg.client;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.Command;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStateReference;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IActionStepStateReference;
import oracle.sysman.emCfg.common.ICommand;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.types.MicroStepFlavor;
import oracle.sysman.emCfg.types.MicroStepStatus;

class CfwMicroStepState extends CfwObjectState implements IMicroStepState
{

	public CfwMicroStepState(CfwSession session, IMicroStepStateReference ref)
	{
		super(session, ref);
	}

	public MicroStepFlavor getFlavor() throws CfwException
	{
		ICommand cmd = Command.getFlavorOfMicroStep();
		getSession().cmd(getReference(), cmd);
		MicroStepFlavor flavor = (MicroStepFlavor) cmd.getReturnValue();

		return flavor;
	}

	public IActionState getActionState() throws CfwException
	{
		ICommand cmd = Command.getActionStateOfMicroStep();
		getSession().cmd(getReference(), cmd);
		IActionStateReference aRef = (IActionStateReference) cmd.getReturnValue();
		// The returned reference goes to the CfwActionState constructor with no null check here.
		return new CfwActionState(getSession(), aRef);
	}

	public IActionStepState getActionStepState() throws CfwException
	{
		ICommand cmd = Command.getActionStepStateOfMicroStep();
		getSession().cmd(getReference(), cmd);
		IActionStepStateReference aRef = (IActionStepStateReference) cmd.getReturnValue();
		// Same pattern as getActionState, this time for the action step state the session names.
		return new CfwActionStepState(getSession(), aRef);
	}

	public IPlugInInvocationState getPlugInInvocationState() throws CfwException
	{
		ICommand cmd = Command.getPlugInInvocationState();
		getSession().cmd(getReference(), cmd);
		// The session answers with a micro step state reference, and that reference becomes the
		// key for the plug-in invocation state wrapper.
		IMicroStepStateReference msRef = (IMicroStepStateReference) cmd.getReturnValue();

		return new CfwPlugInInvocationState(getSession(), msRef);
	}

	public String getStatusDetails() throws CfwException
	{
		ICommand cmd = Command.getStatusDetails();
		getSession().cmd(getReference(), cmd);
		// The details string is cast and returned as the session left it; a null answer stays
		// null.
		return ((String) cmd.getReturnValue());
	}

	public String getPlugInID() throws CfwException
	{
		ICommand cmd = Command.getPlugInIDOfMicroStepState();
		getSession().cmd(getReference(), cmd);
		String plugID = (String) cmd.getReturnValue();

		return plugID;
	}

	public MicroStepStatus getMicroStepStatus() throws CfwException
	{
		// The cast narrows the inherited status; if getStatus returns any other type, a
		// ClassCastException follows.
		return (MicroStepStatus) super.getStatus();
	}
}
