/*
 * Stand-in for the part of Oracle's XDK (oracle.xml.parser.v2) that this project calls,
 * written from the project's own calls. Not Oracle code. Parsing is done by the JDK's SAX
 * parser (namespace aware, not validating, no external entities or DTDs).
 */
package oracle.xml.parser.v2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A document: holds at most one child, the document element.
 */
public class XMLDocument extends XMLNode
{
    private static final String XML_NS = "http://www.w3.org/XML/1998/namespace";

    public XMLDocument()
    {
        owner = this;
    }

    public XMLElement getDocumentElement()
    {
        return (XMLElement) first;
    }

    public static XMLDocument parse(File file) throws IOException
    {
        InputSource in = new InputSource(file.toURI().toString());
        return parse(in);
    }

    public static XMLDocument parse(InputStream stream) throws IOException
    {
        return parse(new InputSource(stream));
    }

    private static XMLDocument parse(InputSource in) throws IOException
    {
        final XMLDocument doc = new XMLDocument();
        try {
            SAXParserFactory f = SAXParserFactory.newInstance();
            f.setNamespaceAware(true);
            f.setValidating(false);
            f.setFeature("http://xml.org/sax/features/external-general-entities", false);
            f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            SAXParser p = f.newSAXParser();
            // Only elements and character data become nodes here, so comments and processing
            // instructions are dropped and xmlns declarations are not kept as attributes, unlike
            // the XDK's DOM parser, which keeps them in the tree.
            p.parse(in, new DefaultHandler() {
                XMLNode cur = doc;

                public void startElement(String uri, String local, String qName, Attributes atts)
                {
                    XMLElement e = new XMLElement(doc, uri, local);
                    e.prefix = prefixOf(qName);
                    for (int i = 0; i < atts.getLength(); i++)
                        e.attrs.add(new String[] {atts.getURI(i), atts.getLocalName(i),
                                                  prefixOf(atts.getQName(i)), atts.getValue(i)});
                    cur.appendChild(e);
                    cur = e;
                }

                public void endElement(String uri, String local, String qName)
                {
                    cur = cur.parent;
                }

                public void characters(char[] ch, int start, int length)
                {
                    if (cur.last instanceof XMLText)
                        ((XMLText) cur.last).data.append(ch, start, length);
                    else
                        cur.appendChild(new XMLText(doc, new String(ch, start, length)));
                }
            });
        } catch (SAXException e) {
            throw new IOException(e.getMessage(), e);
        } catch (ParserConfigurationException e) {
            throw new IOException(e.getMessage(), e);
        }
        return doc;
    }

    private static String prefixOf(String qName)
    {
        int i = qName.indexOf(':');
        return i < 0 ? null : qName.substring(0, i);
    }

    /** Writes the document as XML text; all namespaces are declared on the document element. */
    public void print(Writer w) throws IOException
    {
        w.write("<?xml version=\"1.0\"?>\n");
        Map<String, String> prefixes = new LinkedHashMap<String, String>();
        prefixes.put(XML_NS, "xml");
        if (first != null)
        {
            collectPrefixes(first, prefixes);
            write(first, w, prefixes, true);
            w.write("\n");
        }
        w.flush();
    }

    public String toString()
    {
        StringWriter w = new StringWriter();
        try {
            print(w);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return w.toString();
    }

    private static void collectPrefixes(XMLNode n, Map<String, String> prefixes)
    {
        if (!(n instanceof XMLElement))
            return;
        XMLElement e = (XMLElement) n;
        addPrefix(e.ns, e.prefix, prefixes);
        for (String[] a : e.attrs)
            addPrefix(a[0], a[2], prefixes);
        for (XMLNode c = e.first; c != null; c = c.next)
            collectPrefixes(c, prefixes);
    }

    private static void addPrefix(String ns, String prefix, Map<String, String> prefixes)
    {
        if (ns.length() == 0 || prefixes.containsKey(ns))
            return;
        if (prefix == null || prefixes.containsValue(prefix))
            for (int i = 1; prefixes.containsValue(prefix = "ns" + i); i++);
        prefixes.put(ns, prefix);
    }

    private static String qname(String ns, String name, Map<String, String> prefixes)
    {
        return ns.length() == 0 ? name : prefixes.get(ns) + ":" + name;
    }

    private static void write(XMLNode n, Writer w, Map<String, String> prefixes, boolean root)
        throws IOException
    {
        if (n instanceof XMLText)
        {
            w.write(escape(((XMLText) n).data.toString(), false));
            return;
        }
        XMLElement e = (XMLElement) n;
        String qn = qname(e.ns, e.name, prefixes);
        w.write("<" + qn);
        if (root)
            for (Map.Entry<String, String> p : prefixes.entrySet())
                if (!p.getKey().equals(XML_NS))
                    w.write(" xmlns:" + p.getValue() + "=\"" + escape(p.getKey(), true) + "\"");
        for (String[] a : e.attrs)
            w.write(" " + qname(a[0], a[1], prefixes) + "=\"" + escape(a[3], true) + "\"");
        if (e.first == null)
        {
            w.write("/>");
            return;
        }
        w.write(">");
        for (XMLNode c = e.first; c != null; c = c.next)
            write(c, w, prefixes, false);
        w.write("</" + qn + ">");
    }

    private static String escape(String s, boolean attr)
    {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '\r': sb.append("&#13;"); break;
            case '"': sb.append(attr ? "&quot;" : "\""); break;
            case '\n': sb.append(attr ? "&#10;" : "\n"); break;
            case '\t': sb.append(attr ? "&#9;" : "\t"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
