/*
 * Binds an element named SelfDependencyCopyFrom in the AggregateDescriptions namespace to
 * SelfDependencyCopyFromType. A ParameterRef child is kept in slot 0 and a VirtualParameterRef
 * child in slot 1, matching the order of _SelfDependencyCopyFromType. Each getter builds a fresh
 * Type-suffixed wrapper in the owner document and passes it with its slot to getElement.
 * populateNodeArray fills both slots from an existing element's children before handing over to
 * the base class.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SelfDependencyCopyFromTypeImpl extends JaxbNode
	implements SelfDependencyCopyFromType
{

	public SelfDependencyCopyFromTypeImpl()
	{
	}

	public SelfDependencyCopyFromTypeImpl(XMLDocument ownerDoc)
	{
		super("SelfDependencyCopyFrom", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
	}

	public SelfDependencyCopyFromTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public SelfDependencyCopyFromTypeImpl(XMLElement node)
	{
		super(node);
	}

	public void setParameterRef(ParameterRefType value)
	{
		super.setElement("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
	}

	public ParameterRefType getParameterRef()
	{
		// This getter wraps the element as ParameterRefTypeImpl, while the concat and dependency
		// lists wrap the same element name as ParameterRefImpl.
		ParameterRefTypeImpl obj = new ParameterRefTypeImpl(getOwnerDocument());
		return (ParameterRefType)super.getElement("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
	}

	public void setVirtualParameterRef(VirtualParameterRefType value)
	{
		super.setElement("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 1);
	}

	public VirtualParameterRefType getVirtualParameterRef()
	{
		VirtualParameterRefTypeImpl obj = new VirtualParameterRefTypeImpl(getOwnerDocument());
		return (VirtualParameterRefType)super.getElement("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 1);
	}

	public void populateNodeArray(XMLNode node)
	{
		XMLNode n = (XMLNode)node.getFirstChild();
		int i = 0;
		for(; n != null; i++)
		{
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			// Nodes without a local name are skipped and a null namespace becomes empty, so only
			// namespaced ParameterRef or VirtualParameterRef elements land in a slot.
			if(name == null)
			{
				n = (XMLNode)n.getNextSibling();
				continue;
			}
			if(namespace == null)
				namespace = "";
			if(name != null && name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
				super.setNodeArrayValue(0, n);
			if(name != null && name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
				super.setNodeArrayValue(1, n);
			n = (XMLNode)n.getNextSibling();
		}

		super.populateNodeArray(node);
	}

	protected Object[] getSchemaObject()
	{
		return _SelfDependencyCopyFromType;
	}

	protected static final Object _SelfDependencyCopyFromType[] = {
		"ParameterRef", "VirtualParameterRef"
	};

}
