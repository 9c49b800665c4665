package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

/**
 * <p>Java content interface for ActionType complex type.
 */
public interface ActionType {

    /**
     * <p>
     * This is a list of space separated short forms of declared ResourceType objects
     * NOTE that a number of these useful names are declared in ResourceTypes.java
     * Special meaning is ascribed to the generic words "aggregate" and "scaleout" to designate
     * the aggregate type itself and all its scaleout dependents
     * </p>
     * @param value allowed object is String
     */
    public void setTypes(String value);

    /**
     * <p>
     * This is a list of space separated short forms of declared ResourceType objects
     * NOTE that a number of these useful names are declared in ResourceTypes.java
     * Special meaning is ascribed to the generic words "aggregate" and "scaleout" to designate
     * the aggregate type itself and all its scaleout dependents
     * </p>
     * @return possible object is String
     */
    public String getTypes();

    /**
     * This is a unique name for the action.
     * <p>@param value allowed object is String
     * </p>
     */
    public void setId(String value);
    /**
     * This returns the unique action name set by setId.
     */
    public String getId();

    /**
     * ignoreDuplicateReferences="true" indicates that duplicate idrefs for the same action name should be ignored.
     * <p>
     * The default is "false" because normally duplicate references are prohibited.
     * However, since duplicates are not *harmful*, it is important to be able to skip over them when compositing a deeply nested cluster of aggregates.
     * That is, imagine an aggregate whose action references several components, some of which are common to other actions in the dependency tree.
     * Under those circumstances it is preferable to ignore the fact that SUBPARTS are referenced directly in many places, and simply choose the referencer action.
     * At that point the referencer can decide to skip over the subparts.
     * This happens for example, when Middle Tier Action applies the regular schedule as a whole, whereas the installer is recreating the regular schedule on one part
     * </p>
     */
    public void setIgnoreDuplicateReferences(boolean value);
    /**
     * This is false by default, which rejects duplicate references. When it is true, duplicate
     * idrefs for the same action name are skipped, so nested aggregates can share subparts.
     */
    public boolean isIgnoreDuplicateReferences();

    /**
     * <p>@param value allowed object is
     * {@link String }
     * </p>
     */
    public void setDesc(String value);
    /**
     * This returns the description set by setDesc.
     */
    public String getDesc();

    /**
     * An action holds a single ConditionRefT, unlike the list of steps returned by getActionStep.
     */
    public void setConditionRef(ConditionRefT value);
    public ConditionRefT getConditionRef();

    /**
     * ActionType can contain zero or more ActionStep objects
     * Define collection for a given ActionType
     * @return possible object is
     * List<ActionStepT>
     */
    public List getActionStep();
}
