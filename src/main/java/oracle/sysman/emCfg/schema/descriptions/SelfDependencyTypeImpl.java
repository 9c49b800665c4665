/*
 * Binds an element named SelfDependency in the AggregateDescriptions namespace to
 * SelfDependencyType. It uses both storage styles. JavaClassMethod is a single string child in
 * slot 0, while ParameterRef and VirtualParameterRef children share the list in slot 1, following
 * the order of _SelfDependencyType. On load, populateNodeArray assigns children to those slots,
 * and createJaxbNode picks the wrapper class for a single list entry.
 */
package oracle.sysman.emCfg.schema.descriptions;

import java.util.List;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SelfDependencyTypeImpl extends JaxbNode
	implements SelfDependencyType
{

	public SelfDependencyTypeImpl()
	{
	}

	public SelfDependencyTypeImpl(XMLDocument ownerDoc)
	{
		super("SelfDependency", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
	}

	public SelfDependencyTypeImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public SelfDependencyTypeImpl(XMLElement node)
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

	public void setJavaClassMethod(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		// This is slot 0 here but slot 1 in SelfConstraintTImpl for the same element name, because
		// each slot number follows its own class's schema array.
		super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 0);
	}

	public String getJavaClassMethod()
	{
		String lexval = super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 0);
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public List getParameterRefOrVirtualParameterRef()
	{
		// Slot 1 is the second schema entry, and both reference kinds come back from this one
		// list.
		return super.getList("", "", (JaxbNode)this, 1);
	}

	public Object createJaxbNode(XMLNode node)
	{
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
		// An element with no namespace that is named after the list becomes a String built from
		// its text. Anything else not matched above goes to the base class.
		if(name.equals("ParameterRefOrVirtualParameterRef") && namespace.equals(""))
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
			// Text and other nodes without a local name are skipped.
			if(name == null)
			{
				n = (XMLNode)n.getNextSibling();
				continue;
			}
			if(namespace == null)
				namespace = "";
			// The single-value child goes through setNodeArrayValue, whereas the list children
			// below go through setNodeVectorValue with slot 1.
			if(name != null && name.equals("JavaClassMethod") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
				super.setNodeArrayValue(0, n);
			if(name != null)
			{
				if(name.equals("ParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
					super.setNodeVectorValue("ParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)this, 1, n);
				if(name.equals("VirtualParameterRef") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
					super.setNodeVectorValue("VirtualParameterRef", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)this, 1, n);
			}
			n = (XMLNode)n.getNextSibling();
		}

		super.populateNodeArray(node);
	}

	protected Object[] getSchemaObject()
	{
		return _SelfDependencyType;
	}

	/**
	 * The empty array marks slot 1 as a list rather than a single named element.
	 */
	protected static final Object _ParameterRefOrVirtualParameterRef[] = new Object[0];
	protected static final Object _SelfDependencyType[] = {
		"JavaClassMethod", _ParameterRefOrVirtualParameterRef
	};

}
