package oracle.sysman.emCfg.core;

/**
 * Marks the objects that describe one data value of a parameter.
 */
interface IParamDataType
{
}
