/*
 * Stand-in for the part of Oracle's XDK (oracle.xml.parser.v2) that this project calls,
 * written from the project's own calls. Not Oracle code.
 */
package oracle.xml.parser.v2;

/**
 * A node of a small XML tree: element, text or document. Children are a linked list.
 */
public class XMLNode
{
    XMLDocument owner;
    XMLNode parent, first, last, prev, next;

    public XMLNode getFirstChild() { return first; }

    public XMLNode getNextSibling() { return next; }

    public XMLDocument getOwnerDocument() { return owner; }

    /** Local name of an element; null for every other node. */
    public String getLocalName() { return null; }

    /** Namespace URI of an element ("" for none); null for every other node. */
    public String getNamespaceURI() { return null; }

    /** Concatenated character data of all descendants ("" if there is none). */
    public String getText()
    {
        StringBuilder sb = new StringBuilder();
        appendText(sb);
        return sb.toString();
    }

    void appendText(StringBuilder sb)
    {
        for (XMLNode c = first; c != null; c = c.next)
            c.appendText(sb);
    }

    public void appendChild(XMLNode n) { insertBefore(n, null); }

    /** Inserts n before ref (at the end if ref is null), taking it out of its old place first. */
    public void insertBefore(XMLNode n, XMLNode ref)
    {
        if (n.parent != null)
            n.parent.removeChild(n);
        if (n.owner != owner)
            n.adopt(owner);
        n.parent = this;
        n.next = ref;
        n.prev = (ref == null) ? last : ref.prev;
        if (n.prev == null) first = n; else n.prev.next = n;
        if (ref == null) last = n; else ref.prev = n;
    }

    public void removeChild(XMLNode n)
    {
        if (n.prev == null) first = n.next; else n.prev.next = n.next;
        if (n.next == null) last = n.prev; else n.next.prev = n.prev;
        n.parent = n.prev = n.next = null;
    }

    private void adopt(XMLDocument doc)
    {
        owner = doc;
        for (XMLNode c = first; c != null; c = c.next)
            c.adopt(doc);
    }
}
