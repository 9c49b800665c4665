package oracle.sysman.emCfg.core;

/**
 * The kinds of identified description elements; part of the object factory's key.
 */
enum CfmElementType
{
	AGGREGATE, PARAMETER, PARAM, PARAM_MODEL, PARAM_VALUE_DATA_TYPE, CONDITION, CONSTRAINT, DEPENDENCY,
	SELF_CONSTRAINT, OPERATION, PLUGIN, PLUGIN_MODEL, ACTION, ACTION_STEP, MICRO_STEP
}
