package oracle.sysman.emCfg.oraxdk;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import oracle.sysman.emCfg.support.Formatter;

/**
 * Aggregate description file builder base class.
 * Every builder writes one element: its head, then its children in the order they were added, then its tail.
 */
abstract class BuilderObject
{
	String indent = "";
	String ident = "";
	String self;
	int typeObject;
	private List items = new Vector();

	BuilderObject(int typeObject)
	{
		this.typeObject = typeObject;
	}

	/**
	 * The element id is the plain name; the ident is the scoped path of names.
	 */
	void setId(String parentIdent, String name)
	{
		self = name;
		if (parentIdent == null || parentIdent.length() == 0)
			ident = name;
		else
			ident = parentIdent + "." + name;
	}

	String getSelfId()
	{ return self; }

	void addItem(BuilderObject item)
	{ items.add(item); }

	abstract void expressHead(PrintWriter pw);

	/**
	 * Writes the children elements.
	 */
	void expressSelf(PrintWriter pw)
	{
		for (Iterator i = items.iterator(); i.hasNext();)
		{
			BuilderObject o = (BuilderObject) i.next();
			o.expressHead(pw);
			o.expressSelf(pw);
			o.expressTail(pw);
		}
	}

	abstract void expressTail(PrintWriter pw);

	/**
	 * Command element of a child, one level deeper: CmdExec for a path,
	 * JavaClass for a bare class name (where allowed), JavaClassMethod for class:method.
	 */
	String cmdElement(String cmd, boolean javaClassAllowed)
	{
		String tag = "JavaClassMethod";
		if (cmd.indexOf('/') >= 0 || (cmd.indexOf(':') < 0 && !javaClassAllowed))
			tag = "CmdExec";
		else if (cmd.indexOf(':') < 0)
			tag = "JavaClass";
		return indent + "\t<agg:" + tag + ">" + esc(cmd) + "</agg:" + tag + ">";
	}

	/**
	 * Syntax in XML: <agg:ParameterRef idref=".."/> or <agg:VirtualParameterRef idref=".."/> for each reference
	 */
	void expressParamRefs(PrintWriter pw, BuilderArgOrParamRef[] refs)
	{
		for (int i = 0; refs != null && i < refs.length; i++)
			pw.println(indent + "\t" + refs[i].toParamRefXml());
	}

	/**
	 * Escapes text for an XML attribute value or element content.
	 */
	static String esc(String s)
	{
		return Formatter.escapeXMLSequences(s);
	}
}
