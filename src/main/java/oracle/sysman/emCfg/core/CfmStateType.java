package oracle.sysman.emCfg.core;

/**
 * The kinds of states kept in an aggregate instance.
 */
enum CfmStateType
{
	AGGREGATE, AGGREGATE_REF, PLUGIN, PARAMETER, CONDITION, ACTION, ACTION_STEP, MICRO_STEP
}
