package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.emCfg.types.ParameterType;

/**
 * The type of a parameter or of a part of one: a param, a param model or a reference to a model.
 */
interface IParameterType extends ICfmWrapper
{
	ParameterType getParameterType();

	/** Appends the default size of every array dimension, depth first. */
	void appendDefaultDimensions(List dimensions);

	/** Appends the types of the data values, depth first, following the dimensions of dimit. */
	void appendDataValueTypes(Iterator dimit, List dataValueTypes, List paramValueDataTypes);
}
