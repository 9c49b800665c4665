package oracle.sysman.emCfg.oraxdk;

import oracle.sysman.emCfg.types.PlugInInvocation;
import oracle.sysman.emCfg.types.PlugInMode;
import oracle.sysman.emCfg.types.PlugInType;

/**
 * Builder of a PlugIn of an aggregate description.
 */
public interface IBuilderPlugIn
{
	public void setMode(PlugInMode mode);

	public void setInvocation(PlugInInvocation invocation);

	public void setDisplay(boolean displayVisible);

	/**
	 * Add a plug-in type; at least one is needed.
	 */
	public void addType(PlugInType type);
}
