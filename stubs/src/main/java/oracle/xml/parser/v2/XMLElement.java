/*
 * Stand-in for the part of Oracle's XDK (oracle.xml.parser.v2) that this project calls,
 * written from the project's own calls. Not Oracle code.
 */
package oracle.xml.parser.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * An element: namespace URI ("" for none), local name, attributes in order, children.
 */
public class XMLElement extends XMLNode
{
    String ns, name, prefix;
    /** Attributes as {ns, local name, prefix, value}. */
    final List<String[]> attrs = new ArrayList<String[]>();

    /** A new element {ns}name owned by doc, not yet attached anywhere. */
    public XMLElement(XMLDocument doc, String ns, String name)
    {
        owner = doc;
        setName(ns, name);
    }

    public String getLocalName() { return name; }

    public String getNamespaceURI() { return ns; }

    /** Renames this element to {ns}name. */
    public void setName(String ns, String name)
    {
        if (ns == null) ns = "";
        if (!ns.equals(this.ns)) prefix = null;
        this.ns = ns;
        this.name = name;
    }

    /** The value of attribute {ns}name, or null if absent. */
    public String getAttribute(String ns, String name)
    {
        String[] a = findAttribute(ns, name);
        return a == null ? null : a[3];
    }

    /** Sets attribute {ns}name; null removes it. */
    public void setAttribute(String ns, String name, String value)
    {
        String[] a = findAttribute(ns, name);
        if (value == null)
            attrs.remove(a);
        else if (a != null)
            a[3] = value;
        else
            attrs.add(new String[] {ns == null ? "" : ns, name, null, value});
    }

    private String[] findAttribute(String ns, String name)
    {
        if (ns == null) ns = "";
        for (String[] a : attrs)
            if (a[0].equals(ns) && a[1].equals(name))
                return a;
        return null;
    }

    /** Replaces all children with one text node (none if s is null or empty). */
    public void setText(String s)
    {
        while (first != null)
            removeChild(first);
        if (s != null && s.length() > 0)
            appendChild(new XMLText(owner, s));
    }
}
