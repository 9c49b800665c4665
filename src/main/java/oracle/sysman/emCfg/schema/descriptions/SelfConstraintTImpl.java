/*
 * Binds one XML element in the AggregateDescriptions namespace to the SelfConstraintT interface.
 * The id and desc values are stored as attributes with an empty namespace. CmdExec and
 * JavaClassMethod are child elements kept in numbered slots 0 and 1, the same positions they hold
 * in _SelfConstraintT. When an existing element is loaded, populateNodeArray fills those slots
 * from its children and then lets the base class finish, so the getters can find them.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

public class SelfConstraintTImpl extends JaxbNode
	implements SelfConstraintT
{

	public SelfConstraintTImpl()
	{
	}

	public SelfConstraintTImpl(XMLDocument ownerDoc)
	{
		super("SelfConstraintT", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
	}

	public SelfConstraintTImpl(String name, String namespace, XMLDocument ownerDoc)
	{
		super(name, namespace, ownerDoc);
	}

	public SelfConstraintTImpl(XMLElement node)
	{
		super(node);
	}

	public void setId(String value)
	{
		// Strings are turned into their lexical form here and parsed back in the getter, so set
		// and get go through the same converter pair.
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

	public void setCmdExec(ExpandableString value)
	{
		super.setElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", (JaxbNode)value, 0);
	}

	public ExpandableString getCmdExec()
	{
		// A new ExpandableStringImpl in this node's owner document is built on each call and
		// passed to getElement with slot 0. The result is cast back to ExpandableString.
		ExpandableStringImpl obj = new ExpandableStringImpl(getOwnerDocument());
		return (ExpandableString)super.getElement("CmdExec", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", obj, 0);
	}

	public void setJavaClassMethod(String value)
	{
		String lexval = JaxbDatatypeConverter.printString(value);
		super.setJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", lexval, 1);
	}

	public String getJavaClassMethod()
	{
		String lexval = super.getJaxbElement("JavaClassMethod", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", 1);
		return JaxbDatatypeConverter.parseString(lexval);
	}

	public void populateNodeArray(XMLNode node)
	{
		XMLNode n = (XMLNode)node.getFirstChild();
		int i = 0;
		for(; n != null; i++)
		{
			String name = n.getLocalName();
			String namespace = n.getNamespaceURI();
			// Under DOM rules, children that are not elements or attributes, such as text or
			// comments, have no local name and are skipped here.
			if(name == null)
			{
				n = (XMLNode)n.getNextSibling();
				continue;
			}
			// A missing namespace becomes the empty string so the equals tests below cannot throw.
			// An unqualified CmdExec child then matches neither test and fills no slot.
			if(namespace == null)
				namespace = "";
			if(name != null && name.equals("CmdExec") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
				super.setNodeArrayValue(0, n);
			if(name != null && name.equals("JavaClassMethod") && namespace.equals("http://www.oracle.com/sysman/emCfg/AggregateDescriptions"))
				super.setNodeArrayValue(1, n);
			n = (XMLNode)n.getNextSibling();
		}

		super.populateNodeArray(node);
	}

	protected Object[] getSchemaObject()
	{
		return _SelfConstraintT;
	}

	protected static final Object _SelfConstraintT[] = {
		"CmdExec", "JavaClassMethod"
	};

}
