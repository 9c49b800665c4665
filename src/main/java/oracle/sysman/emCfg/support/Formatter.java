package oracle.sysman.emCfg.support;

/**
 * Formatting helpers for the XML the framework writes.
 */
public final class Formatter
{
  private Formatter()
  {
  }

  /**
   * Escape the characters that may not appear as such in XML text or attribute values.
   * @param s the raw text (may be null)
   * @return the text with &amp; &lt; &gt; &quot; &apos; replaced by their entities
   */
  public static String escapeXMLSequences(String s)
  {
    if (s == null)
      return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '&':  sb.append("&amp;");  break;
        case '<':  sb.append("&lt;");   break;
        case '>':  sb.append("&gt;");   break;
        case '"':  sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        default:   sb.append(c);
      }
    }
    return sb.toString();
  }
}
