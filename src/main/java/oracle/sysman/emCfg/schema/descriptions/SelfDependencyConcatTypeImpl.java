/*
 * Binds an XML element named SelfDependencyConcat in the AggregateDescriptions namespace to
 * SelfDependencyConcatType. The id and desc attributes are read and written as plain strings.
 * Every ParameterRef, VirtualParameterRef and StringConstant child goes into one shared list at
 * slot 0, which the list getter reads back. populateNodeArray registers those children with the
 * base class when an element is loaded, and createJaxbNode turns a single child node into the
 * matching typed wrapper.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SelfDependencyConcatTypeImpl extends JaxbNode
	implements SelfDependencyConcatType
{

	public SelfDependencyConcatTypeImpl()
	{
	}

	public SelfDependencyConcatTypeImpl(XMLDocument ownerDoc)
	{
		super("SelfDependencyConcat", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
	}

	public SelfDependencyConcatTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public SelfDependencyConcatTypeImpl(XMLElement node)
	{
		super(node);
	}

	public void setId(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("id", "", lexval);
	}

	public String getId()
	{
		String lexval = super.getJaxbAttr("id", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void setDesc(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbAttr("desc", "", lexval);
	}

	public String getDesc()
	{
		String lexval = super.getJaxbAttr("desc", "");
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public List getParameterRefOrVirtualParameterRefOrStringConstant()
	{
		// Slot 0 holds all three child kinds together, so callers get one list and must check the
		// type of each entry.
		return super.getList("", "", (JaxbNode)this, 0);
	}

	public Object createJaxbNode(XMLNode node)
	{
		// The wrapper is chosen by local name plus namespace. An element with a matching name but
		// another namespace falls through to the base class.
		String name = node.getLocalName();
		String namespace = node.getNamespaceURI();
		if(namespace == null)
			namespace = "";
		if(name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
		{
			ParameterRefImpl obj = new ParameterRefImpl((XMLElement)node);
			return obj;
		}
		if(name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
		{
			VirtualParameterRefImpl obj = new VirtualParameterRefImpl((XMLElement)node);
			return obj;
		}
		if(name.equals("StringConstant") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
		{
			StringConstantImpl obj = new StringConstantImpl((XMLElement)node);
			// StringConstant is the only kind whose text content is copied into the wrapper's
			// value; the two reference kinds are wrapped without it.
			obj.setJaxbValue(node.getText());
			return obj;
		}
		// An element with no namespace that carries the list's own name is read as a plain
		// java.lang.String from its text.
		if(name.equals("ParameterRefOrVirtualParameterRefOrStringConstant") && namespace.equals(""))
		{
			return super.createSimpleType("java.lang.String", node.getText());
		} else
		{
			return super.createJaxbNode(node);
		}
	}

	public void populateNodeArray(XMLNode node)
	{
		XMLNode n = (XMLNode)node.getFirstChild();
		int i = 0;
		for(; n != null; i++)
		{
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			if(name == null)
			{
				n = (XMLNode)n.getNextSibling();
				continue;
			}
			if(namespace == null)
				namespace = "";
			if(name != null)
			{
				// All three kinds go to the same vector slot 0, the position of the empty marker
				// array in _SelfDependencyConcatType.
				if(name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
					super.setNodeVectorValue("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)this, 0, n);
				if(name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
					super.setNodeVectorValue("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)this, 0, n);
				if(name.equals("StringConstant") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
					super.setNodeVectorValue("StringConstant", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)this, 0, n);
			}
			n = (XMLNode)n.getNextSibling();
		}

		super.populateNodeArray(node);
	}

	protected Object[] getSchemaObject()
	{
		return _SelfDependencyConcatType;
	}

	/**
	 * An empty array, not a name, stands in the schema array where a repeating mixed list sits.
	 */
	protected static final Object _ParameterRefOrVirtualParameterRefOrStringConstant[] = new Object[0];
	protected static final Object _SelfDependencyConcatType[] = {
		_ParameterRefOrVirtualParameterRefOrStringConstant
	};

}
