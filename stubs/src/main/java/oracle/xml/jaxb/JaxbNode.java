/*
 * Stand-in for the part of Oracle's XDK (oracle.xml.jaxb) that this project calls,
 * written from the project's own calls. Not Oracle code.
 */
package oracle.xml.jaxb;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Base of the generated schema classes: a view over one element of an XML tree.
 * <p>
 * The child elements are sorted into the slots of the class's schema table
 * ({@link #getSchemaObject()}): a String entry is a single child, an Object[] entry a
 * list. The slots are filled by {@link #populateNodeArray(XMLNode)} on first use.
 * All changes go straight to the tree.
 */
public abstract class JaxbNode
{
    private XMLElement element;
    /** Per slot: the child element, the view returned for it, or a SlotList. */
    private Object[] slots;

    /** An unbound node; it gets a detached element of its own on first use. */
    protected JaxbNode()
    {
    }

    /** A new element {ns}name in doc (a new document if doc is null). */
    protected JaxbNode(String name, String ns, XMLDocument doc)
    {
        element = newElement(name, ns, doc);
    }

    /** A view over an existing element. */
    protected JaxbNode(XMLElement node)
    {
        element = node;
    }

    /** The element, created in a new document for an unbound node (named after the class). */
    private XMLElement element()
    {
        if (element == null)
        {
            String name = getClass().getSimpleName();
            if (name.endsWith("Impl"))
                name = name.substring(0, name.length() - 4);
            element = newElement(name, "", null);
        }
        return element;
    }

    /** A new element owned by doc; it becomes the document element if doc has none. */
    private static XMLElement newElement(String name, String ns, XMLDocument doc)
    {
        if (doc == null)
            doc = new XMLDocument();
        XMLElement e = new XMLElement(doc, ns, name);
        if (doc.getDocumentElement() == null)
            doc.appendChild(e);
        return e;
    }

    private Object[] slots()
    {
        if (slots == null)
        {
            Object[] schema = getSchemaObject();
            slots = new Object[schema.length];
            for (int i = 0; i < schema.length; i++)
                if (schema[i] instanceof Object[])
                    slots[i] = new SlotList(i);
            populateNodeArray(element());
        }
        return slots;
    }

    private static XMLElement elementOf(Object slot)
    {
        return slot instanceof JaxbNode ? ((JaxbNode) slot).element : (XMLElement) slot;
    }

    /** The first child that belongs to a slot after idx, i.e. where slot idx's children go before. */
    private XMLNode insertPoint(int idx)
    {
        for (XMLNode c = element.getFirstChild(); c != null; c = c.getNextSibling())
            for (int j = idx + 1; j < slots.length; j++)
                if (slots[j] instanceof SlotList ? ((SlotList) slots[j]).elems.contains(c)
                                                 : elementOf(slots[j]) == c)
                    return c;
        return null;
    }

    public XMLDocument getOwnerDocument()
    {
        return element().getOwnerDocument();
    }

    /** The schema table of the class: one entry per child slot, in schema order. */
    protected abstract Object[] getSchemaObject();

    protected String getJaxbAttr(String name, String ns)
    {
        return element().getAttribute(ns, name);
    }

    protected void setJaxbAttr(String name, String ns, String value)
    {
        element().setAttribute(ns, name, value);
    }

    /** The child of slot idx as proto's class, or null if there is none. */
    protected Object getElement(String name, String ns, JaxbNode proto, int idx)
    {
        Object[] s = slots();
        if (s[idx] == null || s[idx] instanceof JaxbNode)
            return s[idx];
        proto.element = (XMLElement) s[idx];
        proto.slots = null;
        s[idx] = proto;
        return proto;
    }

    /** Makes value's element, renamed to {ns}name, the child of slot idx; null removes it. */
    protected void setElement(String name, String ns, JaxbNode value, int idx)
    {
        Object[] s = slots();
        XMLElement old = elementOf(s[idx]);
        XMLElement e = (value == null) ? null : value.element();
        if (e != null)
        {
            e.setName(ns, name);
            if (e != old)
                element.insertBefore(e, old != null ? old : insertPoint(idx));
        }
        if (old != null && old != e)
            element.removeChild(old);
        s[idx] = value;
    }

    /** The text of the child of slot idx, or null if there is none. */
    protected String getJaxbElement(String name, String ns, int idx)
    {
        XMLElement e = elementOf(slots()[idx]);
        return e == null ? null : e.getText();
    }

    /** Sets the text of the child {ns}name of slot idx, creating it; null removes it. */
    protected void setJaxbElement(String name, String ns, String value, int idx)
    {
        Object[] s = slots();
        XMLElement e = elementOf(s[idx]);
        if (value == null)
        {
            if (e != null)
                element.removeChild(e);
            s[idx] = null;
            return;
        }
        if (e == null)
        {
            e = new XMLElement(element.getOwnerDocument(), ns, name);
            element.insertBefore(e, insertPoint(idx));
            s[idx] = e;
        }
        e.setText(value);
    }

    protected String getJaxbStringValue()
    {
        return element().getText();
    }

    protected void setJaxbStringValue(String value)
    {
        element().setText(value);
    }

    public void setJaxbValue(String value)
    {
        setJaxbStringValue(value);
    }

    /** The live list of slot idx. Added objects are placed after the slot's last child. */
    protected List getList(String name, String ns, JaxbNode owner, int idx)
    {
        SlotList list = (SlotList) slots()[idx];
        list.name = name;
        list.ns = ns;
        return list;
    }

    /** Maps a child element to its content object; the generated classes override this. */
    public Object createJaxbNode(XMLNode node)
    {
        return node;
    }

    /** An instance of javaClass made from its lexical form. */
    protected Object createSimpleType(String javaClass, String lexical)
    {
        try {
            return Class.forName(javaClass).getConstructor(String.class).newInstance(lexical);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(javaClass + ": " + lexical, e);
        }
    }

    /**
     * Sorts the children of node into the slots; the generated overrides register their
     * own slots and end by calling this one, which has nothing left to do.
     */
    public void populateNodeArray(XMLNode node)
    {
    }

    protected void setNodeArrayValue(int idx, XMLNode node)
    {
        slots()[idx] = node;
    }

    protected void setNodeVectorValue(String name, String ns, JaxbNode owner, int idx, XMLNode node)
    {
        SlotList list = (SlotList) slots()[idx];
        list.items.add(owner.createJaxbNode(node));
        list.elems.add((XMLElement) node);
    }

    /** A list slot: the content objects and their elements, in document order. */
    private class SlotList extends AbstractList<Object>
    {
        final int idx;
        String name = "", ns = "";
        final ArrayList<Object> items = new ArrayList<Object>();
        final ArrayList<XMLElement> elems = new ArrayList<XMLElement>();

        SlotList(int idx)
        {
            this.idx = idx;
        }

        public Object get(int i)
        {
            return items.get(i);
        }

        public int size()
        {
            return items.size();
        }

        /** Attaches the JaxbNode o; in a named list its element is renamed to the list's name. */
        public void add(int i, Object o)
        {
            XMLElement e = ((JaxbNode) o).element();
            if (name.length() > 0)
                e.setName(ns, name);
            XMLNode ref = i < elems.size() ? elems.get(i)
                : elems.isEmpty() ? insertPoint(idx) : elems.get(elems.size() - 1).getNextSibling();
            element.insertBefore(e, ref);
            items.add(i, o);
            elems.add(i, e);
            modCount++;
        }

        public Object set(int i, Object o)
        {
            Object old = remove(i);
            add(i, o);
            return old;
        }

        public Object remove(int i)
        {
            element.removeChild(elems.remove(i));
            modCount++;
            return items.remove(i);
        }
    }
}
