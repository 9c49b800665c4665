/*
 * Binds a parameter description (CfmParameter) to its runtime state (CfmParameterState) inside an
 * aggregate holder, and exposes the pair as an IParameter. Value accessors forward to the state;
 * flags, id and description forward to the CfmParameter. save writes the pair as an ins:Parameter
 * XML element, and appendDataAsArgv turns the value into command-line tokens or a ${id}
 * placeholder. Several IParameter operations throw Error instead of returning.
 */
package oracle.sysman.emCfg.core;

import java.io.Serializable;
import java.util.List;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.support.Formatter;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.sysman.emCfg.types.StatusOrType;
import oracle.xml.parser.v2.XMLDocument;

class CfmParameterPair
        extends CfmAnyPair
        implements IParameter {

  public CfmParameterPair(CfmAggregateHolder cfmAggregateHolder, CfmParameter cfmParameter, CfmParameterState cfmParameterState) {
    super(cfmAggregateHolder, cfmParameter, cfmParameterState);
    // Gives the state a back-reference to this pair, so the state can reach its holder and
    // description.
    cfmParameterState.setParameterPair(this);
  }

  public ParameterType getType() {
    return getCfmParameter().getParameterType();
  }

  public CfmParameter getCfmParameter() {
    return (CfmParameter) getCfmObject();
  }

  public CfmParameterState getCfmParameterState() {
    return (CfmParameterState) getCfmObjectState();
  }

  public String getParameterID() {
    return getCfmParameter().getSelfID();
  }

  public void save(StringBuffer sb) {
    //Description of the Parameter's state and the descriptions data.
    CfmParameter parameter = getCfmParameter();
    CfmParameterState parameterState = getCfmParameterState();

    // A transient parameter writes nothing at all, not even an empty element.
    if (parameter.isTransient()) {
      //don't save anything
      return;
    }

    // Only the id is XML-escaped; type and status are written as their idents. The output is the
    // opening tag, then an ins:Dimensions line, then ins:HexedData, then the closing tag, each on
    // its own tab-indented line.
    sb.append("\t<ins:Parameter id=\"")
            .append(Formatter.escapeXMLSequences(parameter.getSelfID()))
            .append("\" type=\"")
            .append(parameterState.getType().getIdent())
            .append("\" status=\"")
            .append(parameterState.getStatus().getIdent())
            .append("\" >\n")
            .append("\t\t<ins:Dimensions>")
            .append(parameterState.getDimensionsString())
            .append("</ins:Dimensions>\n")
            .append("\t\t<ins:HexedData");
    // The state writes its own attributes into the open HexedData tag before it is closed with
    // ">".
    parameterState.saveHexedDataAttributes(sb);
    sb.append(">")
            .append(parameterState.getHexedData())
            .append("</ins:HexedData>\n")
            .append("\t</ins:Parameter>\n");
  }

  public void setSimplestAsStringArray(String[] valueAsStringArray)
          throws CfwException {
    getCfmParameterState().setSimplestAsStringArray(valueAsStringArray);
  }

  public String[] getValueAsSimplestStringArray()
            throws CfwException {
    return getCfmParameterState().getValueAsSimplestStringArray();
  }

  public void setSimplestAsString(String valueAsString)
          throws CfwException {
    getCfmParameterState().setSimplestAsString(valueAsString);
  }

  public String getValueAsSimplestString()
            throws CfwException {
    return getCfmParameterState().getValueAsSimplestString();
  }

  public void setSimplestAsInt(int valueAsInt)
          throws CfwException {
    getCfmParameterState().setSimplestAsInt(valueAsInt);
  }

  public int getValueAsSimplestInt()
            throws CfwException {
    return getCfmParameterState().getValueAsSimplestInt();
  }

  public void setSimplestAsBoolean(boolean valueAsBoolean)
          throws CfwException {
    getCfmParameterState().setSimplestAsBoolean(valueAsBoolean);
  }

  public boolean getValueAsSimplestBoolean()
            throws CfwException {
    return getCfmParameterState().getValueAsSimplestBoolean();
  }

  public String getValueAsXmlDocument()
            throws CfwException {
    return getCfmParameterState().getValueAsXmlDocument();
  }

  public void setValueAsSerializable(Serializable valueAsSerializable)
          throws CfwException {
    // The value is stored through the state's generic object setter; the getter casts the result
    // back, and the cast throws ClassCastException if the stored object is not Serializable.
    getCfmParameterState().setValueAsObject(valueAsSerializable);
  }

  public Serializable getValueAsSerializable()
            throws CfwException {
    return (Serializable) getCfmParameterState().getValueAsObject();
  }

  public void setValue(String valueAsXmlString)
          throws CfwException {
    getCfmParameterState().setValue(valueAsXmlString);
  }

  public void setValue(XMLDocument valueAsXmlDocument)
          throws CfwException {
    getCfmParameterState().setValue(valueAsXmlDocument);
  }

  public String getValue()
            throws CfwException {
    // Returns the value as an XML string.
    return getCfmParameterState().getValueAsXmlString();
  }

  public boolean isSettable() {
    return getCfmParameter().isSettable();
  }

  public boolean isEncrypted() {
    return getCfmParameter().isEncrypted();
  }

  public boolean isTransient() {
    return getCfmParameter().isTransient();
  }

  public boolean isUninitialized() {
    return getCfmParameterState().isUninitialized();
  }

  public boolean isType(ParameterType type) {
    return getCfmParameter().isType(type);
  }

  public String getDesc()
          throws CfwException {
    return getCfmParameter().getDesc();
  }

  public String getSelfID() {
    return getCfmParameter().getSelfID();
  }

  //
  //Unsupported operations.
  //
  public boolean isValidValue(java.lang.String valueAsXmlString)
            throws CfwException {
    // Throws java.lang.Error, which callers catching only CfwException will not catch; the same
    // holds for the three methods below.
    throw new Error("UNIMPLEMENTED");
  }

  public boolean isValidValue(XMLDocument valueAsXmlDocument)
            throws CfwException {
    throw new Error("UNIMPLEMENTED");
  }

  public int[] getDimensions()
            throws CfwException {
    throw new Error("UNIMPLEMENTED");
  }

  public void setDimensions(int[] dimensions)
            throws CfwException {
    throw new Error("UNIMPLEMENTED");
  }

  public IReference getReference() {
    // Builds a new reference on each call from this parameter's id and the holder's family
    // identifier.
    return new ParameterReference(getSelfID(), getAggregateHolder().getFamilyIdentifier());
  }

  public String getSummary()
            throws CfwException {
    return getCfmParameterState().getSummary();
  }

  public StatusOrType getStatus()
            throws CfwException {
    // Returns the same state status as getParameterStatus, typed as StatusOrType, to which
    // ParameterStatus is assignable.
    return getCfmParameterState().getStatus();
  }

  public ParameterStatus getParameterStatus()
          throws CfwException {
    return getCfmParameterState().getStatus();
  }

  public IObject getParent()
            throws CfwException {
    // The parent is the aggregate holder that owns this pair.
    return getAggregateHolder();
  }

  public IObject getOriginator()
            throws CfwException {
    //always return null
    return null;
  }

  public String getOracleHome()
            throws CfwException {
    // Forwarded to the aggregate holder.
    return getAggregateHolder().getOracleHome();
  }

  //
  //Methods not in IParameter.
  //
  public String getHexedValue()
            throws CfwException {
    // Returns the same hex string that save writes inside ins:HexedData.
    return getCfmParameterState().getHexedData();
  }


  //
  //Helper Methods
  //
  void appendDataAsArgv(List elems, boolean transientToName, boolean uninitializedToName)
            throws CfwException {
    //Note, we could be smarter about uninitialized, by only setting it to Name only if it has no default value.  OK for now...
    if ((transientToName && isTransient()) ||
            (uninitializedToName && isUninitialized())) {
      // A transient parameter (when transientToName is set) or an uninitialized one (when
      // uninitializedToName is set) becomes a single placeholder token instead of its data.
      elems.add(asEmbeddedParameterName());
    }
    else {
      String[] parameterArg = getCfmParameterState().expressDataAsArgv();
      // Otherwise every argv token from the state is appended in order, so a value may add zero or
      // more entries.
      for (int k = 0; k < parameterArg.length; k++) {
        elems.add(parameterArg[k]);
      }
    }
  }

  //This is for tokens that need to be replaced with parameter name, instead of the transient parameter.
  String asEmbeddedParameterName() {
    // For example, id "port" yields the string ${port}.
    return "${" + getSelfID() + "}";
  }

}
