package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.schema.descriptions.ExternalPlugInModelType;
import oracle.sysman.emCfg.schema.descriptions.InternalPlugInModelType;

/**
 * The CfmImpl for the ExternalPlugInModel and InternalPlugInModel JAXB elements: a reusable plug-in
 * implementation, which PlugIns refer to through a PlugInModelRef (CfmPlugInModelRef).
 */
class CfmPlugInModel extends CfmTaggedObject
{
	/** The implementation (CmdExec, JavaClassMethod or JavaClass, with its arguments) of the model. */
	private final CfmPlugInCore core;

	public CfmPlugInModel(DescriptionsLoader loader, ExternalPlugInModelType jaxbOrigin, CfmAggregate owner) throws CfwException
	{
		super(loader, jaxbOrigin, CfmElementType.PLUGIN_MODEL, jaxbOrigin.getId(), owner);
		core = new CfmPlugInCore(loader, jaxbOrigin, owner);
	}

	public CfmPlugInModel(DescriptionsLoader loader, InternalPlugInModelType jaxbOrigin, CfmAggregate owner) throws CfwException
	{
		super(loader, jaxbOrigin, CfmElementType.PLUGIN_MODEL, jaxbOrigin.getId(), owner);
		core = new CfmPlugInCore(loader, jaxbOrigin, owner);
	}

	CfmPlugInCore getCore()
	{
		return core;
	}
}
