/*
 * Holds the shared description of a parameter or parameter model: a prefix, a count, and an
 * ordered list of child parameter types. It walks that tree in two matching passes.
 * appendDefaultDimensions records one dimension for each array-typed node it visits, depth first,
 * and repeats each node's children that many times. appendDataValueTypes takes those dimensions
 * back from an iterator in the same order while collecting each visited node. The two walks must
 * therefore visit nodes in the same order, or the dimensions will be read against the wrong nodes.
 */
package oracle.sysman.emCfg.core;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.types.ParameterType;

abstract class CfmParamBase
          extends CfmParentObject
          implements IParameterType, IParamDataType {
  private final String prefix;
  /**
   * Array size used by appendDefaultDimensions, where -1 is treated as one dimension.
   */
  private final int count;

  public CfmParamBase(DescriptionsLoader loader, Object jaxbOrigin, CfmElementType type, String selfID, String prefix, long count, List selfConstraints, CfmParentObject owner)
               throws CfwException {
    super(loader, jaxbOrigin, type, selfID, owner);
    this.prefix = prefix;
    this.count = (int) count;
  }

  public abstract ParameterType getType();

  public String getPrefix() {
    return this.prefix;
  }

  public int getCount() {
    return this.count;
  }

  //
  //Methods dealing with parameterTypes
  //
  private final List parameterTypes = new Vector();

  /**
   * The child is registered twice: as a member of the parent object, and in parameterTypes, which
   * both dimension walks iterate in insertion order.
   */
  void addParameterType(IParameterType type) {
    addMember(type);
    this.parameterTypes.add(type);
  }

  /**
   * Returns the live list, not a copy.
   */
  List getParameterTypeList() {
    return this.parameterTypes;
  }

  public ParameterType getParameterType() {
    return getType();
  }

  public void appendDefaultDimensions(List dimensions) {
    ParameterType type = getType();
    //Special case for array types
    int dim;
    if (type.equals(ParameterType.SIMPLEST_ARRAY)  ||
              type.equals(ParameterType.SIMPLE_ARRAY)  ||
              type.equals(ParameterType.ARRAY)) {
      int count = getCount();
      //A count of -1 yields a single dimension.
      dim = (count == -1) ? 1 : count;
      dimensions.add(new Integer(dim));
    }
    else {
      // Non-array types add no dimension entry and walk their children once.
      dim = 1;
    }

    for (int j = 0; j < dim; j++) {
      for (Iterator iter = getParameterTypeList().iterator(); iter.hasNext(); ) {
        IParameterType curr = (IParameterType) iter.next();
        curr.appendDefaultDimensions(dimensions);
      }
    }
  }

  public void appendDataValueTypes(Iterator dimit, List dataValueTypes, List paramValueDataTypes) {
    // Each node is added before its children, so dataValueTypes ends up in preorder.
    dataValueTypes.add(this);
    ParameterType type = getType();
    int dim;
    if (type.equals(ParameterType.SIMPLEST_ARRAY)  ||
        type.equals(ParameterType.SIMPLE_ARRAY)  ||
        type.equals(ParameterType.ARRAY)) {
      // Consumes the next dimension, so dimit must be positioned as appendDefaultDimensions
      // produced it; if it runs out, Iterator.next throws NoSuchElementException.
      dim = ((Integer) dimit.next()).intValue();
    }
    else {
      dim = 1;
    }

    for (int d = 0; d < dim; d++) {
      for (Iterator iter = getParameterTypeList().iterator(); iter.hasNext(); ) {
        IParameterType curr = (IParameterType) iter.next();
        curr.appendDataValueTypes(dimit, dataValueTypes, paramValueDataTypes);
      }
    }
  }
}
