/*
 * Stand-in for the part of Oracle's XDK (oracle.xml.parser.v2) that this project calls,
 * written from the project's own calls. Not Oracle code.
 */
package oracle.xml.parser.v2;

/** Character data (text or CDATA) in the tree. */
class XMLText extends XMLNode
{
    StringBuilder data;

    XMLText(XMLDocument doc, String s)
    {
        owner = doc;
        data = new StringBuilder(s);
    }

    void appendText(StringBuilder sb) { sb.append(data); }
}
