/*
 * Binds a ComplexParamT element of the AggregateDescriptions schema to typed Java accessors on top
 * of the XML node it wraps. The prefix, id and desc strings are unqualified attributes converted
 * through JaxbDatatypeConverter. Child content lives in five numbered slots whose order is fixed
 * by the _ComplexParamT array: 0 is the SelfConstraint list, 1 to 3 hold the single
 * SelfDependency, SelfDependencyCopyFrom and SelfDependencyConcat children, and 4 is a mixed list
 * of parameter and model-reference elements. populateNodeArray fills those slots from parsed
 * children, and createJaxbNode picks the Impl class that wraps each child node.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class ComplexParamTImpl extends JaxbNode implements ComplexParamT {
    /**
     * The no-argument form sets nothing up here. The ownerDoc form creates a fresh element named
     * ComplexParamT in the AggregateDescriptions namespace, and the three-argument form lets the
     * caller choose the element name and namespace. The XMLElement form wraps a node that already
     * exists, which is the form createJaxbNode uses on other Impl classes.
     */
    public ComplexParamTImpl() {
    }
    public ComplexParamTImpl(XMLDocument ownerDoc) {
        super("ComplexParamT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
    }
    public ComplexParamTImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }
    public ComplexParamTImpl(XMLElement node) {
        super(node);
    }

    /**
     * Converts the value to its lexical form first and stores it as the unqualified attribute
     * prefix; the id and desc setters below follow the same print-then-set pattern.
     */
    public void setPrefix(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("prefix", "",lexval);
    }

    /**
     * Reads the raw prefix attribute text and parses it back; the id and desc getters mirror this,
     * so each setter and its getter round-trip through the same converter.
     */
    public String getPrefix() {
        String lexval = super.getJaxbAttr("prefix", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setId(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("id", "",lexval);
    }

    public String getId() {
        String lexval = super.getJaxbAttr("id", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    public void setDesc(String value) {
        String lexval = JaxbDatatypeConverter.printString(value);
        super.setJaxbAttr("desc", "",lexval);
    }

    public String getDesc() {
        String lexval = super.getJaxbAttr("desc", "");
        return JaxbDatatypeConverter.parseString(lexval);
    }

    /**
     * Returns the list held in slot 0, the first entry of _ComplexParamT. populateNodeArray routes
     * every SelfConstraint child to this slot, and createJaxbNode wraps those children as
     * SelfConstraintTImpl.
     */
    public List getSelfConstraint() {
        return super.getList("SelfConstraint","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",this,0);
    }

    /**
     * The value is cast to JaxbNode, so callers must pass an object that is also a JaxbNode, such
     * as a SelfDependencyTypeImpl, or a ClassCastException results. It is stored in slot 1,
     * matching the "SelfDependency" entry at index 1 of _ComplexParamT.
     */
    public void setSelfDependency(SelfDependencyType value) {
        super.setElement("SelfDependency","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",(JaxbNode)value,1);
    }

    /**
     * Builds an empty SelfDependencyTypeImpl on this node's owner document, hands it to getElement
     * with slot 1, and casts the result back to the interface type. The CopyFrom and Concat
     * getters below repeat this with slots 2 and 3.
     */
    public SelfDependencyType getSelfDependency() {
        SelfDependencyTypeImpl obj = new SelfDependencyTypeImpl(getOwnerDocument());
        return (SelfDependencyType)super.getElement("SelfDependency","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",obj,1);
    }

    /**
     * Uses slot 2, paired with the "SelfDependencyCopyFrom" string at index 2 of the schema array,
     * under the same JaxbNode cast rule as setSelfDependency.
     */
    public void setSelfDependencyCopyFrom(SelfDependencyCopyFromType value) {
        super.setElement("SelfDependencyCopyFrom","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",(JaxbNode)value,2);
    }

    public SelfDependencyCopyFromType getSelfDependencyCopyFrom() {
        SelfDependencyCopyFromTypeImpl obj = new SelfDependencyCopyFromTypeImpl(getOwnerDocument());
        return (SelfDependencyCopyFromType)super.getElement("SelfDependencyCopyFrom","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",obj,2);
    }

    /**
     * Uses slot 3, the last single-element slot before the mixed list at index 4.
     */
    public void setSelfDependencyConcat(SelfDependencyConcatType value) {
        super.setElement("SelfDependencyConcat","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",(JaxbNode)value,3);
    }

    public SelfDependencyConcatType getSelfDependencyConcat() {
        SelfDependencyConcatTypeImpl obj = new SelfDependencyConcatTypeImpl(getOwnerDocument());
        return (SelfDependencyConcatType)super.getElement("SelfDependencyConcat","http://www.oracle.com/sysman/emCfg/AggregateDescriptions",obj,3);
    }

    /**
     * Slot 4 is one list shared by all twelve parameter and model-reference element kinds, so
     * callers see them in a single sequence and must check each entry's type. It is looked up by
     * index 4 with an empty name and namespace rather than by one element name.
     */
    public List getSimplestParamOrSimplestArrayParamOrSimpleParam() {
        return super.getList("","",this,4);
    }

    /**
     * Chooses the Java wrapper for a child node by exact local name plus namespace, after turning
     * a null namespace into "" so the equals checks never see null. For example, a SimpleParam
     * element in the AggregateDescriptions namespace comes back as a SimpleParamImpl wrapping that
     * same element. An element with the right name in another namespace misses every branch and
     * falls through to super.createJaxbNode.
     */
    public Object createJaxbNode(XMLNode node) {
        String name = node.getLocalName();
        String namespace = node.getNamespaceURI();
        if (namespace == null)
            namespace = "";

        // Twelve branches cover the element kinds that populateNodeArray puts into slot 4, and
        // each casts the node to XMLElement.
        if (name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimplestParamImpl obj = new SimplestParamImpl((XMLElement)node);
            return obj;
        } else if (name.equals("SimplestArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimplestArrayParamImpl obj = new SimplestArrayParamImpl((XMLElement)node);
            return obj;
        } else if (name.equals("SimpleParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimpleParamImpl obj = new SimpleParamImpl((XMLElement)node);
            return obj;
        } else if (name.equals("SimpleArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimpleArrayParamImpl obj = new SimpleArrayParamImpl((XMLElement)node);
            return obj;
        } else if (name.equals("ComplexParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ComplexParamImpl obj = new ComplexParamImpl((XMLElement)node);
            return obj;
        } else if (name.equals("ArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ArrayParamImpl obj = new ArrayParamImpl((XMLElement)node);
            return obj;
        } else if (name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimplestParameterModelRefImpl obj = new SimplestParameterModelRefImpl((XMLElement)node);
            return obj;
        } else if (name.equals("SimplestArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimplestArrayParameterModelRefImpl obj = new SimplestArrayParameterModelRefImpl((XMLElement)node);
            return obj;
        } else if (name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimpleParameterModelRefImpl obj = new SimpleParameterModelRefImpl((XMLElement)node);
            return obj;
        } else if (name.equals("SimpleArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SimpleArrayParameterModelRefImpl obj = new SimpleArrayParameterModelRefImpl((XMLElement)node);
            return obj;
        } else if (name.equals("ComplexParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ComplexParameterModelRefImpl obj = new ComplexParameterModelRefImpl((XMLElement)node);
            return obj;
        } else if (name.equals("ArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            ArrayParameterModelRefImpl obj = new ArrayParameterModelRefImpl((XMLElement)node);
            return obj;
        } else if (name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
            SelfConstraintTImpl obj = new SelfConstraintTImpl((XMLElement)node);
            return obj;
        } else if (name.equals("SimplestParamOrSimplestArrayParamOrSimpleParam") && namespace.equals("")) {
            return super.createSimpleType("java.lang.String", node.getText());
        }
        return super.createJaxbNode(node);
    }

    /**
     * Walks the direct children of node once, in document order, and routes each named child into
     * the slot that its name and namespace select. super.populateNodeArray(node) is called after
     * the walk, so the base class runs only once the slots here are filled.
     */
    public void populateNodeArray(XMLNode node) {
        XMLNode n = (XMLNode)node.getFirstChild();
        int i = 0;
        while (n != null) {
            String name = n.getLocalName();
            String namespace = n.getNamespaceURI();

            // DOM gives a null local name to nodes such as text and comments, so these are stepped
            // over without touching any slot.
            if (name == null) {
                n = (XMLNode)n.getNextSibling();
                i++;
                continue;
            }

            // Unqualified elements report a null namespace; mapping it to "" keeps the equals
            // calls below from throwing.
            if (namespace == null)
                namespace = "";

            if (name != null) {
                // Each SelfConstraint child is passed to setNodeVectorValue for slot 0, which is
                // the list that getSelfConstraint returns.
                if (name.equals("SelfConstraint") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SelfConstraint", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 0, n);
                }
            }
            if (name != null) {
                // The three dependency elements go to fixed single slots 1, 2 and 3 through
                // setNodeArrayValue rather than a vector, matching their one-element getters.
                if (name.equals("SelfDependency") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeArrayValue(1, n);
                }
            }
            if (name != null) {
                if (name.equals("SelfDependencyCopyFrom") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeArrayValue(2, n);
                }
            }
            if (name != null) {
                if (name.equals("SelfDependencyConcat") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeArrayValue(3, n);
                }
            }

            // All twelve parameter and model-reference names feed the same vector slot 4, each
            // tagged with its own element name. A child matching none of the names in this loop is
            // not routed into any slot here.
            if (name != null) {
                if (name.equals("SimplestParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimplestParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
                if (name.equals("SimplestArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimplestArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
                if (name.equals("SimpleParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimpleParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
                if (name.equals("SimpleArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimpleArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
                if (name.equals("ComplexParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("ComplexParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
                if (name.equals("ArrayParam") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("ArrayParam", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
                if (name.equals("SimplestParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimplestParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
                if (name.equals("SimplestArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimplestArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
                if (name.equals("SimpleParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimpleParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
                if (name.equals("SimpleArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("SimpleArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
                if (name.equals("ComplexParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("ComplexParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
                if (name.equals("ArrayParameterModelRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions")) {
                    super.setNodeVectorValue("ArrayParameterModelRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", this, 4, n);
                }
            }

            // Moves to the next sibling; the loop ends when getNextSibling returns null after the
            // last child.
            n = (XMLNode)n.getNextSibling();
            i++;
        }
        super.populateNodeArray(node);
    }

    /**
     * Empty nested arrays stand for the two list-valued slots, 0 and 4, while the plain strings in
     * _ComplexParamT stand for the single-element slots 1 to 3.
     */
    protected static final Object[] _SelfConstraint = new Object[] {
    };
    protected static final Object[] _SimplestParamOrSimplestArrayParamOrSimpleParam = new Object[] {
    };
    /**
     * The index of each entry is the slot number used by the accessors and populateNodeArray
     * above. For example, index 3 is "SelfDependencyConcat", which getSelfDependencyConcat reads
     * as slot 3. Reordering these entries without changing those numbers would mismatch them.
     */
    protected static final Object[] _ComplexParamT = new Object[] {
        _SelfConstraint, "SelfDependency", "SelfDependencyCopyFrom", "SelfDependencyConcat", _SimplestParamOrSimplestArrayParamOrSimpleParam,
    };
    /**
     * Returns the one static array shared by every instance, so callers must not modify it.
     */
    protected Object[] getSchemaObject() {
        return _ComplexParamT;
    }
}
